/*
 * Turns CoreApplicationModule.defaultServicesCache into a Dagger Factory. get() fetches
 * ServicesCacheImpl, passes it through the module method and null-checks the result, keeping no
 * instance between calls.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.services.cache.ServicesCache;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCacheImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_DefaultServicesCacheFactory implements Factory<ServicesCache> {
  private final CoreApplicationModule module;

  private final Provider<ServicesCacheImpl> defProvider;

  public CoreApplicationModule_DefaultServicesCacheFactory(CoreApplicationModule module,
      Provider<ServicesCacheImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public ServicesCache get() {
    // Called through the module's lazy default only when no custom ServicesCache is bound.
    return defaultServicesCache(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultServicesCacheFactory create(
      CoreApplicationModule module, Provider<ServicesCacheImpl> defProvider) {
    return new CoreApplicationModule_DefaultServicesCacheFactory(module, defProvider);
  }

  public static ServicesCache defaultServicesCache(CoreApplicationModule instance,
      ServicesCacheImpl def) {
    // A null from the module method becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.defaultServicesCache(def));
  }
}
