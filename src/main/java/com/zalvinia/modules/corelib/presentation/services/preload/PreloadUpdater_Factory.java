/*
 * Dagger factory that builds PreloadUpdater from four providers, either through an instance's get
 * or through the static newInstance helper.
 */
package com.zalvinia.modules.corelib.presentation.services.preload;

import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.presentation.services.updater.UpdaterResultChannel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadUpdater_Factory implements Factory<PreloadUpdater> {
  private final Provider<UpdaterResultChannel> updaterResultChannelProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<PreloadNodeCollection> nodesProvider;

  private final Provider<PreloadInteractor> preloadInteractorProvider;

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public PreloadUpdater_Factory(
      Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<PreloadNodeCollection> nodesProvider,
      Provider<PreloadInteractor> preloadInteractorProvider) {
    this.updaterResultChannelProvider = updaterResultChannelProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.nodesProvider = nodesProvider;
    this.preloadInteractorProvider = preloadInteractorProvider;
  }

  @Override
  public PreloadUpdater get() {
    // Calls every provider again on each get and constructs a fresh PreloadUpdater. Whether the
    // dependencies are shared across calls depends on how those providers are scoped.
    return newInstance(
        updaterResultChannelProvider.get(),
        appSettingsProvider.get(),
        nodesProvider.get(),
        preloadInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order as
   * the PreloadUpdater constructor.
   */
  public static PreloadUpdater_Factory create(
      Provider<UpdaterResultChannel> updaterResultChannelProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<PreloadNodeCollection> nodesProvider,
      Provider<PreloadInteractor> preloadInteractorProvider) {
    return new PreloadUpdater_Factory(updaterResultChannelProvider, appSettingsProvider, nodesProvider, preloadInteractorProvider);
  }

  /**
   * Builds directly from resolved dependencies. The argument order is channel, settings, nodes,
   * interactor, matching the constructor.
   */
  public static PreloadUpdater newInstance(UpdaterResultChannel updaterResultChannel, AppSettings appSettings, PreloadNodeCollection nodes, PreloadInteractor preloadInteractor) {
    return new PreloadUpdater(updaterResultChannel, appSettings, nodes, preloadInteractor);
  }
}
