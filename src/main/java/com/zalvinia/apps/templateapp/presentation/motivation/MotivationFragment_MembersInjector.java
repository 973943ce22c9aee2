/*
 * Fills the injectable fields of a MotivationFragment from six providers. injectMembers takes one
 * value from each provider and hands it to the injector helper for the class that declares the
 * field. The order runs from BaseFragment's analytics delegate, through ReadyBaseFragment's
 * tracking and screen-focus delegates and OnboardingReadyAppbarFragment's navigation delegate and
 * interactor, to the fragment's own presenter. Nothing is set until injectMembers is called on an
 * instance.
 */
package com.zalvinia.apps.templateapp.presentation.motivation;

import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MotivationFragment_MembersInjector implements MembersInjector<MotivationFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<MotivationPresenter> presenterProvider;

  public MotivationFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<MotivationPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.onboardingNavigationDelegateProvider = onboardingNavigationDelegateProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, but returns the result typed as a MembersInjector.
   */
  public static MembersInjector<MotivationFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<MotivationPresenter> presenterProvider) {
    return new MotivationFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, onboardingNavigationDelegateProvider, onboardingInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MotivationFragment instance) {
    // Fields handled by the base-class injectors are set first and the presenter last. Each
    // provider's get() runs once per injection, so whether a value is new or shared depends on how
    // that binding is scoped.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, onboardingInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly. Because it is static, it can be called on
   * its own without running the other injections.
   */
  public static void injectPresenter(MotivationFragment instance, MotivationPresenter presenter) {
    instance.presenter = presenter;
  }
}
