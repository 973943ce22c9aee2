/*
 * Injects a TrackingHandler and a ScreenFocusDelegate into the fields of an already constructed
 * IndividualDataInputWidget for Dagger member injection. injectMembers pulls one value from each
 * held provider and writes it through the static setters, which can also be called on their own to
 * set a single field.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput;

import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualDataInputWidget_MembersInjector
    implements MembersInjector<IndividualDataInputWidget> {
  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  public IndividualDataInputWidget_MembersInjector(
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider) {
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
  }

  public static MembersInjector<IndividualDataInputWidget> create(
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider) {
    return new IndividualDataInputWidget_MembersInjector(trackingHandlerProvider, screenFocusDelegateProvider);
  }

  @Override
  public void injectMembers(IndividualDataInputWidget instance) {
    // The tracking handler is fetched and assigned before the focus delegate, and each provider is
    // queried once per injected instance.
    injectTrackingHandler(instance, trackingHandlerProvider.get());
    injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
  }

  public static void injectTrackingHandler(IndividualDataInputWidget instance,
      TrackingHandler trackingHandler) {
    // Writes the field directly, so the field must be visible within this package; the value is
    // not checked for null.
    instance.trackingHandler = trackingHandler;
  }

  public static void injectScreenFocusDelegate(IndividualDataInputWidget instance,
      ScreenFocusDelegate screenFocusDelegate) {
    instance.screenFocusDelegate = screenFocusDelegate;
  }
}
