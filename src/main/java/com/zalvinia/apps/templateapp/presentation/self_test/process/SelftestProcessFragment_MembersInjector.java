/*
 * Injects a SelftestProcessFragment's dependencies for Dagger, in the same way as the overview
 * fragment's injector. Four providers are captured at construction. On each injectMembers call,
 * the analytics delegate, the tracking handler and the screen focus delegate go into the base
 * fragment classes' fields through their own injector helpers. After that, the process presenter
 * goes into the fragment's presenter field. create and injectPresenter are static entry points, so
 * other injection code can build the injector or set only the presenter.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process;

import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelftestProcessFragment_MembersInjector implements MembersInjector<SelftestProcessFragment> {
  /**
   * Providers are held, not their values, so each injectMembers call fetches a value from every
   * provider again.
   */
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<SelftestProcessPresenter> presenterProvider;

  public SelftestProcessFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<SelftestProcessPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelftestProcessFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<SelftestProcessPresenter> presenterProvider) {
    return new SelftestProcessFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelftestProcessFragment instance) {
    // Base-class fields are set first, each through the injector of the class that declares it,
    // and the screen's own presenter is set last.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelftestProcessFragment instance,
      SelftestProcessPresenter presenter) {
    // Assigns the field directly, which requires presenter to be accessible from this package; a
    // null argument is stored as given.
    instance.presenter = presenter;
  }
}
