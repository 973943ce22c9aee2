/*
 * Fills a ReadyBaseWidget's ScreenFocusDelegate and TrackingHandler fields after the widget is
 * created. Each dependency is kept as a Provider. injectMembers resolves both Providers and writes
 * the results through static setters that assign the fields directly. Nothing is set until
 * injectMembers is called for that widget.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.base;

import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadyBaseWidget_MembersInjector implements MembersInjector<ReadyBaseWidget> {
  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  public ReadyBaseWidget_MembersInjector(Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider) {
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
  }

  public static MembersInjector<ReadyBaseWidget> create(
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider) {
    return new ReadyBaseWidget_MembersInjector(screenFocusDelegateProvider, trackingHandlerProvider);
  }

  @Override
  public void injectMembers(ReadyBaseWidget instance) {
    // Each injectMembers call asks both Providers again. Injecting the same widget twice
    // overwrites its fields with whatever the Providers return the second time.
    injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectTrackingHandler(instance, trackingHandlerProvider.get());
  }

  public static void injectScreenFocusDelegate(ReadyBaseWidget instance,
      ScreenFocusDelegate screenFocusDelegate) {
    instance.screenFocusDelegate = screenFocusDelegate;
  }

  public static void injectTrackingHandler(ReadyBaseWidget instance,
      TrackingHandler trackingHandler) {
    instance.trackingHandler = trackingHandler;
  }
}
