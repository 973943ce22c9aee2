/*
 * Fills the injectable fields of a GoalConfirmationDialog from three providers that are stored at
 * construction. injectMembers first sets the tracking handler and the screen-focus delegate
 * through ReadyBaseDialog_MembersInjector's static helpers, then assigns the dialog's own
 * presenter field. Every call to injectMembers takes a new get() from each provider, so whether
 * the dialog shares instances depends on how those providers are scoped.
 */
package com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation;

import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalConfirmationDialog_MembersInjector implements MembersInjector<GoalConfirmationDialog> {
  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<GoalConfirmationPresenter> presenterProvider;

  public GoalConfirmationDialog_MembersInjector(
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<GoalConfirmationPresenter> presenterProvider) {
    // Only stores the providers; none is called until injectMembers runs.
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoalConfirmationDialog> create(
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<GoalConfirmationPresenter> presenterProvider) {
    return new GoalConfirmationDialog_MembersInjector(
        trackingHandlerProvider, screenFocusDelegateProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoalConfirmationDialog instance) {
    // If a provider's get() throws, any fields set before it stay set on the instance.
    ReadyBaseDialog_MembersInjector.injectTrackingHandler(
        instance, trackingHandlerProvider.get());
    ReadyBaseDialog_MembersInjector.injectScreenFocusDelegate(
        instance, screenFocusDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as is; it can also
   * be called on its own to set just the presenter.
   */
  public static void injectPresenter(GoalConfirmationDialog instance, GoalConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
