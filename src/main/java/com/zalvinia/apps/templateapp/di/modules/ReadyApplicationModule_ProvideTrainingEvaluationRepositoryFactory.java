/*
 * Provides TrainingEvaluationRepository by obtaining a LocalTrainingEvaluationRepository from
 * implProvider and returning what the module's provideTrainingEvaluationRepository gives back for
 * it. Each call to create() builds a new factory. get() repeats the provider lookup every time,
 * with no caching.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.evaluation.LocalTrainingEvaluationRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingEvaluationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideTrainingEvaluationRepositoryFactory implements Factory<TrainingEvaluationRepository> {
  private final ReadyApplicationModule module;

  private final Provider<LocalTrainingEvaluationRepository> implProvider;

  public ReadyApplicationModule_ProvideTrainingEvaluationRepositoryFactory(
      ReadyApplicationModule module, Provider<LocalTrainingEvaluationRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TrainingEvaluationRepository get() {
    // Because the implementation is resolved at call time, constructing this factory does no work
    // beyond storing its two references.
    return provideTrainingEvaluationRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideTrainingEvaluationRepositoryFactory create(
      ReadyApplicationModule module, Provider<LocalTrainingEvaluationRepository> implProvider) {
    return new ReadyApplicationModule_ProvideTrainingEvaluationRepositoryFactory(module, implProvider);
  }

  public static TrainingEvaluationRepository provideTrainingEvaluationRepository(
      ReadyApplicationModule instance, LocalTrainingEvaluationRepository impl) {
    // A null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingEvaluationRepository(impl));
  }
}
