/*
 * Sets the four injectable fields of a FunctionDetailsFragment. injectMembers fills the inherited
 * analytics, screen-focus and tracking fields through the base fragment injectors' static helpers.
 * Then it sets the presenter that this fragment declares. Values come from providers held
 * unresolved, so each injection asks them anew.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails;

import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FunctionDetailsFragment_MembersInjector implements MembersInjector<FunctionDetailsFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<FunctionDetailsPresenter> presenterProvider;

  public FunctionDetailsFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<FunctionDetailsPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FunctionDetailsFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<FunctionDetailsPresenter> presenterProvider) {
    return new FunctionDetailsFragment_MembersInjector(mAnalyticsDelegateProvider, screenFocusDelegateProvider, trackingHandlerProvider, presenterProvider);
  }

  /**
   * Inherited fields are written first and the presenter last. A provider that throws leaves every
   * field after it in this order unset. Calling this twice replaces all four fields.
   */
  @Override
  public void injectMembers(FunctionDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible within this package. No null check is
   * made.
   */
  public static void injectPresenter(FunctionDetailsFragment instance,
      FunctionDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
