/*
 * Dagger members injector that fills the injected fields of OnboardingReadyAppbarFragment.
 * injectMembers takes one value from each of the five providers and assigns them in a fixed order:
 * first the analytics delegate through BaseFragment_MembersInjector, then screen focus and
 * tracking through ReadyBaseFragment_MembersInjector, then this class's onboarding interactor and
 * navigation delegate. The two static inject methods are public so injectors for subclass
 * fragments in this document call them instead of repeating the assignments. All the work is
 * direct field assignment, so each target field must be visible from this package.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding;

import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingReadyAppbarFragment_MembersInjector implements MembersInjector<OnboardingReadyAppbarFragment> {
  /**
   * One provider per injected field, five in all, held until injectMembers is called.
   */
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider;

  public OnboardingReadyAppbarFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.onboardingNavigationDelegateProvider = onboardingNavigationDelegateProvider;
  }

  /**
   * Keeps the same parameter order as the constructor; mixing up two providers of the same type
   * would still compile, so that order matters.
   */
  public static MembersInjector<OnboardingReadyAppbarFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider) {
    return new OnboardingReadyAppbarFragment_MembersInjector(mAnalyticsDelegateProvider, screenFocusDelegateProvider, trackingHandlerProvider, onboardingInteractorProvider, onboardingNavigationDelegateProvider);
  }

  @Override
  public void injectMembers(OnboardingReadyAppbarFragment instance) {
    // Base-class fields are filled before this class's own, and each provider's get() is called
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    // These last two lines fill the fields this fragment declares, after everything it inherits.
    injectOnboardingInteractor(instance, onboardingInteractorProvider.get());
    injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
  }

  /**
   * Static and public so the Fta and Profile fragment injectors can set this inherited field on
   * their own instances.
   */
  public static void injectOnboardingInteractor(OnboardingReadyAppbarFragment instance,
      OnboardingInteractor onboardingInteractor) {
    // Assigns the field directly, so it cannot be private to the fragment.
    instance.onboardingInteractor = onboardingInteractor;
  }

  public static void injectOnboardingNavigationDelegate(OnboardingReadyAppbarFragment instance,
      OnboardingNavigationDelegate onboardingNavigationDelegate) {
    // Sets the navigation delegate the same way; no null check is made on the value.
    instance.onboardingNavigationDelegate = onboardingNavigationDelegate;
  }
}
