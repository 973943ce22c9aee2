/*
 * Sets the dependency fields of a ReadySettingsFragment, including fields that belong to its base
 * fragment types. injectMembers first calls the static inject methods of
 * BaseFragment_MembersInjector and ReadyBaseFragment_MembersInjector for the analytics delegate,
 * tracking handler and screen focus delegate. It then sets this fragment's own fit-permission
 * factory and presenter. Five providers are stored at construction, and every injectMembers call
 * reads each of them again.
 */
package com.zalvinia.apps.templateapp.presentation.settings;

import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.apps.templateapp.utils.fit.AppFitPermissionComponentFactory;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadySettingsFragment_MembersInjector implements MembersInjector<ReadySettingsFragment> {
  /**
   * The "m" prefix matches the name of BaseFragment_MembersInjector.injectMAnalyticsDelegate,
   * which this provider feeds.
   */
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<AppFitPermissionComponentFactory> fitPermissionFactoryProvider;

  private final Provider<ReadySettingsPresenter> presenterProvider;

  public ReadySettingsFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<AppFitPermissionComponentFactory> fitPermissionFactoryProvider,
      Provider<ReadySettingsPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.fitPermissionFactoryProvider = fitPermissionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReadySettingsFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<AppFitPermissionComponentFactory> fitPermissionFactoryProvider,
      Provider<ReadySettingsPresenter> presenterProvider) {
    return new ReadySettingsFragment_MembersInjector(
        mAnalyticsDelegateProvider,
        trackingHandlerProvider,
        screenFocusDelegateProvider,
        fitPermissionFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ReadySettingsFragment instance) {
    // Base-type fields are filled first, through the base injectors' own static setters, so those
    // fields are written by their owners' code instead of being reassigned here.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    // Only these two fields are assigned by this class. Both fields must be visible from this
    // package, because they are written directly.
    injectFitPermissionFactory(instance, fitPermissionFactoryProvider.get());
    // The presenter is set last. A failing provider earlier in this sequence leaves the presenter
    // unset.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFitPermissionFactory(ReadySettingsFragment instance,
      AppFitPermissionComponentFactory fitPermissionFactory) {
    instance.fitPermissionFactory = fitPermissionFactory;
  }

  /**
   * Plain field write with no null check. Any presenter instance passed in, including null,
   * replaces whatever was there before.
   */
  public static void injectPresenter(ReadySettingsFragment instance,
      ReadySettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
