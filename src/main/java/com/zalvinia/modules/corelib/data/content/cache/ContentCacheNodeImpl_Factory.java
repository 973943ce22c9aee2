/*
 * Dagger factory that builds ContentCacheNodeImpl from a Context provider through newInstance.
 */
package com.zalvinia.modules.corelib.data.content.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentCacheNodeImpl_Factory implements Factory<ContentCacheNodeImpl> {
  private final Provider<Context> contextProvider;

  public ContentCacheNodeImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new node with its own CacheRoomProvider and Gson instance.
   */
  @Override
  public ContentCacheNodeImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ContentCacheNodeImpl_Factory create(Provider<Context> contextProvider) {
    return new ContentCacheNodeImpl_Factory(contextProvider);
  }

  public static ContentCacheNodeImpl newInstance(Context context) {
    return new ContentCacheNodeImpl(context);
  }
}
