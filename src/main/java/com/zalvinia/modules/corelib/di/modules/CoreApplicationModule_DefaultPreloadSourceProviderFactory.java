/*
 * Turns CoreApplicationModule.defaultPreloadSourceProvider into a Dagger Factory. get() fetches
 * the assets and file sources, hands them to the module, and null-checks the returned provider. No
 * instance is kept, so every get() yields a new lambda capturing the sources it was given.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.preload.PreloadSourceProvider;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadAssetsSource;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadFileSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_DefaultPreloadSourceProviderFactory implements Factory<PreloadSourceProvider> {
  private final CoreApplicationModule module;

  private final Provider<PreloadAssetsSource> assetsSourceProvider;

  private final Provider<PreloadFileSource> fileSourceProvider;

  public CoreApplicationModule_DefaultPreloadSourceProviderFactory(CoreApplicationModule module,
      Provider<PreloadAssetsSource> assetsSourceProvider,
      Provider<PreloadFileSource> fileSourceProvider) {
    this.module = module;
    this.assetsSourceProvider = assetsSourceProvider;
    this.fileSourceProvider = fileSourceProvider;
  }

  @Override
  public PreloadSourceProvider get() {
    // Assets come first and files second, matching the module method's parameters and hence the
    // order of the list the provider returns.
    return defaultPreloadSourceProvider(module, assetsSourceProvider.get(), fileSourceProvider.get());
  }

  public static CoreApplicationModule_DefaultPreloadSourceProviderFactory create(
      CoreApplicationModule module, Provider<PreloadAssetsSource> assetsSourceProvider,
      Provider<PreloadFileSource> fileSourceProvider) {
    return new CoreApplicationModule_DefaultPreloadSourceProviderFactory(module, assetsSourceProvider, fileSourceProvider);
  }

  public static PreloadSourceProvider defaultPreloadSourceProvider(CoreApplicationModule instance,
      PreloadAssetsSource assetsSource, PreloadFileSource fileSource) {
    // Fails with NullPointerException if the module method returns null; the lambda it builds is
    // never null, so this only matters if the module method changes.
    return Preconditions.checkNotNullFromProvides(instance.defaultPreloadSourceProvider(assetsSource, fileSource));
  }
}
