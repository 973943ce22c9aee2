/*
 * Creates ExerciseDetailsPresenter objects for Dagger from a training unit interactor and a UI
 * mapper. Each of the two is taken from its Provider at the moment a presenter is built.
 */
package com.zalvinia.apps.templateapp.presentation.training.details;

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.presentation.training.details.mapper.ExerciseDetailsUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseDetailsPresenter_Factory implements Factory<ExerciseDetailsPresenter> {
  private final Provider<TrainingUnitInteractor> trainingUnitInteractorProvider;

  private final Provider<ExerciseDetailsUiMapper> uiMapperProvider;

  public ExerciseDetailsPresenter_Factory(
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider,
      Provider<ExerciseDetailsUiMapper> uiMapperProvider
  ) {
    this.trainingUnitInteractorProvider = trainingUnitInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  /**
   * Builds a new presenter on every call and asks both providers afresh each time, so one factory
   * can hand out many distinct presenters.
   */
  @Override
  public ExerciseDetailsPresenter get() {
    return new ExerciseDetailsPresenter(trainingUnitInteractorProvider.get(), uiMapperProvider.get());
  }

  public static ExerciseDetailsPresenter_Factory create(
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider,
      Provider<ExerciseDetailsUiMapper> uiMapperProvider) {
    return new ExerciseDetailsPresenter_Factory(trainingUnitInteractorProvider, uiMapperProvider);
  }

  /**
   * Skips the providers: the caller supplies both dependencies and gets a presenter built from
   * exactly those objects.
   */
  public static ExerciseDetailsPresenter newInstance(
      TrainingUnitInteractor trainingUnitInteractor, ExerciseDetailsUiMapper uiMapper) {
    return new ExerciseDetailsPresenter(trainingUnitInteractor, uiMapper);
  }
}
