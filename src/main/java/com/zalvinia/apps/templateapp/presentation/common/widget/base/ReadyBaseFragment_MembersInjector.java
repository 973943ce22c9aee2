/*
 * Injects a ReadyBaseFragment in two layers. First it sets the analytics delegate field through
 * BaseFragment_MembersInjector, whose setter accepts this fragment type. Then it sets this class's
 * own ScreenFocusDelegate and TrackingHandler fields. All three values come from Providers
 * resolved inside injectMembers. The two static setters here are also called by
 * ReadyInfoFragment_MembersInjector, so changing their signatures affects that injector as well.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.base;

import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadyBaseFragment_MembersInjector implements MembersInjector<ReadyBaseFragment> {
  /**
   * Supplies the delegate for the field set through BaseFragment_MembersInjector, not through a
   * setter in this class.
   */
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  public ReadyBaseFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
  }

  public static MembersInjector<ReadyBaseFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider) {
    return new ReadyBaseFragment_MembersInjector(mAnalyticsDelegateProvider, screenFocusDelegateProvider, trackingHandlerProvider);
  }

  @Override
  public void injectMembers(ReadyBaseFragment instance) {
    // The BaseFragment-level field is filled first, then the fields specific to this class, so the
    // most general level is always populated first.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectTrackingHandler(instance, trackingHandlerProvider.get());
  }

  /**
   * Static and public so injectors for types that extend this fragment can reuse it;
   * ReadyInfoFragment_MembersInjector does so.
   */
  public static void injectScreenFocusDelegate(ReadyBaseFragment instance,
      ScreenFocusDelegate screenFocusDelegate) {
    instance.screenFocusDelegate = screenFocusDelegate;
  }

  public static void injectTrackingHandler(ReadyBaseFragment instance,
      TrackingHandler trackingHandler) {
    instance.trackingHandler = trackingHandler;
  }
}
