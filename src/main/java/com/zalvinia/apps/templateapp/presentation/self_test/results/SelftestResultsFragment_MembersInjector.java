/*
 * Fills the injected fields of an existing SelftestResultsFragment from four providers.
 * injectMembers first sets the analytics delegate through BaseFragment_MembersInjector, then the
 * tracking handler and screen focus delegate through ReadyBaseFragment_MembersInjector, and last
 * the presenter. This fills the fields handled by the base fragment injectors before the one
 * written here. Each provider is asked once per injectMembers call.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.results;

import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelftestResultsFragment_MembersInjector
    implements MembersInjector<SelftestResultsFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<SelftestResultsPresenter> presenterProvider;

  public SelftestResultsFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<SelftestResultsPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelftestResultsFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<SelftestResultsPresenter> presenterProvider) {
    return new SelftestResultsFragment_MembersInjector(
        mAnalyticsDelegateProvider,
        trackingHandlerProvider,
        screenFocusDelegateProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SelftestResultsFragment instance) {
    // The base types' injector helpers write the inherited fields. That is why this injector holds
    // providers for them, while presenter is the only field it writes itself.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(
        instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(
        instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(
        instance, screenFocusDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelftestResultsFragment instance,
      SelftestResultsPresenter presenter) {
    // This is a direct field write, so presenter must be visible from this package. Nothing checks
    // the value the provider returned for null.
    instance.presenter = presenter;
  }
}
