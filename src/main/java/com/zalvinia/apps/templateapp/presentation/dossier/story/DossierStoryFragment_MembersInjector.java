/*
 * Fills the injectable fields of a DossierStoryFragment from five Dagger providers. The
 * constructor or create only stores the providers. Each injectMembers call asks every provider for
 * a value and hands it on: first to the base-class injectors for the analytics delegate, tracking
 * handler and screen-focus delegate, then to the two static setters for the presenter and web view
 * client. The static setters write the fragment's fields directly, so they can also be called on
 * their own with a value that is already built.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.story;

import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DossierStoryFragment_MembersInjector implements MembersInjector<DossierStoryFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<DossierStoryPresenter> presenterProvider;

  private final Provider<ReadyWebviewClient> readyWebviewClientProvider;

  public DossierStoryFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<DossierStoryPresenter> presenterProvider,
      Provider<ReadyWebviewClient> readyWebviewClientProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.readyWebviewClientProvider = readyWebviewClientProvider;
  }

  public static MembersInjector<DossierStoryFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<DossierStoryPresenter> presenterProvider,
      Provider<ReadyWebviewClient> readyWebviewClientProvider) {
    return new DossierStoryFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, presenterProvider, readyWebviewClientProvider);
  }

  /**
   * Superclass fields are set before this fragment's own two. Every call reassigns all five, so
   * injecting twice replaces each value with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(DossierStoryFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReadyWebviewClient(instance, readyWebviewClientProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(DossierStoryFragment instance,
      DossierStoryPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this is a plain field write; injectMembers calls it last, after the
   * presenter is set.
   */
  public static void injectReadyWebviewClient(DossierStoryFragment instance,
      ReadyWebviewClient readyWebviewClient) {
    instance.readyWebviewClient = readyWebviewClient;
  }
}
