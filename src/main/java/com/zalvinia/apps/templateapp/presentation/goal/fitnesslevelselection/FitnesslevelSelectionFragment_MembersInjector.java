/*
 * Fills every injectable field of a FitnesslevelSelectionFragment from six providers.
 * injectMembers works up the fragment's class chain. It sets the analytics delegate first, then
 * the screen-focus and tracking helpers, then the onboarding interactor and navigation delegate,
 * and finally the presenter declared on the fragment itself. The static helpers of the
 * parent-level injectors write the inherited fields. Only the presenter write belongs to this
 * class.
 */
package com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection;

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

/**
 * Each provider field feeds one fragment field. They are kept unresolved so that each injection
 * asks for current values.
 */
public final class FitnesslevelSelectionFragment_MembersInjector implements MembersInjector<FitnesslevelSelectionFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider;

  private final Provider<FitnesslevelSelectionPresenter> presenterProvider;

  public FitnesslevelSelectionFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
      Provider<FitnesslevelSelectionPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.onboardingNavigationDelegateProvider = onboardingNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type, so callers
   * do not depend on this class.
   */
  public static MembersInjector<FitnesslevelSelectionFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
      Provider<FitnesslevelSelectionPresenter> presenterProvider) {
    return new FitnesslevelSelectionFragment_MembersInjector(mAnalyticsDelegateProvider, screenFocusDelegateProvider, trackingHandlerProvider, onboardingInteractorProvider, onboardingNavigationDelegateProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FitnesslevelSelectionFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, onboardingInteractorProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package. There is no null
   * check: a null presenter is stored as given.
   */
  public static void injectPresenter(FitnesslevelSelectionFragment instance,
      FitnesslevelSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
