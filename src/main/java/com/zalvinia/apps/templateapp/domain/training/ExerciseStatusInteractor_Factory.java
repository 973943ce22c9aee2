/*
 * Supplies ExerciseStatusInteractor objects: each get() asks the held provider for an
 * ExerciseStatusRepository and hands it to newInstance, so every call yields a new interactor.
 */
package com.zalvinia.apps.templateapp.domain.training;

import com.zalvinia.apps.templateapp.domain.training.repository.ExerciseStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseStatusInteractor_Factory implements Factory<ExerciseStatusInteractor> {
  private final Provider<ExerciseStatusRepository> statusRepositoryProvider;

  public ExerciseStatusInteractor_Factory(
      Provider<ExerciseStatusRepository> statusRepositoryProvider) {
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public ExerciseStatusInteractor get() {
    return newInstance(statusRepositoryProvider.get());
  }

  public static ExerciseStatusInteractor_Factory create(
      Provider<ExerciseStatusRepository> statusRepositoryProvider) {
    return new ExerciseStatusInteractor_Factory(statusRepositoryProvider);
  }

  /**
   * Path for callers that already hold a repository and skip the provider; get() delegates here,
   * so both routes construct the interactor the same way.
   */
  public static ExerciseStatusInteractor newInstance(
      ExerciseStatusRepository statusRepository) {
    return new ExerciseStatusInteractor(statusRepository);
  }
}
