/*
 * Supplies a TrainingMetRepository to Dagger's object graph. get() takes a
 * TrainingMetRepositoryImpl from the injected provider and passes it to the module's
 * provideTrainingMetRepository, which decides the bound object. The static helper wraps that call
 * in a null check, so a null result fails at once instead of reaching callers.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.evaluation.TrainingMetRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingMetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideTrainingMetRepositoryFactory implements Factory<TrainingMetRepository> {
  private final ReadyApplicationModule module;

  private final Provider<TrainingMetRepositoryImpl> repositoryProvider;

  public ReadyApplicationModule_ProvideTrainingMetRepositoryFactory(ReadyApplicationModule module,
      Provider<TrainingMetRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrainingMetRepository get() {
    // The provider is asked again on every get(), so whether instances are shared depends on that
    // provider's scope, not on this class.
    return provideTrainingMetRepository(module, repositoryProvider.get());
  }

  public static ReadyApplicationModule_ProvideTrainingMetRepositoryFactory create(
      ReadyApplicationModule module, Provider<TrainingMetRepositoryImpl> repositoryProvider) {
    return new ReadyApplicationModule_ProvideTrainingMetRepositoryFactory(module, repositoryProvider);
  }

  public static TrainingMetRepository provideTrainingMetRepository(ReadyApplicationModule instance,
      TrainingMetRepositoryImpl repository) {
    // Throws NullPointerException with this message when the module returns null, because the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideTrainingMetRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
