/*
 * Supplies PreloadSourceProvider by giving the module's providePreloadSourceProvider an Optional
 * from customOptProvider and a Lazy over the default provider, then returning that method's result
 * after a null check. The Optional is resolved on every get(); the default is built on demand.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.google.common.base.Optional;
import com.zalvinia.modules.corelib.data.preload.PreloadSourceProvider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvidePreloadSourceProviderFactory implements Factory<PreloadSourceProvider> {
  private final CoreApplicationModule module;

  private final Provider<Optional<PreloadSourceProvider>> customOptProvider;

  private final Provider<PreloadSourceProvider> defaultLazyProvider;

  public CoreApplicationModule_ProvidePreloadSourceProviderFactory(CoreApplicationModule module,
      Provider<Optional<PreloadSourceProvider>> customOptProvider,
      Provider<PreloadSourceProvider> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public PreloadSourceProvider get() {
    // A new DoubleCheck Lazy per call builds the default at most once for this resolution, and not
    // at all if the module never calls defaultLazy.get().
    return providePreloadSourceProvider(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvidePreloadSourceProviderFactory create(
      CoreApplicationModule module, Provider<Optional<PreloadSourceProvider>> customOptProvider,
      Provider<PreloadSourceProvider> defaultLazyProvider) {
    return new CoreApplicationModule_ProvidePreloadSourceProviderFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static PreloadSourceProvider providePreloadSourceProvider(CoreApplicationModule instance,
      Optional<PreloadSourceProvider> customOpt, Lazy<PreloadSourceProvider> defaultLazy) {
    // Static path usable without a factory instance; a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreloadSourceProvider(customOpt, defaultLazy));
  }
}
