/*
 * Creates InfoItemTrainingIntensityRepository instances by pairing an InfoItemRepository with a
 * JsonTrainingMapper, the same inputs the duration repository factory uses. The two Providers are
 * kept as final fields and read only inside get(). Their results go by position into
 * newInstance(), the one place the constructor is called.
 */
package com.zalvinia.apps.templateapp.data.repository.training;

import com.zalvinia.apps.templateapp.data.repository.training.mappers.JsonTrainingMapper;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoItemTrainingIntensityRepository_Factory implements Factory<InfoItemTrainingIntensityRepository> {
  private final Provider<InfoItemRepository> infoItemRepositoryProvider;

  private final Provider<JsonTrainingMapper> mapperProvider;

  public InfoItemTrainingIntensityRepository_Factory(
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<JsonTrainingMapper> mapperProvider) {
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InfoItemTrainingIntensityRepository get() {
    return newInstance(infoItemRepositoryProvider.get(), mapperProvider.get());
  }

  public static InfoItemTrainingIntensityRepository_Factory create(
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<JsonTrainingMapper> mapperProvider) {
    return new InfoItemTrainingIntensityRepository_Factory(infoItemRepositoryProvider, mapperProvider);
  }

  public static InfoItemTrainingIntensityRepository newInstance(
      InfoItemRepository infoItemRepository, JsonTrainingMapper mapper) {
    // Callers that already hold an InfoItemRepository and a JsonTrainingMapper can call this
    // directly and skip the providers.
    return new InfoItemTrainingIntensityRepository(infoItemRepository, mapper);
  }
}
