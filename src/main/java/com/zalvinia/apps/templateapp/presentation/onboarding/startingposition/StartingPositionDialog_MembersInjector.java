/*
 * Dagger members injector that fills a StartingPositionDialog's fields after construction.
 * injectMembers takes one instance from each provider. It writes the tracking handler and screen
 * focus delegate through the base dialog's injector, then sets the presenter through this class's
 * own static helper.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.startingposition;

import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartingPositionDialog_MembersInjector
    implements MembersInjector<StartingPositionDialog> {
  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<StartingPositionPresenter> presenterProvider;

  public StartingPositionDialog_MembersInjector(
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<StartingPositionPresenter> presenterProvider) {
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartingPositionDialog> create(
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<StartingPositionPresenter> presenterProvider) {
    return new StartingPositionDialog_MembersInjector(
        trackingHandlerProvider, screenFocusDelegateProvider, presenterProvider);
  }

  /**
   * Base-class fields are injected before the subclass presenter. Each call invokes every
   * provider's get() once, so whether the dialog receives a shared or a new object is decided by
   * each provider, not here.
   */
  @Override
  public void injectMembers(StartingPositionDialog instance) {
    ReadyBaseDialog_MembersInjector.injectTrackingHandler(
        instance, trackingHandlerProvider.get());
    ReadyBaseDialog_MembersInjector.injectScreenFocusDelegate(
        instance, screenFocusDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      StartingPositionDialog instance, StartingPositionPresenter presenter) {
    // Assigns the field directly, so presenter must stay visible from this package or this line no
    // longer compiles.
    instance.presenter = presenter;
  }
}
