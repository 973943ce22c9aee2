/*
 * Dagger factory for InfoItemCacheNodeImpl that needs only a Context provider.
 */
package com.zalvinia.modules.corelib.data.info.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoItemCacheNodeImpl_Factory implements Factory<InfoItemCacheNodeImpl> {
  private final Provider<Context> contextProvider;

  public InfoItemCacheNodeImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoItemCacheNodeImpl get() {
    return newInstance(contextProvider.get());
  }

  public static InfoItemCacheNodeImpl_Factory create(Provider<Context> contextProvider) {
    return new InfoItemCacheNodeImpl_Factory(contextProvider);
  }

  /**
   * Goes through the one-argument constructor, so every node built here has bundles disabled.
   */
  public static InfoItemCacheNodeImpl newInstance(Context context) {
    return new InfoItemCacheNodeImpl(context);
  }
}
