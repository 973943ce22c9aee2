/*
 * Builds InfoItemIndividualActivityRepository from a SpecialCacheNodeImpl cache and an
 * IndividualTrainingsMapper from the mappers subpackage. The other InfoItem repositories in this
 * package take an InfoItemRepository, but this one is given the cache type instead.
 */
package com.zalvinia.apps.templateapp.data.repository.training;

import com.zalvinia.apps.templateapp.data.cache.SpecialCacheNodeImpl;
import com.zalvinia.apps.templateapp.data.repository.training.mappers.IndividualTrainingsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoItemIndividualActivityRepository_Factory implements Factory<InfoItemIndividualActivityRepository> {
  private final Provider<SpecialCacheNodeImpl> cacheProvider;

  private final Provider<IndividualTrainingsMapper> mapperProvider;

  public InfoItemIndividualActivityRepository_Factory(Provider<SpecialCacheNodeImpl> cacheProvider,
      Provider<IndividualTrainingsMapper> mapperProvider) {
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InfoItemIndividualActivityRepository get() {
    // Resolves the cache first and the mapper second, matching the constructor; both providers are
    // queried on every call, and a new repository is returned each time.
    return newInstance(cacheProvider.get(), mapperProvider.get());
  }

  public static InfoItemIndividualActivityRepository_Factory create(
      Provider<SpecialCacheNodeImpl> cacheProvider,
      Provider<IndividualTrainingsMapper> mapperProvider) {
    return new InfoItemIndividualActivityRepository_Factory(cacheProvider, mapperProvider);
  }

  public static InfoItemIndividualActivityRepository newInstance(SpecialCacheNodeImpl cache,
      IndividualTrainingsMapper mapper) {
    return new InfoItemIndividualActivityRepository(cache, mapper);
  }
}
