/*
 * Turns an AppUpdateCacheImpl into the AppUpdateCache binding by passing it through the module's
 * defaultAppUpdateCache method. get() pulls the implementation from defProvider on every call, so
 * whether callers share one instance is decided by that provider.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultAppUpdateCacheFactory implements Factory<AppUpdateCache> {
  private final CoreApplicationModule module;

  private final Provider<AppUpdateCacheImpl> defProvider;

  public CoreApplicationModule_DefaultAppUpdateCacheFactory(CoreApplicationModule module,
      Provider<AppUpdateCacheImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public AppUpdateCache get() {
    // Fetches the implementation first, then runs the same static path that callers without a
    // factory instance use.
    return defaultAppUpdateCache(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultAppUpdateCacheFactory create(
      CoreApplicationModule module, Provider<AppUpdateCacheImpl> defProvider) {
    return new CoreApplicationModule_DefaultAppUpdateCacheFactory(module, defProvider);
  }

  public static AppUpdateCache defaultAppUpdateCache(CoreApplicationModule instance,
      AppUpdateCacheImpl def) {
    // A null from the module method becomes an exception here, never a null binding.
    return Preconditions.checkNotNullFromProvides(instance.defaultAppUpdateCache(def));
  }
}
