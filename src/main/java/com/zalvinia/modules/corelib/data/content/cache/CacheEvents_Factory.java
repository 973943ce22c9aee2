/*
 * Dagger factory for CacheEvents; get resolves the CacheAssetsHelper provider and passes the
 * helper through newInstance.
 */
package com.zalvinia.modules.corelib.data.content.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheEvents_Factory implements Factory<CacheEvents> {
  private final Provider<CacheAssetsHelper> cacheAssetsHelperProvider;

  public CacheEvents_Factory(Provider<CacheAssetsHelper> cacheAssetsHelperProvider) {
    this.cacheAssetsHelperProvider = cacheAssetsHelperProvider;
  }

  /**
   * Each call creates a new CacheEvents; whether those instances share one helper depends on what
   * the provider returns.
   */
  @Override
  public CacheEvents get() {
    return newInstance(cacheAssetsHelperProvider.get());
  }

  public static CacheEvents_Factory create(Provider<CacheAssetsHelper> cacheAssetsHelperProvider) {
    return new CacheEvents_Factory(cacheAssetsHelperProvider);
  }

  public static CacheEvents newInstance(CacheAssetsHelper cacheAssetsHelper) {
    return new CacheEvents(cacheAssetsHelper);
  }
}
