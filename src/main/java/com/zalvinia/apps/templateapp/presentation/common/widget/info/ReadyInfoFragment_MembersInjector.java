/*
 * Injects five fields into a ReadyInfoFragment. The first three are fields it shares with the
 * fragment types it builds on. Those are written through the static setters of
 * BaseFragment_MembersInjector and ReadyBaseFragment_MembersInjector instead of being reassigned
 * here. The last two are its own InfoPresenter and InfoRecyclerConfigurator fields, set through
 * this class's setters. Every value comes from a Provider resolved inside injectMembers.
 * Constructor and create() take the five Providers in the same fixed order, so a caller must pass
 * them positionally in that order.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.info;

import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import com.zalvinia.modules.infolib.presentation.info.InfoPresenter;
import com.zalvinia.modules.infolib.presentation.info.InfoRecyclerConfigurator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadyInfoFragment_MembersInjector implements MembersInjector<ReadyInfoFragment> {
  /**
   * Used only to feed BaseFragment_MembersInjector.injectMAnalyticsDelegate; this class declares
   * no setter for that field.
   */
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<InfoPresenter> presenterProvider;

  private final Provider<InfoRecyclerConfigurator> recyclerConfiguratorProvider;

  public ReadyInfoFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider, Provider<InfoPresenter> presenterProvider,
      Provider<InfoRecyclerConfigurator> recyclerConfiguratorProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.recyclerConfiguratorProvider = recyclerConfiguratorProvider;
  }

  public static MembersInjector<ReadyInfoFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider, Provider<InfoPresenter> presenterProvider,
      Provider<InfoRecyclerConfigurator> recyclerConfiguratorProvider) {
    return new ReadyInfoFragment_MembersInjector(mAnalyticsDelegateProvider, screenFocusDelegateProvider, trackingHandlerProvider, presenterProvider, recyclerConfiguratorProvider);
  }

  @Override
  public void injectMembers(ReadyInfoFragment instance) {
    // Order runs from the most general level to the most specific: BaseFragment's field, then
    // ReadyBaseFragment's two, then this fragment's presenter and recycler configurator. If a
    // Provider throws partway through, only the fields before it are set.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    // Calls ReadyBaseFragment_MembersInjector's setter so the logic for setting this field is not
    // repeated here.
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    // The presenter is injected before the recycler configurator, so both are present once
    // injectMembers returns. Code that needs them must run after injection.
    injectPresenter(instance, presenterProvider.get());
    injectRecyclerConfigurator(instance, recyclerConfiguratorProvider.get());
  }

  /**
   * Assigns the presenter field directly; a null argument is stored as is.
   */
  public static void injectPresenter(ReadyInfoFragment instance, InfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRecyclerConfigurator(ReadyInfoFragment instance,
      InfoRecyclerConfigurator recyclerConfigurator) {
    instance.recyclerConfigurator = recyclerConfigurator;
  }
}
