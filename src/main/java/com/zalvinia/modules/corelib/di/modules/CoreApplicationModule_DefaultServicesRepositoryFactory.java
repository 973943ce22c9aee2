/*
 * Turns CoreApplicationModule.defaultServicesRepository into a Dagger Factory for the default
 * ServicesRepository. get() fetches ServicesRepositoryImpl, lets the module widen it, and
 * null-checks the result; nothing is cached here.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.services.ServicesRepositoryImpl;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_DefaultServicesRepositoryFactory implements Factory<ServicesRepository> {
  private final CoreApplicationModule module;

  private final Provider<ServicesRepositoryImpl> defProvider;

  public CoreApplicationModule_DefaultServicesRepositoryFactory(CoreApplicationModule module,
      Provider<ServicesRepositoryImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public ServicesRepository get() {
    // Requests a new implementation from defProvider on each call; the @Singleton provider in the
    // module keeps the one that is used.
    return defaultServicesRepository(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultServicesRepositoryFactory create(
      CoreApplicationModule module, Provider<ServicesRepositoryImpl> defProvider) {
    return new CoreApplicationModule_DefaultServicesRepositoryFactory(module, defProvider);
  }

  public static ServicesRepository defaultServicesRepository(CoreApplicationModule instance,
      ServicesRepositoryImpl def) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.defaultServicesRepository(def));
  }
}
