/*
 * Builds a GoalNavigationDelegate from an Activity and an OnboardingInteractor, taking both from
 * the providers it holds. Nothing is cached: every get() asks both providers again and constructs
 * a new delegate.
 */
package com.zalvinia.apps.templateapp.presentation.goal;

import android.app.Activity;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoalNavigationDelegate_Factory implements Factory<GoalNavigationDelegate> {
  private final Provider<Activity> activityProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  public GoalNavigationDelegate_Factory(Provider<Activity> activityProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    this.activityProvider = activityProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
  }

  @Override
  public GoalNavigationDelegate get() {
    // The activity is requested before the interactor. If either provider throws, no delegate is
    // built.
    return newInstance(activityProvider.get(), onboardingInteractorProvider.get());
  }

  public static GoalNavigationDelegate_Factory create(Provider<Activity> activityProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    return new GoalNavigationDelegate_Factory(activityProvider, onboardingInteractorProvider);
  }

  /**
   * Static, so code that already holds the two values can build a delegate without going through
   * providers.
   */
  public static GoalNavigationDelegate newInstance(Activity activity,
      OnboardingInteractor onboardingInteractor) {
    return new GoalNavigationDelegate(activity, onboardingInteractor);
  }
}
