/*
 * Provides TrainingStatusRepository bindings through the module method
 * provideTrainingUnitRepository. That method is fed a LocalTrainingStatusRepository taken from the
 * provider. The binding name and the bound type differ, so anyone searching for this binding
 * should look for TrainingStatusRepository.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.training.LocalTrainingStatusRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideTrainingUnitRepositoryFactory implements Factory<TrainingStatusRepository> {
  private final ReadyApplicationModule module;

  private final Provider<LocalTrainingStatusRepository> repositoryProvider;

  public ReadyApplicationModule_ProvideTrainingUnitRepositoryFactory(ReadyApplicationModule module,
      Provider<LocalTrainingStatusRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrainingStatusRepository get() {
    // Resolves the local repository lazily, only when the interface is requested, and does so on
    // each call.
    return provideTrainingUnitRepository(module, repositoryProvider.get());
  }

  public static ReadyApplicationModule_ProvideTrainingUnitRepositoryFactory create(
      ReadyApplicationModule module, Provider<LocalTrainingStatusRepository> repositoryProvider) {
    // Only stores the module and provider; nothing is built until get().
    return new ReadyApplicationModule_ProvideTrainingUnitRepositoryFactory(module, repositoryProvider);
  }

  public static TrainingStatusRepository provideTrainingUnitRepository(ReadyApplicationModule instance,
      LocalTrainingStatusRepository repository) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTrainingUnitRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
