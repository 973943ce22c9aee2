/*
 * Fills the injectable fields of a SelftestOverviewFragment for Dagger. The injector keeps four
 * providers from construction. injectMembers takes one value from each provider and writes it into
 * the fragment. The three fields that belong to its base fragment classes go in first, each
 * through those classes' own injector helpers, and the presenter goes in last through
 * injectPresenter. The static create and injectPresenter let other injection code build this
 * injector, or set the presenter on its own without an instance.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.overview;

import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelftestOverviewFragment_MembersInjector implements MembersInjector<SelftestOverviewFragment> {
  /**
   * Each provider is final and set once in the constructor. get() is called on it again for every
   * injectMembers call, so injecting the same fragment twice asks each provider twice.
   */
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<SelftestOverviewPresenter> presenterProvider;

  public SelftestOverviewFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<SelftestOverviewPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelftestOverviewFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<SelftestOverviewPresenter> presenterProvider) {
    return new SelftestOverviewFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelftestOverviewFragment instance) {
    // Base-class fields are set before the presenter, each through the static helper of the
    // injector for the class that declares it.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelftestOverviewFragment instance,
      SelftestOverviewPresenter presenter) {
    // A direct field write, so presenter must be visible to this package; the value is stored
    // without any null check.
    instance.presenter = presenter;
  }
}
