/*
 * Builds SettingsPushPresenter instances for Dagger from three providers. get() asks each provider
 * for a value on every call and passes the values to newInstance, which calls the presenter's
 * constructor. create is a static shortcut for the constructor. The factory holds only the
 * providers, so any scoping, such as the presenter's per-activity annotation, is applied by
 * whatever wraps it.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.push;

import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.services.push.AppNotificationsSettingChannel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPushPresenter_Factory implements Factory<SettingsPushPresenter> {
  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  private final Provider<AppNotificationsSettingChannel> appNotificationsSettingChannelProvider;

  private final Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider;

  public SettingsPushPresenter_Factory(
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<AppNotificationsSettingChannel> appNotificationsSettingChannelProvider,
      Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider) {
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.appNotificationsSettingChannelProvider = appNotificationsSettingChannelProvider;
    this.coreAnalyticsDelegateProvider = coreAnalyticsDelegateProvider;
  }

  @Override
  public SettingsPushPresenter get() {
    // The provider order must match the constructor's parameter order. All three types differ, so
    // a swap fails to compile rather than wiring the wrong object.
    return newInstance(registrationInteractorProvider.get(), appNotificationsSettingChannelProvider.get(), coreAnalyticsDelegateProvider.get());
  }

  public static SettingsPushPresenter_Factory create(
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<AppNotificationsSettingChannel> appNotificationsSettingChannelProvider,
      Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider) {
    return new SettingsPushPresenter_Factory(registrationInteractorProvider, appNotificationsSettingChannelProvider, coreAnalyticsDelegateProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build a presenter without
   * going through providers.
   */
  public static SettingsPushPresenter newInstance(RegistrationInteractor registrationInteractor,
      AppNotificationsSettingChannel appNotificationsSettingChannel,
      CoreAnalyticsDelegate coreAnalyticsDelegate) {
    return new SettingsPushPresenter(registrationInteractor, appNotificationsSettingChannel, coreAnalyticsDelegate);
  }
}
