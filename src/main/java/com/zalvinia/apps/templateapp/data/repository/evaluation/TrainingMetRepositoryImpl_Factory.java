/*
 * Supplies TrainingMetRepositoryImpl to Dagger by combining three dependencies: CacheEvents, an
 * InfoItemRepository and a MetMapper. All three arrive as providers and are resolved only in
 * get(), in that order, before newInstance passes them to the constructor. Each get() call
 * resolves the providers again and returns a new repository.
 */
package com.zalvinia.apps.templateapp.data.repository.evaluation;

import com.zalvinia.apps.templateapp.data.repository.evaluation.mapper.MetMapper;
import com.zalvinia.modules.corelib.data.content.cache.CacheEvents;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrainingMetRepositoryImpl_Factory implements Factory<TrainingMetRepositoryImpl> {
  private final Provider<CacheEvents> cacheEventsProvider;

  private final Provider<InfoItemRepository> infoItemRepositoryProvider;

  private final Provider<MetMapper> mapperProvider;

  public TrainingMetRepositoryImpl_Factory(Provider<CacheEvents> cacheEventsProvider,
      Provider<InfoItemRepository> infoItemRepositoryProvider, Provider<MetMapper> mapperProvider) {
    this.cacheEventsProvider = cacheEventsProvider;
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TrainingMetRepositoryImpl get() {
    // If any provider throws, the later ones are not called and no repository is built, because
    // Java evaluates these arguments left to right.
    return newInstance(cacheEventsProvider.get(), infoItemRepositoryProvider.get(), mapperProvider.get());
  }

  public static TrainingMetRepositoryImpl_Factory create(Provider<CacheEvents> cacheEventsProvider,
      Provider<InfoItemRepository> infoItemRepositoryProvider, Provider<MetMapper> mapperProvider) {
    return new TrainingMetRepositoryImpl_Factory(cacheEventsProvider, infoItemRepositoryProvider, mapperProvider);
  }

  /**
   * Keeps the constructor parameter order: cacheEvents, infoItemRepository, mapper.
   */
  public static TrainingMetRepositoryImpl newInstance(CacheEvents cacheEvents,
      InfoItemRepository infoItemRepository, MetMapper mapper) {
    return new TrainingMetRepositoryImpl(cacheEvents, infoItemRepository, mapper);
  }
}
