/*
 * Fills the injectable fields of an existing PrivacyFragment. It takes an analytics delegate,
 * tracking and screen-focus handlers, a ReadyWebviewClient and a PrivacyPresenter. injectMembers
 * resolves each provider once per call. Fields owned by the wider fragment types go through the
 * static helpers of BaseFragment_MembersInjector and ReadyBaseFragment_MembersInjector. This
 * fragment's own web client and presenter go through injectReadyWebviewClient and injectPresenter.
 */
package com.zalvinia.apps.templateapp.presentation.privacy;

import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  /**
   * Providers are only stored here; none is resolved until injectMembers runs, so a provider that
   * fails surfaces at injection time, not construction.
   */
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<ReadyWebviewClient> readyWebviewClientProvider;

  private final Provider<PrivacyPresenter> presenterProvider;

  public PrivacyFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<ReadyWebviewClient> readyWebviewClientProvider,
      Provider<PrivacyPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.readyWebviewClientProvider = readyWebviewClientProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivacyFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<ReadyWebviewClient> readyWebviewClientProvider,
      Provider<PrivacyPresenter> presenterProvider) {
    return new PrivacyFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, readyWebviewClientProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
    // Fields are filled from the most general type down to this fragment's own. If a provider
    // throws partway, fields assigned before it remain set.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    // The web client is assigned before the presenter, so both fields are populated once
    // injectMembers returns normally.
    injectReadyWebviewClient(instance, readyWebviewClientProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This assigns the field directly, so readyWebviewClient cannot be private. Any
   * ReadyWebviewClient passed here, including null, is stored as given.
   */
  public static void injectReadyWebviewClient(PrivacyFragment instance,
      ReadyWebviewClient readyWebviewClient) {
    instance.readyWebviewClient = readyWebviewClient;
  }

  /**
   * It can also be called alone to replace the presenter without touching the other injected
   * fields.
   */
  public static void injectPresenter(PrivacyFragment instance, PrivacyPresenter presenter) {
    instance.presenter = presenter;
  }
}
