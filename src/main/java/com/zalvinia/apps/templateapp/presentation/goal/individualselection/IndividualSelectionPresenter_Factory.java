/*
 * Creates IndividualSelectionPresenter objects from a goal interactor provider and a UI mapper
 * provider. get() resolves both providers and calls the two-argument constructor each time, while
 * newInstance() takes dependencies that are already resolved.
 */
package com.zalvinia.apps.templateapp.presentation.goal.individualselection;

import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor;
import com.zalvinia.apps.templateapp.presentation.goal.individualselection.mapper.IndividualSelectionUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualSelectionPresenter_Factory implements Factory<IndividualSelectionPresenter> {
  private final Provider<GoalInteractor> goalInteractorProvider;

  private final Provider<IndividualSelectionUiMapper> mapperProvider;

  /**
   * Stores the providers only; neither is called until get().
   */
  public IndividualSelectionPresenter_Factory(
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<IndividualSelectionUiMapper> mapperProvider) {
    this.goalInteractorProvider = goalInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Caches nothing, so each call yields a new presenter, although the interactor and mapper inside
   * it are shared if their providers return shared instances.
   */
  @Override
  public IndividualSelectionPresenter get() {
    return new IndividualSelectionPresenter(goalInteractorProvider.get(), mapperProvider.get());
  }

  public static IndividualSelectionPresenter_Factory create(
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<IndividualSelectionUiMapper> mapperProvider) {
    return new IndividualSelectionPresenter_Factory(goalInteractorProvider, mapperProvider);
  }

  public static IndividualSelectionPresenter newInstance(
      GoalInteractor goalInteractor, IndividualSelectionUiMapper mapper) {
    return new IndividualSelectionPresenter(goalInteractor, mapper);
  }
}
