/*
 * Fills the injectable fields of an AwardOverviewFragment for Dagger, drawing on two base-fragment
 * injectors. The analytics delegate goes through the core base fragment's injector, and the screen
 * focus and tracking fields go through the ready base fragment's injector. The presenter is then
 * written directly. Each provider is read once per injectMembers call, at the time of injection.
 */
package com.zalvinia.apps.templateapp.presentation.award.overview;

import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AwardOverviewFragment_MembersInjector implements MembersInjector<AwardOverviewFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<AwardOverviewPresenter> mPresenterProvider;

  public AwardOverviewFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<AwardOverviewPresenter> mPresenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AwardOverviewFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<AwardOverviewPresenter> mPresenterProvider) {
    return new AwardOverviewFragment_MembersInjector(mAnalyticsDelegateProvider, screenFocusDelegateProvider, trackingHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AwardOverviewFragment instance) {
    // The calls run in this order: the core base field, the two ready-base fields, then the
    // presenter. Each get() happens inline, so a provider that throws leaves the earlier fields
    // set and the later ones unset.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AwardOverviewFragment instance,
      AwardOverviewPresenter mPresenter) {
    // This is a direct field write, so mPresenter must be visible from this package. It is static
    // so it can be used without an injector instance.
    instance.mPresenter = mPresenter;
  }
}
