/*
 * Supplies the PreloadSourceProvider binding by handing three preload sources (assets, file and
 * OBB) to ReadyApplicationModule.customPreloadSourceProvider(). Each source comes from its own
 * provider. get() resolves them in that fixed order before the module is called, and the module's
 * result is returned only if it is not null.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.preload.PreloadObbSource;
import com.zalvinia.modules.corelib.data.preload.PreloadSourceProvider;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadAssetsSource;
import com.zalvinia.modules.corelib.data.preload.sources.PreloadFileSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadyApplicationModule_CustomPreloadSourceProviderFactory implements Factory<PreloadSourceProvider> {
  private final ReadyApplicationModule module;

  private final Provider<PreloadAssetsSource> assetsSourceProvider;

  private final Provider<PreloadFileSource> fileSourceProvider;

  private final Provider<PreloadObbSource> obbSourceProvider;

  public ReadyApplicationModule_CustomPreloadSourceProviderFactory(ReadyApplicationModule module,
      Provider<PreloadAssetsSource> assetsSourceProvider,
      Provider<PreloadFileSource> fileSourceProvider, Provider<PreloadObbSource> obbSourceProvider) {
    this.module = module;
    this.assetsSourceProvider = assetsSourceProvider;
    this.fileSourceProvider = fileSourceProvider;
    this.obbSourceProvider = obbSourceProvider;
  }

  @Override
  public PreloadSourceProvider get() {
    // All three sources are resolved on every call, even if the module ends up using only some of
    // them. Their evaluation order follows the argument list: assets, file, then OBB.
    return customPreloadSourceProvider(module, assetsSourceProvider.get(), fileSourceProvider.get(), obbSourceProvider.get());
  }

  public static ReadyApplicationModule_CustomPreloadSourceProviderFactory create(
      ReadyApplicationModule module, Provider<PreloadAssetsSource> assetsSourceProvider,
      Provider<PreloadFileSource> fileSourceProvider,
      Provider<PreloadObbSource> obbSourceProvider) {
    return new ReadyApplicationModule_CustomPreloadSourceProviderFactory(module, assetsSourceProvider, fileSourceProvider, obbSourceProvider);
  }

  public static PreloadSourceProvider customPreloadSourceProvider(ReadyApplicationModule instance,
      PreloadAssetsSource assetsSource, PreloadFileSource fileSource, PreloadObbSource obbSource) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never see a null provider.
    return Preconditions.checkNotNull(instance.customPreloadSourceProvider(assetsSource, fileSource, obbSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
