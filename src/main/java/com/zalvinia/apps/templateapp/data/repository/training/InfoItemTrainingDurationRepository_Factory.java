/*
 * Builds InfoItemTrainingDurationRepository from an InfoItemRepository and a JsonTrainingMapper.
 * InfoItemTrainingIntensityRepository_Factory takes the same two dependency types, so both
 * repositories can draw on the same providers. create() or the constructor stores the providers,
 * and get() resolves them and calls newInstance().
 */
package com.zalvinia.apps.templateapp.data.repository.training;

import com.zalvinia.apps.templateapp.data.repository.training.mappers.JsonTrainingMapper;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoItemTrainingDurationRepository_Factory implements Factory<InfoItemTrainingDurationRepository> {
  private final Provider<InfoItemRepository> infoItemRepositoryProvider;

  private final Provider<JsonTrainingMapper> mapperProvider;

  public InfoItemTrainingDurationRepository_Factory(
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<JsonTrainingMapper> mapperProvider) {
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InfoItemTrainingDurationRepository get() {
    // Each get() queries both providers again; whether the duration and intensity repositories
    // share one mapper depends on the mapper's binding, not on this factory.
    return newInstance(infoItemRepositoryProvider.get(), mapperProvider.get());
  }

  public static InfoItemTrainingDurationRepository_Factory create(
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<JsonTrainingMapper> mapperProvider) {
    return new InfoItemTrainingDurationRepository_Factory(infoItemRepositoryProvider, mapperProvider);
  }

  public static InfoItemTrainingDurationRepository newInstance(InfoItemRepository infoItemRepository,
      JsonTrainingMapper mapper) {
    return new InfoItemTrainingDurationRepository(infoItemRepository, mapper);
  }
}
