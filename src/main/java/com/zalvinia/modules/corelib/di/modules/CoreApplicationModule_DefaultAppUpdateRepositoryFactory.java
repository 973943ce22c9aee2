/*
 * Supplies the AppUpdateRepository binding. It obtains an AppUpdateRepositoryImpl from its
 * provider and lets the module's defaultAppUpdateRepository method return it as the interface
 * type. The module and provider given to the constructor or to create are kept for every later
 * get().
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.app_update.AppUpdateRepositoryImpl;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultAppUpdateRepositoryFactory implements Factory<AppUpdateRepository> {
  private final CoreApplicationModule module;

  private final Provider<AppUpdateRepositoryImpl> defProvider;

  public CoreApplicationModule_DefaultAppUpdateRepositoryFactory(CoreApplicationModule module,
      Provider<AppUpdateRepositoryImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public AppUpdateRepository get() {
    // Each call asks defProvider again; reuse across calls depends on how that provider is scoped.
    return defaultAppUpdateRepository(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultAppUpdateRepositoryFactory create(
      CoreApplicationModule module, Provider<AppUpdateRepositoryImpl> defProvider) {
    return new CoreApplicationModule_DefaultAppUpdateRepositoryFactory(module, defProvider);
  }

  public static AppUpdateRepository defaultAppUpdateRepository(CoreApplicationModule instance,
      AppUpdateRepositoryImpl def) {
    // Rejects a null result from the module with an exception, so consumers never receive a
    // missing repository.
    return Preconditions.checkNotNullFromProvides(instance.defaultAppUpdateRepository(def));
  }
}
