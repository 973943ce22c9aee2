/*
 * Creates InfoItemLevelsRepository for Dagger from an InfoItemRepository and a JsonLevelsMapper,
 * the latter from this same package. The providers are stored at construction and resolved only
 * when get() runs, which then builds a new repository through newInstance.
 */
package com.zalvinia.apps.templateapp.data.repository.levels;

import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InfoItemLevelsRepository_Factory implements Factory<InfoItemLevelsRepository> {
  private final Provider<InfoItemRepository> infoItemRepositoryProvider;

  private final Provider<JsonLevelsMapper> levelsMapperProvider;

  public InfoItemLevelsRepository_Factory(Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<JsonLevelsMapper> levelsMapperProvider) {
    this.infoItemRepositoryProvider = infoItemRepositoryProvider;
    this.levelsMapperProvider = levelsMapperProvider;
  }

  @Override
  public InfoItemLevelsRepository get() {
    // The mapper provider is resolved on each call; when JsonLevelsMapper_Factory serves as that
    // provider, each call builds a new JsonLevelsMapper.
    return newInstance(infoItemRepositoryProvider.get(), levelsMapperProvider.get());
  }

  public static InfoItemLevelsRepository_Factory create(
      Provider<InfoItemRepository> infoItemRepositoryProvider,
      Provider<JsonLevelsMapper> levelsMapperProvider) {
    return new InfoItemLevelsRepository_Factory(infoItemRepositoryProvider, levelsMapperProvider);
  }

  public static InfoItemLevelsRepository newInstance(InfoItemRepository infoItemRepository,
      JsonLevelsMapper levelsMapper) {
    return new InfoItemLevelsRepository(infoItemRepository, levelsMapper);
  }
}
