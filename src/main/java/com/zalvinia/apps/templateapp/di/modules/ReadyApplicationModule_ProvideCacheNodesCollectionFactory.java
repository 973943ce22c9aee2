/*
 * Turns the module's provideCacheNodesCollection method into a Dagger factory that assembles a
 * CacheNodesCollection from two cache nodes, an InfoItemCacheNodeImpl and a SpecialCacheNodeImpl.
 * Every get() resolves both node providers, info-item node first, and passes them with the module
 * to the static helper, which calls the module method and rejects a null result.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.cache.SpecialCacheNodeImpl;
import com.zalvinia.modules.corelib.data.common.cache.CacheNodesCollection;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCacheNodeImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideCacheNodesCollectionFactory implements Factory<CacheNodesCollection> {
  private final ReadyApplicationModule module;

  private final Provider<InfoItemCacheNodeImpl> infoItemNodeCacheProvider;

  /**
   * Provider of the SpecialCacheNodeImpl, which is passed as the second node argument, named
   * readyCache.
   */
  private final Provider<SpecialCacheNodeImpl> readyCacheProvider;

  public ReadyApplicationModule_ProvideCacheNodesCollectionFactory(ReadyApplicationModule module,
      Provider<InfoItemCacheNodeImpl> infoItemNodeCacheProvider,
      Provider<SpecialCacheNodeImpl> readyCacheProvider) {
    this.module = module;
    this.infoItemNodeCacheProvider = infoItemNodeCacheProvider;
    this.readyCacheProvider = readyCacheProvider;
  }

  @Override
  public CacheNodesCollection get() {
    return provideCacheNodesCollection(module, infoItemNodeCacheProvider.get(), readyCacheProvider.get());
  }

  public static ReadyApplicationModule_ProvideCacheNodesCollectionFactory create(
      ReadyApplicationModule module, Provider<InfoItemCacheNodeImpl> infoItemNodeCacheProvider,
      Provider<SpecialCacheNodeImpl> readyCacheProvider) {
    return new ReadyApplicationModule_ProvideCacheNodesCollectionFactory(module, infoItemNodeCacheProvider, readyCacheProvider);
  }

  public static CacheNodesCollection provideCacheNodesCollection(ReadyApplicationModule instance,
      InfoItemCacheNodeImpl infoItemNodeCache, SpecialCacheNodeImpl readyCache) {
    // The module method builds the collection itself; this factory adds only provider resolution
    // and the non-null check, which throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheNodesCollection(infoItemNodeCache, readyCache));
  }
}
