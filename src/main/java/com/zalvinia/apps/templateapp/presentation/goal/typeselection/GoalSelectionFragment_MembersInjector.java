/*
 * Fills the injectable fields of a GoalSelectionFragment from six providers. injectMembers goes
 * from the most general injector's setters to its own: BaseFragment_MembersInjector sets the
 * analytics delegate, ReadyBaseFragment_MembersInjector the tracking handler and screen focus
 * delegate, OnboardingReadyAppbarFragment_MembersInjector the onboarding navigation delegate and
 * interactor, and injectPresenter the fragment's own presenter. Each call asks every provider for
 * one value.
 */
package com.zalvinia.apps.templateapp.presentation.goal.typeselection;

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

public final class GoalSelectionFragment_MembersInjector implements MembersInjector<GoalSelectionFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<GoalSelectionPresenter> presenterProvider;

  public GoalSelectionFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<GoalSelectionPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.onboardingNavigationDelegateProvider = onboardingNavigationDelegateProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoalSelectionFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<GoalSelectionPresenter> presenterProvider) {
    return new GoalSelectionFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, onboardingNavigationDelegateProvider, onboardingInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoalSelectionFragment instance) {
    // Base fields are set before the onboarding ones and the presenter last, the same order
    // TroopSelectionFragment_MembersInjector uses for the fields the two fragments share.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    // These two setters belong to the onboarding app-bar injector, so GoalSelectionFragment must
    // be usable where that injector expects its fragment type; changing that parent type breaks
    // these calls.
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, onboardingInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly without a null check; being static, it can be called with
   * a presenter built elsewhere, such as by GoalSelectionPresenter_Factory.newInstance.
   */
  public static void injectPresenter(GoalSelectionFragment instance, GoalSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
