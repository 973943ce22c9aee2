/*
 * Fills the injectable fields of a TroopSelectionFragment from five providers. injectMembers first
 * hands the analytics, tracking and screen-focus values to the setters of
 * BaseFragment_MembersInjector and ReadyBaseFragment_MembersInjector, then sets the fragment's own
 * presenter and hintStarter through the static setters below. Each injectMembers call asks every
 * provider for one value, so a fragment injected twice gets whatever the providers hand out the
 * second time.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.selection;

import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TroopSelectionFragment_MembersInjector implements MembersInjector<TroopSelectionFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TroopSelectionPresenter> presenterProvider;

  private final Provider<HintStarter> hintStarterProvider;

  public TroopSelectionFragment_MembersInjector(Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TroopSelectionPresenter> presenterProvider,
      Provider<HintStarter> hintStarterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.hintStarterProvider = hintStarterProvider;
  }

  public static MembersInjector<TroopSelectionFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TroopSelectionPresenter> presenterProvider,
      Provider<HintStarter> hintStarterProvider) {
    return new TroopSelectionFragment_MembersInjector(mAnalyticsDelegateProvider, trackingHandlerProvider, screenFocusDelegateProvider, presenterProvider, hintStarterProvider);
  }

  @Override
  public void injectMembers(TroopSelectionFragment instance) {
    // Fields are set from the most general injector's setters down to this fragment's own; each
    // line writes a different field, so no step reads a value set by another.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHintStarter(instance, hintStarterProvider.get());
  }

  /**
   * Static, so code holding a presenter can set the field without building an injector; it writes
   * the field directly, with no null check.
   */
  public static void injectPresenter(TroopSelectionFragment instance, TroopSelectionPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, here for the hint starter.
   */
  public static void injectHintStarter(TroopSelectionFragment instance, HintStarter hintStarter) {
    instance.hintStarter = hintStarter;
  }
}
