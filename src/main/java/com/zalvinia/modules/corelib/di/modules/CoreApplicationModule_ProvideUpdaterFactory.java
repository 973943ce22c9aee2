/*
 * Resolves Updater by passing the module's provideUpdater an Optional from customOptProvider and a
 * Lazy over defaultLazyProvider, returning its choice after a null check. The factory keeps no
 * instance between calls.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.google.common.base.Optional;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvideUpdaterFactory implements Factory<Updater> {
  private final CoreApplicationModule module;

  private final Provider<Optional<Updater>> customOptProvider;

  private final Provider<Updater> defaultLazyProvider;

  public CoreApplicationModule_ProvideUpdaterFactory(CoreApplicationModule module,
      Provider<Optional<Updater>> customOptProvider, Provider<Updater> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public Updater get() {
    // The Optional is read immediately; the default Updater is built only on the module's first
    // defaultLazy.get(), and reused for later calls on that Lazy.
    return provideUpdater(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideUpdaterFactory create(CoreApplicationModule module,
      Provider<Optional<Updater>> customOptProvider, Provider<Updater> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideUpdaterFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static Updater provideUpdater(CoreApplicationModule instance, Optional<Updater> customOpt,
      Lazy<Updater> defaultLazy) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdater(customOpt, defaultLazy));
  }
}
