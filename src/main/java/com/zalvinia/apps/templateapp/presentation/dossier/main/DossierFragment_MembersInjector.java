/*
 * Sets the dependencies of a DossierFragment from four providers held since construction.
 * injectMembers calls get() on each provider in turn. The analytics delegate is stored through
 * BaseFragment_MembersInjector, and the tracking handler and screen-focus delegate through
 * ReadyBaseFragment_MembersInjector. Last, the presenter is written directly into the fragment's
 * presenter field. Unlike the details screen's injector, no web-view client is injected here.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.main;

import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DossierFragment_MembersInjector implements MembersInjector<DossierFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<DossierPresenter> presenterProvider;

  public DossierFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<DossierPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DossierFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<DossierPresenter> presenterProvider) {
    return new DossierFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, presenterProvider);
  }

  /**
   * Superclass fields are filled before the presenter, so a provider that throws midway leaves the
   * fragment partly injected. Each call asks all four providers again rather than reusing earlier
   * values.
   */
  @Override
  public void injectMembers(DossierFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no null check, callable on its own to set the presenter without the
   * other three dependencies.
   */
  public static void injectPresenter(DossierFragment instance, DossierPresenter presenter) {
    instance.presenter = presenter;
  }
}
