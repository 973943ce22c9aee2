/*
 * Fills the three injectable fields of an IndividualTrainingDialog from Dagger providers. The
 * constructor or create keeps the providers, and injectMembers takes one instance from each
 * provider and hands it to the matching static inject method. Each of those methods writes
 * straight into the dialog's presenter, screenFocusDelegate or trackingHandler field. The static
 * methods can also be called alone to set a single field without any provider.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual;

import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualTrainingDialog_MembersInjector implements MembersInjector<IndividualTrainingDialog> {
  private final Provider<IndividualTrainingPresenter> presenterProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  public IndividualTrainingDialog_MembersInjector(
      Provider<IndividualTrainingPresenter> presenterProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
  }

  public static MembersInjector<IndividualTrainingDialog> create(
      Provider<IndividualTrainingPresenter> presenterProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider) {
    return new IndividualTrainingDialog_MembersInjector(
        presenterProvider, screenFocusDelegateProvider, trackingHandlerProvider);
  }

  @Override
  public void injectMembers(IndividualTrainingDialog instance) {
    // Each get() runs on every injectMembers call. Whether two dialogs share one presenter depends
    // on what the provider returns, not on this class. Injecting the same dialog twice overwrites
    // the earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectTrackingHandler(instance, trackingHandlerProvider.get());
  }

  public static void injectPresenter(IndividualTrainingDialog instance,
      IndividualTrainingPresenter presenter) {
    // A plain field assignment, so the dialog's field must be reachable from this package and
    // cannot be private.
    instance.presenter = presenter;
  }

  public static void injectScreenFocusDelegate(IndividualTrainingDialog instance,
      ScreenFocusDelegate screenFocusDelegate) {
    instance.screenFocusDelegate = screenFocusDelegate;
  }

  public static void injectTrackingHandler(IndividualTrainingDialog instance,
      TrackingHandler trackingHandler) {
    instance.trackingHandler = trackingHandler;
  }
}
