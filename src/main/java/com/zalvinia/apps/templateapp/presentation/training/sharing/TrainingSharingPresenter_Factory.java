/*
 * Creates TrainingSharingPresenter instances from three providers: a training unit interactor, a
 * SharingNavigationDelegate (the type SharingNavigationDelegate_Factory builds) and an evaluation
 * UI mapper. create only wraps the providers. get fetches one value from each and hands them to
 * newInstance, which calls the constructor. The result is the presenter type that
 * TrainingSharingFragment_MembersInjector assigns to its fragment.
 */
package com.zalvinia.apps.templateapp.presentation.training.sharing;

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.presentation.training.common.evaluation.EvaluationUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingSharingPresenter_Factory implements Factory<TrainingSharingPresenter> {
  private final Provider<TrainingUnitInteractor> trainingUnitInteractorProvider;

  /**
   * Supplies the presenter's second constructor argument, the navigation delegate.
   */
  private final Provider<SharingNavigationDelegate> eventDelegateProvider;

  private final Provider<EvaluationUiMapper> uiMapperProvider;

  public TrainingSharingPresenter_Factory(
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider,
      Provider<SharingNavigationDelegate> eventDelegateProvider,
      Provider<EvaluationUiMapper> uiMapperProvider) {
    this.trainingUnitInteractorProvider = trainingUnitInteractorProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainingSharingPresenter get() {
    // Each call builds a new presenter; the arguments follow the constructor order: interactor,
    // navigation delegate, mapper.
    return newInstance(trainingUnitInteractorProvider.get(), eventDelegateProvider.get(), uiMapperProvider.get());
  }

  public static TrainingSharingPresenter_Factory create(
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider,
      Provider<SharingNavigationDelegate> eventDelegateProvider,
      Provider<EvaluationUiMapper> uiMapperProvider) {
    return new TrainingSharingPresenter_Factory(trainingUnitInteractorProvider, eventDelegateProvider, uiMapperProvider);
  }

  public static TrainingSharingPresenter newInstance(TrainingUnitInteractor trainingUnitInteractor,
      SharingNavigationDelegate eventDelegate, EvaluationUiMapper uiMapper) {
    return new TrainingSharingPresenter(trainingUnitInteractor, eventDelegate, uiMapper);
  }
}
