/*
 * Dagger members injector for TrainingProtocolFragment. injectMembers fills the three inherited
 * fields first: analytics through BaseFragment_MembersInjector, and screen focus and tracking
 * through ReadyBaseFragment_MembersInjector. It then sets three fields this fragment declares: the
 * presenter, the hint starter and the path provider. Each of the six providers is resolved once
 * per injection, in that order.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.training;

import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.apps.templateapp.utils.analytics.providers.TrainingProtocolPathProvider;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TrainingProtocolFragment_MembersInjector implements MembersInjector<TrainingProtocolFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<TrainingProtocolPresenter> presenterProvider;

  private final Provider<HintStarter> hintStarterProvider;

  /**
   * The field is named pathProvider but holds a Dagger Provider of TrainingProtocolPathProvider;
   * pathProvider.get() is what the fragment receives.
   */
  private final Provider<TrainingProtocolPathProvider> pathProvider;

  public TrainingProtocolFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<TrainingProtocolPresenter> presenterProvider,
      Provider<HintStarter> hintStarterProvider,
      Provider<TrainingProtocolPathProvider> pathProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.hintStarterProvider = hintStarterProvider;
    this.pathProvider = pathProvider;
  }

  /**
   * The six providers must follow the constructor order; none is resolved here.
   */
  public static MembersInjector<TrainingProtocolFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<TrainingProtocolPresenter> presenterProvider,
      Provider<HintStarter> hintStarterProvider,
      Provider<TrainingProtocolPathProvider> pathProvider) {
    return new TrainingProtocolFragment_MembersInjector(mAnalyticsDelegateProvider, screenFocusDelegateProvider, trackingHandlerProvider, presenterProvider, hintStarterProvider, pathProvider);
  }

  @Override
  public void injectMembers(TrainingProtocolFragment instance) {
    // Fills inherited fields before this fragment's own three.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    // These three lines fill this fragment's own fields in the order presenter, hint starter, path
    // provider.
    injectPresenter(instance, presenterProvider.get());
    injectHintStarter(instance, hintStarterProvider.get());
    injectPathProvider(instance, pathProvider.get());
  }

  public static void injectPresenter(TrainingProtocolFragment instance,
      TrainingProtocolPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the hint starter straight into the fragment's field.
   */
  public static void injectHintStarter(TrainingProtocolFragment instance, HintStarter hintStarter) {
    instance.hintStarter = hintStarter;
  }

  public static void injectPathProvider(TrainingProtocolFragment instance,
      TrainingProtocolPathProvider pathProvider) {
    // Stores the resolved TrainingProtocolPathProvider instance, not the Dagger Provider wrapping
    // it.
    instance.pathProvider = pathProvider;
  }
}
