/*
 * Dagger factory for AppUpdateCacheImpl, whose only dependency is the Context; each get asks the
 * provider for it and builds a new cache object.
 */
package com.zalvinia.modules.corelib.data.app_update.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateCacheImpl_Factory implements Factory<AppUpdateCacheImpl> {
  private final Provider<Context> contextProvider;

  public AppUpdateCacheImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateCacheImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppUpdateCacheImpl_Factory create(Provider<Context> contextProvider) {
    return new AppUpdateCacheImpl_Factory(contextProvider);
  }

  /**
   * Builds the cache straight from a Context already at hand.
   */
  public static AppUpdateCacheImpl newInstance(Context context) {
    return new AppUpdateCacheImpl(context);
  }
}
