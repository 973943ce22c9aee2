/*
 * Builds GoalSelectionPresenter objects from a GoalSelectionUiMapper and a GoalNavigationDelegate.
 * create stores both providers and get() takes one value from each per call, mapper first and then
 * navigation, while newInstance takes the two values directly.
 */
package com.zalvinia.apps.templateapp.presentation.goal.typeselection;

import com.zalvinia.apps.templateapp.presentation.goal.GoalNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.goal.typeselection.mapper.GoalSelectionUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalSelectionPresenter_Factory
    implements Factory<GoalSelectionPresenter> {
  private final Provider<GoalSelectionUiMapper> mapperProvider;

  private final Provider<GoalNavigationDelegate> goalNavigationDelegateProvider;

  public GoalSelectionPresenter_Factory(Provider<GoalSelectionUiMapper> mapperProvider,
      Provider<GoalNavigationDelegate> goalNavigationDelegateProvider) {
    this.mapperProvider = mapperProvider;
    this.goalNavigationDelegateProvider = goalNavigationDelegateProvider;
  }

  @Override
  public GoalSelectionPresenter get() {
    // The mapper provider is asked first; if it throws, the navigation delegate provider is never
    // called and no presenter is built.
    return new GoalSelectionPresenter(mapperProvider.get(), goalNavigationDelegateProvider.get());
  }

  public static GoalSelectionPresenter_Factory create(
      Provider<GoalSelectionUiMapper> mapperProvider,
      Provider<GoalNavigationDelegate> goalNavigationDelegateProvider) {
    return new GoalSelectionPresenter_Factory(mapperProvider, goalNavigationDelegateProvider);
  }

  /**
   * Builds without providers, for callers already holding both dependencies.
   */
  public static GoalSelectionPresenter newInstance(GoalSelectionUiMapper mapper,
      GoalNavigationDelegate goalNavigationDelegate) {
    return new GoalSelectionPresenter(mapper, goalNavigationDelegate);
  }
}
