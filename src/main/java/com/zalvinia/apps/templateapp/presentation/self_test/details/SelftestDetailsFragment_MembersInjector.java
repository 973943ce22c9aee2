/*
 * Fills the injectable fields of a SelftestDetailsFragment for Dagger. The five Providers passed
 * to the constructor, or to create(), are kept for the injector's lifetime. On each
 * injectMembers() call, each Provider supplies one instance. The three base-class fields are set
 * through the BaseFragment and ReadyBaseFragment injectors, and the presenter and path provider
 * through this class's static setters.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.details;

import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.apps.templateapp.utils.analytics.providers.SelftestDetailsPathProvider;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelftestDetailsFragment_MembersInjector implements MembersInjector<SelftestDetailsFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<SelftestDetailsPresenter> presenterProvider;

  /**
   * This is a Dagger Provider that yields a SelftestDetailsPathProvider. The object from its get()
   * is what ends up in the fragment's pathProvider field.
   */
  private final Provider<SelftestDetailsPathProvider> pathProvider;

  public SelftestDetailsFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<SelftestDetailsPresenter> presenterProvider,
      Provider<SelftestDetailsPathProvider> pathProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.pathProvider = pathProvider;
  }

  public static MembersInjector<SelftestDetailsFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<SelftestDetailsPresenter> presenterProvider,
      Provider<SelftestDetailsPathProvider> pathProvider) {
    return new SelftestDetailsFragment_MembersInjector(mAnalyticsDelegateProvider, screenFocusDelegateProvider, trackingHandlerProvider, presenterProvider, pathProvider);
  }

  @Override
  public void injectMembers(SelftestDetailsFragment instance) {
    // Base-class fields are set before the fragment's own: analytics delegate, then screen-focus
    // delegate and tracking handler, then presenter and path provider. A Provider that throws
    // leaves every later field unset.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPathProvider(instance, pathProvider.get());
  }

  /**
   * Writes the package-visible field directly and checks nothing, so it can also be used with an
   * object that did not come from a Provider.
   */
  public static void injectPresenter(SelftestDetailsFragment instance,
      SelftestDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPathProvider(SelftestDetailsFragment instance,
      SelftestDetailsPathProvider pathProvider) {
    instance.pathProvider = pathProvider;
  }
}
