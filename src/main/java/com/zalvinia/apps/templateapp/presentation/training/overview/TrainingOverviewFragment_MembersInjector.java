/*
 * Implements Dagger's MembersInjector for TrainingOverviewFragment by filling six fields from
 * stored Providers. The analytics delegate belongs to the BaseFragment level, and the tracking
 * handler and screen-focus delegate to the ReadyBaseFragment level; these three are assigned
 * through those classes' own static injector methods. The presenter, message manager and hint
 * starter are written through this class's static setters. No provider is resolved until
 * injectMembers is called.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview;

import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter;
import com.zalvinia.apps.templateapp.presentation.common.message.MessageManager;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingOverviewFragment_MembersInjector
    implements MembersInjector<TrainingOverviewFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrainingOverviewPresenter> presenterProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<HintStarter> hintStarterProvider;

  /**
   * Only stores the providers; resolving them is deferred so the same injector can serve many
   * fragment instances.
   */
  public TrainingOverviewFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrainingOverviewPresenter> presenterProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<HintStarter> hintStarterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.hintStarterProvider = hintStarterProvider;
  }

  public static MembersInjector<TrainingOverviewFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrainingOverviewPresenter> presenterProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<HintStarter> hintStarterProvider) {
    return new TrainingOverviewFragment_MembersInjector(
        mAnalyticsDelegateProvider,
        trackingHandlerProvider,
        screenFocusDelegateProvider,
        presenterProvider,
        messageManagerProvider,
        hintStarterProvider);
  }

  /**
   * Each call resolves all six providers once and assigns them directly, so the fragment must be
   * fully constructed first.
   */
  @Override
  public void injectMembers(TrainingOverviewFragment instance) {
    // Base-class fields are set before the fragment's own fields, following the class hierarchy
    // from the top down; each provider's get() runs in exactly this order.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    // The presenter comes from its provider on every injection, so a recreated fragment gets
    // whatever instance that provider's scope hands out.
    injectPresenter(instance, presenterProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectHintStarter(instance, hintStarterProvider.get());
  }

  /**
   * These setters assign the package-visible fields directly and are callable without the
   * providers.
   */
  public static void injectPresenter(
      TrainingOverviewFragment instance, TrainingOverviewPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Receives the MessageManager through the fragment's package-visible field; a null argument is
   * stored as is, with no check here.
   */
  public static void injectMessageManager(
      TrainingOverviewFragment instance, MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  /**
   * Last field written by injectMembers; the value is assigned without any check.
   */
  public static void injectHintStarter(
      TrainingOverviewFragment instance, HintStarter hintStarter) {
    instance.hintStarter = hintStarter;
  }
}
