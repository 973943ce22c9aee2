/*
 * Fills the seven injectable fields of a TrainingProcessFragment for Dagger. The constructor, or
 * create(), keeps one Provider per field. injectMembers() takes one instance from each Provider
 * per call. It sets the analytics delegate through BaseFragment_MembersInjector, and the
 * screen-focus delegate and tracking handler through ReadyBaseFragment_MembersInjector. The
 * presenter, endurance warning, path provider and hint starter go through this class's static
 * setters, which write the fields directly and can be called on their own.
 */
package com.zalvinia.apps.templateapp.presentation.training.process;

import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter;
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment_MembersInjector;
import com.zalvinia.apps.templateapp.presentation.training.process.internal.endurance.EnduranceWarning;
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;
import com.zalvinia.apps.templateapp.utils.analytics.providers.TrainingProcessPathProvider;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TrainingProcessFragment_MembersInjector implements MembersInjector<TrainingProcessFragment> {
  private final Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider;

  private final Provider<ScreenFocusDelegate> screenFocusDelegateProvider;

  private final Provider<TrackingHandler> trackingHandlerProvider;

  private final Provider<TrainingProcessPresenter> presenterProvider;

  private final Provider<EnduranceWarning> enduranceWarningProvider;

  /**
   * Supplies the TrainingProcessPathProvider object. Only the result of its get() is stored in the
   * fragment.
   */
  private final Provider<TrainingProcessPathProvider> pathProvider;

  private final Provider<HintStarter> hintStarterProvider;

  public TrainingProcessFragment_MembersInjector(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<TrainingProcessPresenter> presenterProvider,
      Provider<EnduranceWarning> enduranceWarningProvider,
      Provider<TrainingProcessPathProvider> pathProvider,
      Provider<HintStarter> hintStarterProvider) {
    this.mAnalyticsDelegateProvider = mAnalyticsDelegateProvider;
    this.screenFocusDelegateProvider = screenFocusDelegateProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.enduranceWarningProvider = enduranceWarningProvider;
    this.pathProvider = pathProvider;
    this.hintStarterProvider = hintStarterProvider;
  }

  /**
   * Only forwards to the constructor and returns the injector typed as MembersInjector.
   */
  public static MembersInjector<TrainingProcessFragment> create(
      Provider<CoreAnalyticsDelegate> mAnalyticsDelegateProvider,
      Provider<ScreenFocusDelegate> screenFocusDelegateProvider,
      Provider<TrackingHandler> trackingHandlerProvider,
      Provider<TrainingProcessPresenter> presenterProvider,
      Provider<EnduranceWarning> enduranceWarningProvider,
      Provider<TrainingProcessPathProvider> pathProvider,
      Provider<HintStarter> hintStarterProvider) {
    return new TrainingProcessFragment_MembersInjector(mAnalyticsDelegateProvider, screenFocusDelegateProvider, trackingHandlerProvider, presenterProvider, enduranceWarningProvider, pathProvider, hintStarterProvider);
  }

  @Override
  public void injectMembers(TrainingProcessFragment instance) {
    // Base-class fields are set first, then the fragment's own in the order presenter, endurance
    // warning, path provider, hint starter. An exception from any Provider stops the remaining
    // assignments.
    BaseFragment_MembersInjector.injectMAnalyticsDelegate(instance, mAnalyticsDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectScreenFocusDelegate(instance, screenFocusDelegateProvider.get());
    ReadyBaseFragment_MembersInjector.injectTrackingHandler(instance, trackingHandlerProvider.get());
    // Each get() happens inside its own call, so Providers are consulted in this exact order,
    // which matters if one of them has side effects.
    injectPresenter(instance, presenterProvider.get());
    injectEnduranceWarning(instance, enduranceWarningProvider.get());
    injectPathProvider(instance, pathProvider.get());
    injectHintStarter(instance, hintStarterProvider.get());
  }

  public static void injectPresenter(TrainingProcessFragment instance,
      TrainingProcessPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the package-visible field as given. Nothing checks for null or for a second assignment.
   */
  public static void injectEnduranceWarning(TrainingProcessFragment instance,
      EnduranceWarning enduranceWarning) {
    instance.enduranceWarning = enduranceWarning;
  }

  public static void injectPathProvider(TrainingProcessFragment instance,
      TrainingProcessPathProvider pathProvider) {
    instance.pathProvider = pathProvider;
  }

  /**
   * A later call replaces the hint starter set earlier, because the field is simply overwritten.
   */
  public static void injectHintStarter(TrainingProcessFragment instance, HintStarter hintStarter) {
    instance.hintStarter = hintStarter;
  }
}
