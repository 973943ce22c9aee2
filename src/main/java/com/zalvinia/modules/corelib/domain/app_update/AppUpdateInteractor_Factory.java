/*
 * Lets Dagger build an AppUpdateInteractor from a provider of AppUpdateRepository, either through
 * get() or directly through the static newInstance.
 */
package com.zalvinia.modules.corelib.domain.app_update;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateInteractor_Factory implements Factory<AppUpdateInteractor> {
  private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  public AppUpdateInteractor_Factory(Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
  }

  @Override
  public AppUpdateInteractor get() {
    // Each get() asks the provider for a repository and builds a new AppUpdateInteractor; this
    // factory keeps no instance between calls.
    return newInstance(appUpdateRepositoryProvider.get());
  }

  public static AppUpdateInteractor_Factory create(Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    return new AppUpdateInteractor_Factory(appUpdateRepositoryProvider);
  }

  public static AppUpdateInteractor newInstance(AppUpdateRepository appUpdateRepository) {
    return new AppUpdateInteractor(appUpdateRepository);
  }
}
