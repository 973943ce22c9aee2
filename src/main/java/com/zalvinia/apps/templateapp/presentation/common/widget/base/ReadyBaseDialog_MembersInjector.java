/*
 * Injects a ReadyBaseDialog's ScreenFocusDelegate and TrackingHandler after the dialog exists. The
 * Providers are stored in the constructor or create(). injectMembers then resolves each Provider
 * once and assigns the result through a static setter. A dialog used before injectMembers runs
 * still has both fields unset.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.base;

import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadyBaseDialog_MembersInjector implements MembersInjector<ReadyBaseDialog> {
  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  public ReadyBaseDialog_MembersInjector(Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider) {
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
  }

  public static MembersInjector<ReadyBaseDialog> create(
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider) {
    return new ReadyBaseDialog_MembersInjector(screenFocusDelegateProvider, trackingHandlerProvider);
  }

  @Override
  public void injectMembers(ReadyBaseDialog instance) {
    // The ScreenFocusDelegate is assigned before the TrackingHandler. If either Provider throws,
    // the fields assigned after that point stay unset.
    injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectTrackingHandler(instance, trackingHandlerProvider.get());
  }

  /**
   * Plain field assignment with no null check. It can be called on its own to set or replace the
   * delegate on a dialog.
   */
  public static void injectScreenFocusDelegate(ReadyBaseDialog instance,
      ScreenFocusDelegate screenFocusDelegate) {
    instance.screenFocusDelegate = screenFocusDelegate;
  }

  public static void injectTrackingHandler(ReadyBaseDialog instance,
      TrackingHandler trackingHandler) {
    instance.trackingHandler = trackingHandler;
  }
}
