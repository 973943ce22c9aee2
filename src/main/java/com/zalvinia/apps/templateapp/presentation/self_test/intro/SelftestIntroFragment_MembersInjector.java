/*
 * Fills the seven injectable fields of a SelftestIntroFragment for Dagger. The Providers are
 * stored once, by the constructor or create(). injectMembers() then takes one instance from each
 * and routes it through the static setter of the class level that declares the field.
 * BaseFragment_MembersInjector sets the analytics delegate. ReadyBaseFragment_MembersInjector sets
 * the screen-focus delegate and tracking handler. OnboardingReadyAppbarFragment_MembersInjector
 * sets the onboarding interactor and navigation delegate. This class sets the presenter and
 * web-view client.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.intro;

import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor;
import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelftestIntroFragment_MembersInjector implements MembersInjector<SelftestIntroFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  /**
   * This Provider and the next one feed fields that OnboardingReadyAppbarFragment_MembersInjector
   * sets, not fields of this fragment's own setters.
   */
  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider;

  private final Provider<SelftestIntroPresenter> presenterProvider;

  private final Provider<ReadyWebviewClient> readyWebviewClientProvider;

  public SelftestIntroFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
      Provider<SelftestIntroPresenter> presenterProvider,
      Provider<ReadyWebviewClient> readyWebviewClientProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.onboardingNavigationDelegateProvider = onboardingNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.readyWebviewClientProvider = readyWebviewClientProvider;
  }

  /**
   * Same as calling the constructor, but the injector is returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<SelftestIntroFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<OnboardingNavigationDelegate> onboardingNavigationDelegateProvider,
      Provider<SelftestIntroPresenter> presenterProvider,
      Provider<ReadyWebviewClient> readyWebviewClientProvider) {
    return new SelftestIntroFragment_MembersInjector(mAnalyticsDelegateProvider, screenFocusDelegateProvider, trackingHandlerProvider, onboardingInteractorProvider, onboardingNavigationDelegateProvider, presenterProvider, readyWebviewClientProvider);
  }

  @Override
  public void injectMembers(SelftestIntroFragment instance) {
    // The order runs from the most basic setter group to this fragment's own: BaseFragment, then
    // ReadyBaseFragment, then OnboardingReadyAppbarFragment, then the presenter and web-view
    // client. If any Provider throws, the fields after it are never written.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingInteractor(instance, onboardingInteractorProvider.get());
    OnboardingReadyAppbarFragment_MembersInjector.injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReadyWebviewClient(instance, readyWebviewClientProvider.get());
  }

  /**
   * Assigns directly with no null check. A null presenter is stored as given.
   */
  public static void injectPresenter(SelftestIntroFragment instance,
      SelftestIntroPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the web-view client exactly as passed, with no copy or check.
   */
  public static void injectReadyWebviewClient(SelftestIntroFragment instance,
      ReadyWebviewClient readyWebviewClient) {
    instance.readyWebviewClient = readyWebviewClient;
  }
}
