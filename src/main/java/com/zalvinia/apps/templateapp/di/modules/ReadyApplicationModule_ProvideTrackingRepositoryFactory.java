/*
 * Creates TrackingRepository from AppSettings. get() fetches the settings from appSettingsProvider
 * and lets the module's provideTrackingRepository return the repository, rejecting null. Here the
 * module receives a settings dependency rather than a ready-made repository implementation.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.domain.tracking.TrackingRepository;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideTrackingRepositoryFactory implements Factory<TrackingRepository> {
  private final ReadyApplicationModule module;

  /**
   * Deferred AppSettings source, read again on every get().
   */
  private final Provider<AppSettings> appSettingsProvider;

  public ReadyApplicationModule_ProvideTrackingRepositoryFactory(ReadyApplicationModule module,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public TrackingRepository get() {
    return provideTrackingRepository(module, appSettingsProvider.get());
  }

  public static ReadyApplicationModule_ProvideTrackingRepositoryFactory create(
      ReadyApplicationModule module, Provider<AppSettings> appSettingsProvider) {
    return new ReadyApplicationModule_ProvideTrackingRepositoryFactory(module, appSettingsProvider);
  }

  public static TrackingRepository provideTrackingRepository(ReadyApplicationModule instance,
      AppSettings appSettings) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingRepository(appSettings));
  }
}
