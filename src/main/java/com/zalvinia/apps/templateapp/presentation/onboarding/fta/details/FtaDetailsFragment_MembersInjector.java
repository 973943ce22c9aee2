/*
 * Fills the dependency fields of an FtaDetailsFragment from five Providers handed in at
 * construction. injectMembers calls get() on each provider and passes the result to a static
 * setter. The analytics delegate is set through the base-fragment injector, and the tracking
 * handler and screen focus delegate through the ready-base-fragment injector. The webview client
 * and presenter are assigned directly by this class. Assignment runs from the inherited fields to
 * the fragment's own, so base-class fields are set first.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.details;

import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FtaDetailsFragment_MembersInjector implements MembersInjector<FtaDetailsFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<ReadyWebviewClient> readyWebviewClientProvider;

  private final Provider<FtaDetailsPresenter> presenterProvider;

  public FtaDetailsFragment_MembersInjector(Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<ReadyWebviewClient> readyWebviewClientProvider,
      Provider<FtaDetailsPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.readyWebviewClientProvider = readyWebviewClientProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FtaDetailsFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<ReadyWebviewClient> readyWebviewClientProvider,
      Provider<FtaDetailsPresenter> presenterProvider) {
    return new FtaDetailsFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, readyWebviewClientProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FtaDetailsFragment instance) {
    // Nothing is cached here, so every call asks the providers again; whether that yields new or
    // shared objects depends on how each provider is bound, and a second call may replace the
    // fields with different objects.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectReadyWebviewClient(instance, readyWebviewClientProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other injectors can set this field on an existing fragment without building this
   * injector; it writes the field directly, which needs the field to be visible from this package.
   */
  public static void injectReadyWebviewClient(FtaDetailsFragment instance,
      ReadyWebviewClient readyWebviewClient) {
    instance.readyWebviewClient = readyWebviewClient;
  }

  public static void injectPresenter(FtaDetailsFragment instance, FtaDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
