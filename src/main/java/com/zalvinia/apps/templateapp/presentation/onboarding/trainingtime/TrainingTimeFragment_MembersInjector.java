/*
 * Fills the injectable fields of a TrainingTimeFragment that already exists, instead of
 * constructing one. The six providers are stored at construction and queried only when
 * injectMembers runs. injectMembers passes fields owned by the wider fragment types to the static
 * helpers of BaseFragment_MembersInjector, ReadyBaseFragment_MembersInjector and
 * OnboardingReadyAppbarFragment_MembersInjector. It then sets the presenter itself through
 * injectPresenter. Those helpers accept a TrainingTimeFragment, so Java's typing guarantees it is
 * a subtype of the types they serve.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime;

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

public final class TrainingTimeFragment_MembersInjector implements MembersInjector<TrainingTimeFragment> {
  /**
   * There is one provider per injected field, and none is resolved here; each is read afresh on
   * every injectMembers call.
   */
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<TrainingTimePresenter> presenterProvider;

  public TrainingTimeFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<TrainingTimePresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.onboardingNavigationDelegateProvider = onboardingNavigationDelegateProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainingTimeFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<TrainingTimePresenter> presenterProvider) {
    // This does the same as the constructor. It returns the MembersInjector interface, so callers
    // depend only on that type.
    return new TrainingTimeFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, onboardingNavigationDelegateProvider, onboardingInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrainingTimeFragment instance) {
    // Assignments run from the most general type's fields to this fragment's own presenter. If any
    // provider throws, the exception escapes and the fields set before it stay assigned while
    // later ones stay unset.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    // The onboarding navigation delegate and interactor are set before the presenter, so both are
    // already in place once the presenter is assigned.
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, onboardingInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the field directly, so presenter cannot be private in TrainingTimeFragment. It can
   * also be called alone, for example to place a different presenter without running the other
   * injections.
   */
  public static void injectPresenter(TrainingTimeFragment instance,
      TrainingTimePresenter presenter) {
    instance.presenter = presenter;
  }
}
