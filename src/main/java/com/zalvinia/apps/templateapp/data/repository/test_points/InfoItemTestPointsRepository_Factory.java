/*
 * Wires InfoItemTestPointsRepository to an InfoItemRepository and an InfoItemTestPointsMapper,
 * whose factory is in the same package. The providers are captured by create() or the constructor,
 * and get() resolves both before calling newInstance().
 */
package com.zalvinia.apps.templateapp.data.repository.test_points;

import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoItemTestPointsRepository_Factory implements Factory<InfoItemTestPointsRepository> {
  private final Provider<InfoItemRepository> infoItemRepositoryProvider;

  private final Provider<InfoItemTestPointsMapper> mapperProvider;

  public InfoItemTestPointsRepository_Factory(
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<InfoItemTestPointsMapper> mapperProvider) {
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InfoItemTestPointsRepository get() {
    // Calls each provider every time, so two get() calls may or may not share dependencies,
    // depending on how those providers are bound; the repository itself is always new.
    return newInstance(infoItemRepositoryProvider.get(), mapperProvider.get());
  }

  public static InfoItemTestPointsRepository_Factory create(
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<InfoItemTestPointsMapper> mapperProvider) {
    return new InfoItemTestPointsRepository_Factory(infoItemRepositoryProvider, mapperProvider);
  }

  public static InfoItemTestPointsRepository newInstance(InfoItemRepository infoItemRepository,
      InfoItemTestPointsMapper mapper) {
    return new InfoItemTestPointsRepository(infoItemRepository, mapper);
  }
}
