/*
 * Fills the injectable fields of a TrainingSharingFragment that already exists, taking one value
 * from each of five providers at call time. injectMembers assigns them in a fixed order. The
 * analytics delegate of the BaseFragment layer comes first. The tracking handler and screen focus
 * delegate of the ReadyBaseFragment layer come next. Last come this fragment's own share component
 * factory and presenter. The static inject methods write the fragment's fields directly, so those
 * fields must stay reachable from this package.
 */
package com.zalvinia.apps.templateapp.presentation.training.sharing;

import com.zalvinia.apps.templateapp.presentation.common.share.ShareComponentFactory;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingSharingFragment_MembersInjector implements MembersInjector<TrainingSharingFragment> {
  /**
   * Providers are held rather than values, so every injectMembers call fetches its dependencies at
   * that moment instead of at injector construction.
   */
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<ShareComponentFactory> shareComponentFactoryProvider;

  private final Provider<TrainingSharingPresenter> presenterProvider;

  public TrainingSharingFragment_MembersInjector(Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<ShareComponentFactory> shareComponentFactoryProvider,
      Provider<TrainingSharingPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.shareComponentFactoryProvider = shareComponentFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainingSharingFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<ShareComponentFactory> shareComponentFactoryProvider,
      Provider<TrainingSharingPresenter> presenterProvider) {
    return new TrainingSharingFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, shareComponentFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrainingSharingFragment instance) {
    // Inherited fields are set before this class's own fields, so every base-layer dependency is
    // already in place when the share component factory and presenter arrive.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectShareComponentFactory(instance, shareComponentFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a single field can be set without building a full injector, in the same way this
   * class reuses the base injectors' static methods.
   */
  public static void injectShareComponentFactory(TrainingSharingFragment instance,
      ShareComponentFactory shareComponentFactory) {
    instance.shareComponentFactory = shareComponentFactory;
  }

  public static void injectPresenter(TrainingSharingFragment instance, TrainingSharingPresenter presenter) {
    instance.presenter = presenter;
  }
}
