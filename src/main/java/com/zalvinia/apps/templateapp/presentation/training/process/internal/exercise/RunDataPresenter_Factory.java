/*
 * Creates RunDataPresenter objects for Dagger from two stored providers. The constructor and
 * create() only keep the providers. get() reads the interactor first and the mapper second, then
 * newInstance passes them in that order to the RunDataPresenter constructor.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise;

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunDataPresenter_Factory implements Factory<RunDataPresenter> {
  private final Provider<TrainingUnitInteractor> trainingUnitInteractorProvider;

  private final Provider<TrainingValuesMapper> trainingValuesMapperProvider;

  public RunDataPresenter_Factory(Provider<TrainingUnitInteractor> trainingUnitInteractorProvider,
      Provider<TrainingValuesMapper> trainingValuesMapperProvider) {
    this.trainingUnitInteractorProvider = trainingUnitInteractorProvider;
    this.trainingValuesMapperProvider = trainingValuesMapperProvider;
  }

  @Override
  public RunDataPresenter get() {
    // The providers are read on every call, so each get() builds a new presenter.
    return newInstance(trainingUnitInteractorProvider.get(), trainingValuesMapperProvider.get());
  }

  public static RunDataPresenter_Factory create(
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider,
      Provider<TrainingValuesMapper> trainingValuesMapperProvider) {
    return new RunDataPresenter_Factory(trainingUnitInteractorProvider, trainingValuesMapperProvider);
  }

  /**
   * Static, so callers holding both dependencies can skip the providers entirely.
   */
  public static RunDataPresenter newInstance(TrainingUnitInteractor trainingUnitInteractor,
      TrainingValuesMapper trainingValuesMapper) {
    return new RunDataPresenter(trainingUnitInteractor, trainingValuesMapper);
  }
}
