/*
 * Provides LevelsRepository from an InfoItemLevelsRepository that is fetched through implProvider
 * and passed to ReadyApplicationModule.provideLevelsRepository. The checked result is returned
 * without being stored.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.levels.InfoItemLevelsRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.LevelsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideLevelsRepositoryFactory implements Factory<LevelsRepository> {
  private final ReadyApplicationModule module;

  /**
   * Read again on every get(). Whether the same InfoItemLevelsRepository comes back each time
   * depends on this provider.
   */
  private final Provider<InfoItemLevelsRepository> implProvider;

  public ReadyApplicationModule_ProvideLevelsRepositoryFactory(ReadyApplicationModule module,
      Provider<InfoItemLevelsRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LevelsRepository get() {
    return provideLevelsRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideLevelsRepositoryFactory create(
      ReadyApplicationModule module, Provider<InfoItemLevelsRepository> implProvider) {
    return new ReadyApplicationModule_ProvideLevelsRepositoryFactory(module, implProvider);
  }

  public static LevelsRepository provideLevelsRepository(ReadyApplicationModule instance,
      InfoItemLevelsRepository impl) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLevelsRepository(impl));
  }
}
