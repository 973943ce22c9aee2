/*
 * Dagger factory for OnboardingStarter that combines an onboarding interactor, a selftest
 * interactor and an Activity. get() pulls one value from each provider and hands them to
 * newInstance. Unlike OnboardingNavigationDelegate_Factory, the Activity comes last here.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding;

import android.app.Activity;
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingStarter_Factory implements Factory<OnboardingStarter> {
  /**
   * Providers are stored unresolved, so creating the factory triggers no dependency lookups.
   */
  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<SelftestInteractor> selftestInteractorProvider;

  private final Provider<Activity> activityProvider;

  public OnboardingStarter_Factory(Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<SelftestInteractor> selftestInteractorProvider,
      Provider<Activity> activityProvider) {
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.selftestInteractorProvider = selftestInteractorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnboardingStarter get() {
    // Resolves all three providers in constructor order and returns a new OnboardingStarter on
    // each call.
    return newInstance(onboardingInteractorProvider.get(), selftestInteractorProvider.get(), activityProvider.get());
  }

  /**
   * Builds the factory from providers only; nothing is resolved until get().
   */
  public static OnboardingStarter_Factory create(
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<SelftestInteractor> selftestInteractorProvider,
      Provider<Activity> activityProvider) {
    return new OnboardingStarter_Factory(onboardingInteractorProvider, selftestInteractorProvider, activityProvider);
  }

  /**
   * Takes the interactors first and the Activity last, mirroring OnboardingStarter's constructor;
   * reordering here would not compile, since the types differ.
   */
  public static OnboardingStarter newInstance(OnboardingInteractor onboardingInteractor,
      SelftestInteractor selftestInteractor, Activity activity) {
    return new OnboardingStarter(onboardingInteractor, selftestInteractor, activity);
  }
}
