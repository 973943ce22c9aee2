/*
 * Dagger factory that builds a UserInteractor from a user repository and app settings, each
 * supplied by its own provider.
 */
package com.zalvinia.apps.templateapp.domain.user;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public UserInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public UserInteractor get() {
    // Each call asks both providers for a value and constructs a new UserInteractor. Whether those
    // dependencies are shared between calls depends on what the providers return.
    return newInstance(userRepositoryProvider.get(), appSettingsProvider.get());
  }

  public static UserInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new UserInteractor_Factory(userRepositoryProvider, appSettingsProvider);
  }

  /**
   * Builds from dependencies that are already resolved, bypassing the providers.
   */
  public static UserInteractor newInstance(UserRepository userRepository,
      AppSettings appSettings) {
    return new UserInteractor(userRepository, appSettings);
  }
}
