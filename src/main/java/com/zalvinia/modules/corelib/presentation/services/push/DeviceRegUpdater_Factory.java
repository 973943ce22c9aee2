/*
 * Dagger factory for DeviceRegUpdater. It holds providers for AppSettings and
 * RegistrationInteractor, and on each get it takes one value from each and builds a new updater
 * through newInstance. create wraps the two providers in a new factory. newInstance builds
 * directly from dependencies that are already resolved, passed in the constructor's order.
 */
package com.zalvinia.modules.corelib.presentation.services.push;

import com.zalvinia.modules.corelib.domain.services.RegistrationInteractor;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRegUpdater_Factory implements Factory<DeviceRegUpdater> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  public DeviceRegUpdater_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
  }

  @Override
  public DeviceRegUpdater get() {
    // The providers are read in constructor order, settings first, so each call yields a new
    // object.
    return newInstance(appSettingsProvider.get(), registrationInteractorProvider.get());
  }

  public static DeviceRegUpdater_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider) {
    return new DeviceRegUpdater_Factory(appSettingsProvider, registrationInteractorProvider);
  }

  public static DeviceRegUpdater newInstance(AppSettings appSettings,
      RegistrationInteractor registrationInteractor) {
    return new DeviceRegUpdater(appSettings, registrationInteractor);
  }
}
