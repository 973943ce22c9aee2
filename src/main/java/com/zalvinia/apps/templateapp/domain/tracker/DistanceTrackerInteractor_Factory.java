/*
 * Supplies DistanceTrackerInteractor objects. The four providers passed to create or to the
 * constructor are stored. Each get() pulls one value from every provider and hands them to
 * newInstance, which calls the interactor's constructor. Nothing is cached here, so every get()
 * builds a new interactor. Whether its dependencies are shared depends on the providers supplied.
 */
package com.zalvinia.apps.templateapp.domain.tracker;

import android.content.Context;

import com.zalvinia.apps.templateapp.domain.user.UserRepository;
import com.zalvinia.apps.templateapp.utils.fit.AppFitPermissionComponentFactory;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceTrackerInteractor_Factory implements Factory<DistanceTrackerInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppFitPermissionComponentFactory> fitPermissionFactoryProvider;

  /**
   * The constructor only stores the provider references; no provider is asked for a value until
   * get() runs.
   */
  public DistanceTrackerInteractor_Factory(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AppFitPermissionComponentFactory> fitPermissionFactoryProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fitPermissionFactoryProvider = fitPermissionFactoryProvider;
  }

  @Override
  public DistanceTrackerInteractor get() {
    // The providers are read left to right in the constructor's parameter order, so a provider
    // that throws stops construction before the later ones are asked.
    return newInstance(contextProvider.get(), appSettingsProvider.get(), userRepositoryProvider.get(), fitPermissionFactoryProvider.get());
  }

  public static DistanceTrackerInteractor_Factory create(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AppFitPermissionComponentFactory> fitPermissionFactoryProvider) {
    return new DistanceTrackerInteractor_Factory(contextProvider, appSettingsProvider, userRepositoryProvider, fitPermissionFactoryProvider);
  }

  /**
   * Lets a caller that already holds the four values build the interactor without any providers;
   * get() also goes through here, so the constructor call lives in one place.
   */
  public static DistanceTrackerInteractor newInstance(Context context, AppSettings appSettings,
      UserRepository userRepository, AppFitPermissionComponentFactory fitPermissionFactory) {
    return new DistanceTrackerInteractor(context, appSettings, userRepository, fitPermissionFactory);
  }
}
