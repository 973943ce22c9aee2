/*
 * Dagger members injector for ProtocolSelfTestResultsFragment. injectMembers takes one value from
 * each of four providers and sets the analytics delegate through BaseFragment_MembersInjector,
 * then screen focus and tracking through ReadyBaseFragment_MembersInjector, and last this
 * fragment's presenter. Each provider is resolved once per injectMembers call.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.self_test;

import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProtocolSelfTestResultsFragment_MembersInjector implements MembersInjector<ProtocolSelfTestResultsFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  /**
   * Supplies the one field this fragment declares itself.
   */
  private final Provider<ProtocolSelfTestResultsPresenter> presenterProvider;

  public ProtocolSelfTestResultsFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ProtocolSelfTestResultsPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Passes the four providers unchanged to the constructor, in the same order.
   */
  public static MembersInjector<ProtocolSelfTestResultsFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ProtocolSelfTestResultsPresenter> presenterProvider) {
    return new ProtocolSelfTestResultsFragment_MembersInjector(mAnalyticsDelegateProvider, screenFocusDelegateProvider, trackingHandlerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProtocolSelfTestResultsFragment instance) {
    // Base-class fields first, so they are set before the fragment's own presenter.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it only writes the field.
   */
  public static void injectPresenter(ProtocolSelfTestResultsFragment instance,
      ProtocolSelfTestResultsPresenter presenter) {
    // Direct assignment, so the presenter field must be accessible from this package.
    instance.presenter = presenter;
  }
}
