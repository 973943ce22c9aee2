/*
 * Fills the injectable fields of a ProtocolListFragment for Dagger. The constructor, or create(),
 * stores five Providers. injectMembers() then asks each Provider for one instance and passes it to
 * a static setter. It sets the analytics delegate through BaseFragment_MembersInjector, and the
 * screen-focus delegate and tracking handler through ReadyBaseFragment_MembersInjector. The hint
 * starter and presenter go through this class's own setters. Those setters write the fragment's
 * fields directly, so they also work without any Provider.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.list;

import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProtocolListFragment_MembersInjector implements MembersInjector<ProtocolListFragment> {
  /**
   * A Provider's get() runs on every injectMembers() call. Whether it returns a new object or a
   * shared one depends on how the binding is scoped, not on this class.
   */
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<HintStarter> hintStarterProvider;

  private final Provider<ProtocolListPresenter> presenterProvider;

  public ProtocolListFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider, Provider<HintStarter> hintStarterProvider,
      Provider<ProtocolListPresenter> presenterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.hintStarterProvider = hintStarterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does nothing beyond the constructor and returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProtocolListFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider, Provider<HintStarter> hintStarterProvider,
      Provider<ProtocolListPresenter> presenterProvider) {
    return new ProtocolListFragment_MembersInjector(mAnalyticsDelegateProvider, screenFocusDelegateProvider, trackingHandlerProvider, hintStarterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProtocolListFragment instance) {
    // The field set by BaseFragment_MembersInjector comes first, then the two set by
    // ReadyBaseFragment_MembersInjector, then the fragment's own two. If a Provider throws, the
    // fields after it stay unset.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    injectHintStarter(instance, hintStarterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns without a null check, so passing null leaves the field null.
   */
  public static void injectHintStarter(ProtocolListFragment instance, HintStarter hintStarter) {
    instance.hintStarter = hintStarter;
  }

  public static void injectPresenter(ProtocolListFragment instance,
      ProtocolListPresenter presenter) {
    instance.presenter = presenter;
  }
}
