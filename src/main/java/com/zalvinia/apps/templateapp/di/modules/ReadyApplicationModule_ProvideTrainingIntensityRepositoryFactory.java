/*
 * Supplies TrainingIntensityRepository. get() takes an InfoItemTrainingIntensityRepository from
 * implProvider and returns the module's provideTrainingIntensityRepository result for it, after a
 * null check. The two final fields are set once in the constructor and shared by all calls.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.training.InfoItemTrainingIntensityRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingIntensityRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideTrainingIntensityRepositoryFactory implements Factory<TrainingIntensityRepository> {
  private final ReadyApplicationModule module;

  /**
   * Provider of the concrete implementation. Whether it returns the same object each time is
   * decided by the provider, not by this factory.
   */
  private final Provider<InfoItemTrainingIntensityRepository> implProvider;

  public ReadyApplicationModule_ProvideTrainingIntensityRepositoryFactory(
      ReadyApplicationModule module, Provider<InfoItemTrainingIntensityRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TrainingIntensityRepository get() {
    return provideTrainingIntensityRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideTrainingIntensityRepositoryFactory create(
      ReadyApplicationModule module, Provider<InfoItemTrainingIntensityRepository> implProvider) {
    return new ReadyApplicationModule_ProvideTrainingIntensityRepositoryFactory(module, implProvider);
  }

  public static TrainingIntensityRepository provideTrainingIntensityRepository(
      ReadyApplicationModule instance, InfoItemTrainingIntensityRepository impl) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingIntensityRepository(impl));
  }
}
