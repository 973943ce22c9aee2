/*
 * Yields ServicesRepository from the module's provideServicesRepository, which receives an
 * Optional from customOptProvider and a Lazy over the default repository. Control runs from get()
 * to the static helper to the module method, with a null check on the way back.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.google.common.base.Optional;
import com.zalvinia.modules.corelib.domain.services.ServicesRepository;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvideServicesRepositoryFactory implements Factory<ServicesRepository> {
  private final CoreApplicationModule module;

  private final Provider<Optional<ServicesRepository>> customOptProvider;

  private final Provider<ServicesRepository> defaultLazyProvider;

  public CoreApplicationModule_ProvideServicesRepositoryFactory(CoreApplicationModule module,
      Provider<Optional<ServicesRepository>> customOptProvider,
      Provider<ServicesRepository> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public ServicesRepository get() {
    // The default repository is not constructed here; it is built only if the module calls
    // defaultLazy.get(), at most once per Lazy, and a new Lazy is made for every get().
    return provideServicesRepository(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideServicesRepositoryFactory create(
      CoreApplicationModule module, Provider<Optional<ServicesRepository>> customOptProvider,
      Provider<ServicesRepository> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideServicesRepositoryFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static ServicesRepository provideServicesRepository(CoreApplicationModule instance,
      Optional<ServicesRepository> customOpt, Lazy<ServicesRepository> defaultLazy) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideServicesRepository(customOpt, defaultLazy));
  }
}
