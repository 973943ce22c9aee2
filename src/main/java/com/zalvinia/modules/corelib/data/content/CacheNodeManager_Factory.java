/*
 * Dagger Factory that builds a CacheNodeManager from three injected providers. get reads each
 * provider at call time and constructs a new manager every time. Each construction registers
 * another listener on the CacheAssetsHelper it receives.
 */
package com.zalvinia.modules.corelib.data.content;

import com.zalvinia.modules.corelib.data.common.cache.CacheNodesCollection;
import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.data.content.cache.ContentCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheNodeManager_Factory implements Factory<CacheNodeManager> {
  private final Provider<ContentCache> contentCacheProvider;

  private final Provider<CacheNodesCollection> cacheNodesCollectionProvider;

  private final Provider<CacheAssetsHelper> cacheAssetsHelperProvider;

  public CacheNodeManager_Factory(
      Provider<ContentCache> contentCacheProvider,
      Provider<CacheNodesCollection> cacheNodesCollectionProvider,
      Provider<CacheAssetsHelper> cacheAssetsHelperProvider) {
    this.contentCacheProvider = contentCacheProvider;
    this.cacheNodesCollectionProvider = cacheNodesCollectionProvider;
    this.cacheAssetsHelperProvider = cacheAssetsHelperProvider;
  }

  @Override
  public CacheNodeManager get() {
    // The providers are read in constructor argument order: content cache, node collection, assets
    // helper.
    return newInstance(
        contentCacheProvider.get(),
        cacheNodesCollectionProvider.get(),
        cacheAssetsHelperProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers; nothing is shared between calls.
   */
  public static CacheNodeManager_Factory create(
      Provider<ContentCache> contentCacheProvider,
      Provider<CacheNodesCollection> cacheNodesCollectionProvider,
      Provider<CacheAssetsHelper> cacheAssetsHelperProvider) {
    return new CacheNodeManager_Factory(
        contentCacheProvider, cacheNodesCollectionProvider, cacheAssetsHelperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a manager without providers; the
   * listener registration still happens.
   */
  public static CacheNodeManager newInstance(
      ContentCache contentCache,
      CacheNodesCollection cacheNodesCollection,
      CacheAssetsHelper cacheAssetsHelper) {
    return new CacheNodeManager(contentCache, cacheNodesCollection, cacheAssetsHelper);
  }
}
