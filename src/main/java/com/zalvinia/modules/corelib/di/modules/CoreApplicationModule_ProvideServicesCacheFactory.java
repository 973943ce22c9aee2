/*
 * Provides ServicesCache by calling the module's provideServicesCache with an Optional from
 * customOptProvider and a deferred default from defaultLazyProvider. Nothing is held between
 * calls, so each get() repeats the whole resolution.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.google.common.base.Optional;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCache;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvideServicesCacheFactory implements Factory<ServicesCache> {
  private final CoreApplicationModule module;

  private final Provider<Optional<ServicesCache>> customOptProvider;

  private final Provider<ServicesCache> defaultLazyProvider;

  public CoreApplicationModule_ProvideServicesCacheFactory(CoreApplicationModule module,
      Provider<Optional<ServicesCache>> customOptProvider,
      Provider<ServicesCache> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public ServicesCache get() {
    // Because DoubleCheck.lazy only memoizes within one Lazy, a fresh default may be built on each
    // get() unless defaultLazyProvider is scoped; the Optional from customOptProvider is requested
    // before that Lazy exists.
    return provideServicesCache(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideServicesCacheFactory create(
      CoreApplicationModule module, Provider<Optional<ServicesCache>> customOptProvider,
      Provider<ServicesCache> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideServicesCacheFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static ServicesCache provideServicesCache(CoreApplicationModule instance,
      Optional<ServicesCache> customOpt, Lazy<ServicesCache> defaultLazy) {
    // A null module result throws NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideServicesCache(customOpt, defaultLazy));
  }
}
