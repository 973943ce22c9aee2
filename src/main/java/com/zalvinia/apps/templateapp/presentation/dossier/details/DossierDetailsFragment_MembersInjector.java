/*
 * Fills the fields of a DossierDetailsFragment from five Dagger providers that are handed in once,
 * through the constructor or create, and kept. Each injectMembers call asks every provider for a
 * value with get(). It first stores the inherited analytics, tracking and screen-focus fields
 * through the BaseFragment and ReadyBaseFragment injectors. It then writes the fragment's own
 * readyWebviewClient and presenter fields. The two static inject methods let other code set those
 * own fields without building the injector.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.details;

import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DossierDetailsFragment_MembersInjector implements MembersInjector<DossierDetailsFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<ReadyWebviewClient> readyWebviewClientProvider;

  private final Provider<DossierDetailsPresenter> presenterProvider;

  public DossierDetailsFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<ReadyWebviewClient> readyWebviewClientProvider,
      Provider<DossierDetailsPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.readyWebviewClientProvider = readyWebviewClientProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DossierDetailsFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<ReadyWebviewClient> readyWebviewClientProvider,
      Provider<DossierDetailsPresenter> presenterProvider) {
    return new DossierDetailsFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, readyWebviewClientProvider, presenterProvider);
  }

  /**
   * Fields are filled superclass first, then this fragment's own. If any get() throws, the fields
   * set before it stay set and the later ones are left untouched. Each call asks all five
   * providers again, so whether two fragments share an instance depends on what each provider
   * returns.
   */
  @Override
  public void injectMembers(DossierDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectReadyWebviewClient(instance, readyWebviewClientProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the non-private field directly with no null check. injectMembers uses this same helper,
   * so a null from the provider ends up in the field as is.
   */
  public static void injectReadyWebviewClient(DossierDetailsFragment instance,
      ReadyWebviewClient readyWebviewClient) {
    instance.readyWebviewClient = readyWebviewClient;
  }

  public static void injectPresenter(DossierDetailsFragment instance,
      DossierDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
