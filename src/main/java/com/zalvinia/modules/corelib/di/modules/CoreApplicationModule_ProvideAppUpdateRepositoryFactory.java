/*
 * Builds AppUpdateRepository from two inputs: an Optional supplied by customOptProvider and a
 * deferred default. Both go to the module's provideAppUpdateRepository, which alone decides the
 * result; this class keeps no instance, so each get() runs that choice again.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.google.common.base.Optional;
import com.zalvinia.modules.corelib.domain.app_update.AppUpdateRepository;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvideAppUpdateRepositoryFactory implements Factory<AppUpdateRepository> {
  private final CoreApplicationModule module;

  private final Provider<Optional<AppUpdateRepository>> customOptProvider;

  private final Provider<AppUpdateRepository> defaultLazyProvider;

  public CoreApplicationModule_ProvideAppUpdateRepositoryFactory(CoreApplicationModule module,
      Provider<Optional<AppUpdateRepository>> customOptProvider,
      Provider<AppUpdateRepository> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public AppUpdateRepository get() {
    // The Optional is requested before the Lazy is made; wrapping defaultLazyProvider in a fresh
    // DoubleCheck means its get() builds the default once and returns that same object on later
    // calls within this resolution.
    return provideAppUpdateRepository(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideAppUpdateRepositoryFactory create(
      CoreApplicationModule module, Provider<Optional<AppUpdateRepository>> customOptProvider,
      Provider<AppUpdateRepository> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideAppUpdateRepositoryFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static AppUpdateRepository provideAppUpdateRepository(CoreApplicationModule instance,
      Optional<AppUpdateRepository> customOpt, Lazy<AppUpdateRepository> defaultLazy) {
    // A null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateRepository(customOpt, defaultLazy));
  }
}
