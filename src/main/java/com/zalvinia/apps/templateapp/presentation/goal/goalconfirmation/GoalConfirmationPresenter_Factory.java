/*
 * Builds GoalConfirmationPresenter objects from four dependency providers. get() pulls one value
 * from each provider in constructor order (goal interactor, UI mapper, navigation delegate,
 * onboarding interactor) and passes them to the presenter's constructor. create() only wraps the
 * providers, and newInstance() takes values that are already resolved, for callers that do not go
 * through providers.
 */
package com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation;

import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.presentation.goal.GoalNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.mapper.GoalConfirmationUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalConfirmationPresenter_Factory implements Factory<GoalConfirmationPresenter> {
  private final Provider<GoalInteractor> goalInteractorProvider;

  private final Provider<GoalConfirmationUiMapper> uiMapperProvider;

  private final Provider<GoalNavigationDelegate> navigationDelegateProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  public GoalConfirmationPresenter_Factory(
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<GoalConfirmationUiMapper> uiMapperProvider,
      Provider<GoalNavigationDelegate> navigationDelegateProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    // Stores the providers without calling them, so nothing is resolved until get().
    this.goalInteractorProvider = goalInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
  }

  /**
   * Constructs a new presenter on every call and caches nothing, so any reuse has to come from
   * whoever holds this factory or from the providers' own scoping.
   */
  @Override
  public GoalConfirmationPresenter get() {
    return new GoalConfirmationPresenter(
        goalInteractorProvider.get(),
        uiMapperProvider.get(),
        navigationDelegateProvider.get(),
        onboardingInteractorProvider.get());
  }

  public static GoalConfirmationPresenter_Factory create(
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<GoalConfirmationUiMapper> uiMapperProvider,
      Provider<GoalNavigationDelegate> navigationDelegateProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    return new GoalConfirmationPresenter_Factory(
        goalInteractorProvider,
        uiMapperProvider,
        navigationDelegateProvider,
        onboardingInteractorProvider);
  }

  /**
   * Makes the same constructor call as get() but with the dependencies passed in directly; the
   * argument order must stay in step with the presenter constructor, because the arguments are
   * forwarded by position.
   */
  public static GoalConfirmationPresenter newInstance(
      GoalInteractor goalInteractor,
      GoalConfirmationUiMapper uiMapper,
      GoalNavigationDelegate navigationDelegate,
      OnboardingInteractor onboardingInteractor) {
    return new GoalConfirmationPresenter(
        goalInteractor, uiMapper, navigationDelegate, onboardingInteractor);
  }
}
