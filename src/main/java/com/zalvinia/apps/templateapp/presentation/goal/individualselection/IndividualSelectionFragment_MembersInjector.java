/*
 * Fills the injectable fields of an IndividualSelectionFragment from six providers. injectMembers
 * runs the helpers of BaseFragment_MembersInjector (core analytics delegate),
 * ReadyBaseFragment_MembersInjector (tracking handler, screen focus), and
 * OnboardingReadyAppbarFragment_MembersInjector (onboarding navigation delegate, onboarding
 * interactor), in that order, and finally sets the fragment's own presenter. Every injectMembers
 * call takes a new get() from each provider. The constructor, create() and injectMembers all use
 * the same fixed parameter order.
 */
package com.zalvinia.apps.templateapp.presentation.goal.individualselection;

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

public final class IndividualSelectionFragment_MembersInjector implements MembersInjector<IndividualSelectionFragment> {
  /**
   * Read by BaseFragment_MembersInjector.injectMAnalyticsDelegate.
   */
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<IndividualSelectionPresenter> presenterProvider;

  public IndividualSelectionFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<IndividualSelectionPresenter> presenterProvider) {
    // Only stores the six providers; none of them is called until injectMembers runs.
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.onboardingNavigationDelegateProvider = onboardingNavigationDelegateProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface type; the providers must be passed in
   * the same order as the constructor expects.
   */
  public static MembersInjector<IndividualSelectionFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<IndividualSelectionPresenter> presenterProvider) {
    return new IndividualSelectionFragment_MembersInjector(
        mAnalyticsDelegateProvider,
        trackingHandlerProvider,
        screenFocusDelegateProvider,
        onboardingNavigationDelegateProvider,
        onboardingInteractorProvider,
        presenterProvider);
  }

  /**
   * Providers are queried in exactly this sequence. If one get() throws, the fields set before it
   * stay set on the fragment, while the later fields, including presenter, stay unset.
   */
  @Override
  public void injectMembers(IndividualSelectionFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(
        instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(
        instance, screenFocusDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(
        instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(
        instance, onboardingInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as is; it can be
   * called on its own when only the presenter needs setting.
   */
  public static void injectPresenter(IndividualSelectionFragment instance, IndividualSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
