/*
 * Binds TrainingDurationRepository to the result of the module's
 * provideTrainingDurationRepository, fed with an InfoItemTrainingDurationRepository from
 * implProvider. get() fetches the implementation, delegates to the static helper and returns its
 * null-checked value. No result is kept, so each call performs the lookup and the module call
 * anew.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.training.InfoItemTrainingDurationRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingDurationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideTrainingDurationRepositoryFactory implements Factory<TrainingDurationRepository> {
  private final ReadyApplicationModule module;

  /**
   * Supplies the concrete implementation lazily; it is not called until the first get().
   */
  private final Provider<InfoItemTrainingDurationRepository> implProvider;

  public ReadyApplicationModule_ProvideTrainingDurationRepositoryFactory(
      ReadyApplicationModule module, Provider<InfoItemTrainingDurationRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TrainingDurationRepository get() {
    return provideTrainingDurationRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideTrainingDurationRepositoryFactory create(
      ReadyApplicationModule module, Provider<InfoItemTrainingDurationRepository> implProvider) {
    return new ReadyApplicationModule_ProvideTrainingDurationRepositoryFactory(module, implProvider);
  }

  public static TrainingDurationRepository provideTrainingDurationRepository(
      ReadyApplicationModule instance, InfoItemTrainingDurationRepository impl) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingDurationRepository(impl));
  }
}
