/*
 * Builds ExercisesInteractor instances for Dagger from a stored StrengthProgramRepository
 * provider. get() asks the provider again on every call, and newInstance() skips providers for
 * callers that already hold a repository.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExercisesInteractor_Factory implements Factory<ExercisesInteractor> {
  private final Provider<StrengthProgramRepository> mProgramRepositoryProvider;

  public ExercisesInteractor_Factory(
      Provider<StrengthProgramRepository> mProgramRepositoryProvider) {
    this.mProgramRepositoryProvider = mProgramRepositoryProvider;
  }

  @Override
  public ExercisesInteractor get() {
    // Each call makes a new interactor. Whether the repository is shared between interactors
    // depends on how its provider is bound.
    return new ExercisesInteractor(mProgramRepositoryProvider.get());
  }

  public static ExercisesInteractor_Factory create(
      Provider<StrengthProgramRepository> mProgramRepositoryProvider) {
    return new ExercisesInteractor_Factory(mProgramRepositoryProvider);
  }

  public static ExercisesInteractor newInstance(StrengthProgramRepository mProgramRepository) {
    return new ExercisesInteractor(mProgramRepository);
  }
}
