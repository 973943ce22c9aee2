/*
 * Builds ContentRepositoryImpl objects for Dagger from eight providers: the REST API, the content
 * cache, the cache node manager, a JSON mapper and four entity mappers. The constructor only
 * stores the providers. get pulls one value from each provider and hands them to newInstance,
 * which calls the repository constructor. create is the static way to build the factory, and
 * newInstance lets callers build a repository from ready values without going through providers.
 */
package com.zalvinia.modules.corelib.data.content;

import com.zalvinia.modules.corelib.data.common.mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import com.zalvinia.modules.corelib.data.content.mapper.AdvertisementMapper;
import com.zalvinia.modules.corelib.data.content.mapper.ContentEntityMapper;
import com.zalvinia.modules.corelib.data.content.mapper.FestivalEntityMapper;
import com.zalvinia.modules.corelib.data.content.mapper.LanguageEntityMapper;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepositoryImpl_Factory
    implements Factory<ContentRepositoryImpl> {
  /**
   * The dependencies are held as providers rather than values, so nothing is resolved until get
   * runs. Whether repeated get calls see the same API or cache object depends on how each provider
   * is bound.
   */
  private final Provider<UpdaterRestApi> apiProvider;

  private final Provider<ContentCache> cacheProvider;

  private final Provider<CacheNodeManager> nodeManagerProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<ContentEntityMapper> contentMapperProvider;

  private final Provider<FestivalEntityMapper> festivalMapperProvider;

  private final Provider<LanguageEntityMapper> languageMapperProvider;

  private final Provider<AdvertisementMapper> advertisementMapperProvider;

  public ContentRepositoryImpl_Factory(
      Provider<UpdaterRestApi> apiProvider,
      Provider<ContentCache> cacheProvider,
      Provider<CacheNodeManager> nodeManagerProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<ContentEntityMapper> contentMapperProvider,
      Provider<FestivalEntityMapper> festivalMapperProvider,
      Provider<LanguageEntityMapper> languageMapperProvider,
      Provider<AdvertisementMapper> advertisementMapperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.nodeManagerProvider = nodeManagerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.festivalMapperProvider = festivalMapperProvider;
    this.languageMapperProvider = languageMapperProvider;
    this.advertisementMapperProvider = advertisementMapperProvider;
  }

  /**
   * Each call resolves all eight providers again and returns a new repository, so this factory
   * adds no caching of its own.
   */
  @Override
  public ContentRepositoryImpl get() {
    return newInstance(apiProvider.get(), cacheProvider.get(), nodeManagerProvider.get(), jsonMapperProvider.get(), contentMapperProvider.get(), festivalMapperProvider.get(), languageMapperProvider.get(), advertisementMapperProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it takes the providers in the same order that get
   * passes their values to newInstance.
   */
  public static ContentRepositoryImpl_Factory create(
      Provider<UpdaterRestApi> apiProvider,
      Provider<ContentCache> cacheProvider,
      Provider<CacheNodeManager> nodeManagerProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<ContentEntityMapper> contentMapperProvider,
      Provider<FestivalEntityMapper> festivalMapperProvider,
      Provider<LanguageEntityMapper> languageMapperProvider,
      Provider<AdvertisementMapper> advertisementMapperProvider) {
    return new ContentRepositoryImpl_Factory(apiProvider, cacheProvider, nodeManagerProvider, jsonMapperProvider, contentMapperProvider, festivalMapperProvider, languageMapperProvider, advertisementMapperProvider);
  }

  /**
   * The argument order must match the ContentRepositoryImpl constructor. All eight parameter types
   * differ, so a swapped argument fails to compile, but reordering the constructor means changing
   * this call and get together.
   */
  public static ContentRepositoryImpl newInstance(UpdaterRestApi api, ContentCache cache,
      CacheNodeManager nodeManager, JsonMapper jsonMapper, ContentEntityMapper contentMapper,
      FestivalEntityMapper festivalMapper, LanguageEntityMapper languageMapper,
      AdvertisementMapper advertisementMapper) {
    return new ContentRepositoryImpl(api, cache, nodeManager, jsonMapper, contentMapper, festivalMapper, languageMapper, advertisementMapper);
  }
}
