/*
 * Sets the two injected fields of an already constructed ReadyBaseBottomDialog. The injector keeps
 * one Dagger Provider per dependency. When injectMembers runs, it asks each Provider for a value
 * and passes it to a static setter that writes the field directly. Both fields stay unset until
 * injectMembers has run on that instance.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.base;

import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadyBaseBottomDialog_MembersInjector implements MembersInjector<ReadyBaseBottomDialog> {
  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  public ReadyBaseBottomDialog_MembersInjector(
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider) {
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
  }

  public static MembersInjector<ReadyBaseBottomDialog> create(
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider) {
    return new ReadyBaseBottomDialog_MembersInjector(screenFocusDelegateProvider, trackingHandlerProvider);
  }

  @Override
  public void injectMembers(ReadyBaseBottomDialog instance) {
    // get() runs on every injectMembers call, so whether two dialogs share one ScreenFocusDelegate
    // depends on how that Provider is scoped, not on this class.
    injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectTrackingHandler(instance, trackingHandlerProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance. Whatever it is given is
   * written as is, null included.
   */
  public static void injectScreenFocusDelegate(ReadyBaseBottomDialog instance,
      ScreenFocusDelegate screenFocusDelegate) {
    instance.screenFocusDelegate = screenFocusDelegate;
  }

  public static void injectTrackingHandler(ReadyBaseBottomDialog instance,
      TrackingHandler trackingHandler) {
    instance.trackingHandler = trackingHandler;
  }
}
