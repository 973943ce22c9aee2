/*
 * Dagger factory for UpdaterImpl. It keeps providers for AppSettings, ContentInteractor,
 * UpdaterResultChannel and AppUpdateInteractor, in the same order as the constructor's parameters,
 * and newInstance passes them in that order. get resolves all four and builds a new updater.
 * create wraps the providers in a new factory without resolving them.
 */
package com.zalvinia.modules.corelib.presentation.services.updater;

import com.zalvinia.modules.corelib.domain.app_update.AppUpdateInteractor;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdaterImpl_Factory implements Factory<UpdaterImpl> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<ContentInteractor> contentInteractorProvider;

  private final Provider<UpdaterResultChannel> updaterResultChannelProvider;

  private final Provider<AppUpdateInteractor> appUpdateInteractorProvider;

  public UpdaterImpl_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<ContentInteractor> contentInteractorProvider,
      Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<AppUpdateInteractor> appUpdateInteractorProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.contentInteractorProvider = contentInteractorProvider;
    this.updaterResultChannelProvider = updaterResultChannelProvider;
    this.appUpdateInteractorProvider = appUpdateInteractorProvider;
  }

  @Override
  public UpdaterImpl get() {
    // Each get builds a new UpdaterImpl. The timer, handler and reference count are static, so
    // every instance drives the same schedule, while each keeps its own retry delay and app-update
    // setting.
    return newInstance(appSettingsProvider.get(), contentInteractorProvider.get(), updaterResultChannelProvider.get(), appUpdateInteractorProvider.get());
  }

  public static UpdaterImpl_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<ContentInteractor> contentInteractorProvider,
      Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<AppUpdateInteractor> appUpdateInteractorProvider) {
    return new UpdaterImpl_Factory(appSettingsProvider, contentInteractorProvider, updaterResultChannelProvider, appUpdateInteractorProvider);
  }

  public static UpdaterImpl newInstance(AppSettings appSettings,
      ContentInteractor contentInteractor, UpdaterResultChannel updaterResultChannel,
      AppUpdateInteractor appUpdateInteractor) {
    return new UpdaterImpl(appSettings, contentInteractor, updaterResultChannel, appUpdateInteractor);
  }
}
