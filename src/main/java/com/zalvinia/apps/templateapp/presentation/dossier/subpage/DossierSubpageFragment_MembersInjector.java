/*
 * Fills the injectable fields of a DossierSubpageFragment from four Dagger providers. create or
 * the constructor only stores the providers. Each injectMembers call takes one value from every
 * provider. The three inherited values (analytics delegate, tracking handler and screen-focus
 * delegate) go to the superclass injectors, and then the fragment's own presenter is set through
 * injectPresenter. Unlike the story fragment's injector, there is no web view client to set.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.subpage;

import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DossierSubpageFragment_MembersInjector
    implements MembersInjector<DossierSubpageFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<DossierSubpagePresenter> presenterProvider;

  public DossierSubpageFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<DossierSubpagePresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DossierSubpageFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<DossierSubpagePresenter> presenterProvider) {
    return new DossierSubpageFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, presenterProvider);
  }

  /**
   * Superclass fields go first, then the presenter. Each call reassigns all four, so repeating
   * injection replaces earlier values with whatever the providers return now.
   */
  @Override
  public void injectMembers(DossierSubpageFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly without checks, so a caller can inject a prepared presenter,
   * including null, without a provider.
   */
  public static void injectPresenter(DossierSubpageFragment instance,
      DossierSubpagePresenter presenter) {
    instance.presenter = presenter;
  }
}
