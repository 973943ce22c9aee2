/*
 * Sets the ScreenFocusDelegate and TrackingHandler fields on a ReadyBaseDialogFragment after
 * construction. Each dependency is held as a Dagger Provider. injectMembers pulls one value from
 * each Provider and writes it through a matching static setter. Until that call has been made on a
 * given fragment, both of its fields stay unset.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.base;

import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadyBaseDialogFragment_MembersInjector implements MembersInjector<ReadyBaseDialogFragment> {
  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  public ReadyBaseDialogFragment_MembersInjector(
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider) {
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
  }

  public static MembersInjector<ReadyBaseDialogFragment> create(
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider) {
    return new ReadyBaseDialogFragment_MembersInjector(screenFocusDelegateProvider, trackingHandlerProvider);
  }

  @Override
  public void injectMembers(ReadyBaseDialogFragment instance) {
    // The Providers are read here, at injection time, not when the injector is built. So each
    // fragment gets whatever its Provider returns at that moment, which may or may not be a shared
    // instance.
    injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectTrackingHandler(instance, trackingHandlerProvider.get());
  }

  /**
   * Writes the field straight onto the fragment with no check, so passing null leaves the fragment
   * without a delegate.
   */
  public static void injectScreenFocusDelegate(ReadyBaseDialogFragment instance,
      ScreenFocusDelegate screenFocusDelegate) {
    instance.screenFocusDelegate = screenFocusDelegate;
  }

  public static void injectTrackingHandler(ReadyBaseDialogFragment instance,
      TrackingHandler trackingHandler) {
    instance.trackingHandler = trackingHandler;
  }
}
