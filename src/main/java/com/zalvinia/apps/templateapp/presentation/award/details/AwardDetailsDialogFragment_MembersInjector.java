/*
 * Fills the injectable fields of an AwardDetailsDialogFragment for Dagger. The screen focus
 * delegate and tracking handler are set through the base dialog fragment's injector, then the
 * presenter is written directly. The providers are stored at construction. Each one is asked for a
 * value on every injectMembers call, so whether instances are shared depends on the providers
 * passed in.
 */
package com.zalvinia.apps.templateapp.presentation.award.details;

import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialogFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AwardDetailsDialogFragment_MembersInjector implements MembersInjector<AwardDetailsDialogFragment> {
  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<AwardDetailsPresenter> presenterProvider;

  public AwardDetailsDialogFragment_MembersInjector(
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<AwardDetailsPresenter> presenterProvider) {
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AwardDetailsDialogFragment> create(
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<AwardDetailsPresenter> presenterProvider) {
    return new AwardDetailsDialogFragment_MembersInjector(screenFocusDelegateProvider, trackingHandlerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AwardDetailsDialogFragment instance) {
    // Base-class fields are set first, then the presenter. Each get() runs here, at injection
    // time, so a provider that throws leaves the earlier fields set and the later ones unset.
    ReadyBaseDialogFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyBaseDialogFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AwardDetailsDialogFragment instance,
      AwardDetailsPresenter presenter) {
    // This is a direct field write, so presenter must be visible from this package. It is static
    // so it can be called without an injector instance.
    instance.presenter = presenter;
  }
}
