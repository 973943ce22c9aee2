/*
 * Chooses the DownloadSourceProvider by calling the module's provideDownloadSourceProvider with an
 * Optional from customOptProvider and a Lazy over the default one. The Optional is resolved first
 * on every get(); the default is constructed only if the module reads the Lazy, and at most once
 * per resolution.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.google.common.base.Optional;
import com.zalvinia.modules.corelib.data.download.DownloadSourceProvider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvideDownloadSourceProviderFactory implements Factory<DownloadSourceProvider> {
  private final CoreApplicationModule module;

  private final Provider<Optional<DownloadSourceProvider>> customOptProvider;

  private final Provider<DownloadSourceProvider> defaultLazyProvider;

  public CoreApplicationModule_ProvideDownloadSourceProviderFactory(CoreApplicationModule module,
      Provider<Optional<DownloadSourceProvider>> customOptProvider,
      Provider<DownloadSourceProvider> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public DownloadSourceProvider get() {
    // Each call creates a fresh DoubleCheck Lazy, so two get() calls do not share a default unless
    // defaultLazyProvider is scoped to return the same object.
    return provideDownloadSourceProvider(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideDownloadSourceProviderFactory create(
      CoreApplicationModule module, Provider<Optional<DownloadSourceProvider>> customOptProvider,
      Provider<DownloadSourceProvider> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideDownloadSourceProviderFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static DownloadSourceProvider provideDownloadSourceProvider(CoreApplicationModule instance,
      Optional<DownloadSourceProvider> customOpt, Lazy<DownloadSourceProvider> defaultLazy) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadSourceProvider(customOpt, defaultLazy));
  }
}
