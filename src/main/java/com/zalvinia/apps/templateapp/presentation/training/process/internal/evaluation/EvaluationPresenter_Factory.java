/*
 * Supplies EvaluationPresenter instances through Dagger's Factory interface. The constructor and
 * create() only store the two providers. get() reads the mapper provider first and the interactor
 * provider second, then passes both values to newInstance, which calls the EvaluationPresenter
 * constructor.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.evaluation;

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.presentation.training.common.evaluation.EvaluationUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationPresenter_Factory implements Factory<EvaluationPresenter> {
  private final Provider<EvaluationUiMapper> uiMapperProvider;

  private final Provider<TrainingUnitInteractor> trainingUnitInteractorProvider;

  public EvaluationPresenter_Factory(Provider<EvaluationUiMapper> uiMapperProvider,
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.trainingUnitInteractorProvider = trainingUnitInteractorProvider;
  }

  @Override
  public EvaluationPresenter get() {
    // Each call builds a new presenter from whatever the providers return at that moment.
    return newInstance(uiMapperProvider.get(), trainingUnitInteractorProvider.get());
  }

  public static EvaluationPresenter_Factory create(Provider<EvaluationUiMapper> uiMapperProvider,
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider) {
    return new EvaluationPresenter_Factory(uiMapperProvider, trainingUnitInteractorProvider);
  }

  /**
   * Static, so code that already holds a mapper and an interactor can create a presenter without
   * going through providers.
   */
  public static EvaluationPresenter newInstance(EvaluationUiMapper uiMapper,
      TrainingUnitInteractor trainingUnitInteractor) {
    return new EvaluationPresenter(uiMapper, trainingUnitInteractor);
  }
}
