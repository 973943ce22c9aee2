/*
 * Dagger factory for OnboardingNavigationDelegate that pairs an Activity with an
 * OnboardingInteractor. The instance form pulls both from their providers on each get(), while the
 * static newInstance builds directly from values already in hand.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding;

import android.app.Activity;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingNavigationDelegate_Factory implements Factory<OnboardingNavigationDelegate> {
  private final Provider<Activity> activityProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  public OnboardingNavigationDelegate_Factory(Provider<Activity> activityProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    this.activityProvider = activityProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
  }

  @Override
  public OnboardingNavigationDelegate get() {
    // Calls each provider's get() and builds a new delegate on every call; whether those values
    // are shared depends on how the providers are bound.
    return newInstance(activityProvider.get(), onboardingInteractorProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static OnboardingNavigationDelegate_Factory create(Provider<Activity> activityProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    return new OnboardingNavigationDelegate_Factory(activityProvider, onboardingInteractorProvider);
  }

  /**
   * Passes activity first, then the interactor, matching the delegate's constructor order.
   */
  public static OnboardingNavigationDelegate newInstance(Activity activity,
      OnboardingInteractor onboardingInteractor) {
    return new OnboardingNavigationDelegate(activity, onboardingInteractor);
  }
}
