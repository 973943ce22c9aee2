/*
 * Builds a SelftestNavigationDelegate for Dagger from an Activity and an OnboardingInteractor.
 * get() takes one of each from the stored Providers and hands them to newInstance(), which calls
 * the constructor. So every get() call on this factory produces a new delegate.
 */
package com.zalvinia.apps.templateapp.presentation.self_test;

import android.app.Activity;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelftestNavigationDelegate_Factory implements Factory<SelftestNavigationDelegate> {
  private final Provider<Activity> activityProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  public SelftestNavigationDelegate_Factory(Provider<Activity> activityProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    this.activityProvider = activityProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
  }

  @Override
  public SelftestNavigationDelegate get() {
    return newInstance(activityProvider.get(), onboardingInteractorProvider.get());
  }

  public static SelftestNavigationDelegate_Factory create(Provider<Activity> activityProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    return new SelftestNavigationDelegate_Factory(activityProvider, onboardingInteractorProvider);
  }

  /**
   * Takes ready objects instead of Providers. get() goes through here too, so both paths build the
   * delegate the same way.
   */
  public static SelftestNavigationDelegate newInstance(Activity activity,
      OnboardingInteractor onboardingInteractor) {
    return new SelftestNavigationDelegate(activity, onboardingInteractor);
  }
}
