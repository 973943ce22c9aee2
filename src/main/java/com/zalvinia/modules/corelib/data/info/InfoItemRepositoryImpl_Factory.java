/*
 * Dagger factory that builds InfoItemRepositoryImpl from one provider for its cache and one for
 * its mapper.
 */
package com.zalvinia.modules.corelib.data.info;

import com.zalvinia.modules.corelib.data.info.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.info.mapper.InfoItemEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoItemRepositoryImpl_Factory implements Factory<InfoItemRepositoryImpl> {
  private final Provider<InfoItemCache> cacheProvider;

  private final Provider<InfoItemEntityMapper> mapperProvider;

  public InfoItemRepositoryImpl_Factory(Provider<InfoItemCache> cacheProvider,
      Provider<InfoItemEntityMapper> mapperProvider) {
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InfoItemRepositoryImpl get() {
    // Calls get() on both providers each time, so whether the cache and mapper are shared depends
    // on how those providers are scoped.
    return newInstance(cacheProvider.get(), mapperProvider.get());
  }

  public static InfoItemRepositoryImpl_Factory create(Provider<InfoItemCache> cacheProvider,
      Provider<InfoItemEntityMapper> mapperProvider) {
    return new InfoItemRepositoryImpl_Factory(cacheProvider, mapperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it only calls the constructor.
   */
  public static InfoItemRepositoryImpl newInstance(InfoItemCache cache,
      InfoItemEntityMapper mapper) {
    return new InfoItemRepositoryImpl(cache, mapper);
  }
}
