/*
 * Adapts CoreApplicationModule.defaultDownloadSources to Dagger's Factory interface, so the
 * component can request the default DownloadSourceProvider. Each get() pulls the three sources
 * from their providers, passes them to the module method through the static helper, and
 * null-checks the result. No instance is kept here, so any caching is left to the scoped binding
 * that consumes this factory.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.download.DownloadSourceProvider;
import com.zalvinia.modules.corelib.data.download.sources.AssetsDownloadSource;
import com.zalvinia.modules.corelib.data.download.sources.ContentDownloadSource;
import com.zalvinia.modules.corelib.data.download.sources.NetworkDownloadSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_DefaultDownloadSourcesFactory implements Factory<DownloadSourceProvider> {
  private final CoreApplicationModule module;

  private final Provider<AssetsDownloadSource> assetsSourceProvider;

  private final Provider<ContentDownloadSource> contentSourceProvider;

  private final Provider<NetworkDownloadSource> networkSourceProvider;

  public CoreApplicationModule_DefaultDownloadSourcesFactory(CoreApplicationModule module,
      Provider<AssetsDownloadSource> assetsSourceProvider,
      Provider<ContentDownloadSource> contentSourceProvider,
      Provider<NetworkDownloadSource> networkSourceProvider) {
    this.module = module;
    this.assetsSourceProvider = assetsSourceProvider;
    this.contentSourceProvider = contentSourceProvider;
    this.networkSourceProvider = networkSourceProvider;
  }

  @Override
  public DownloadSourceProvider get() {
    // Sources are fetched in assets, content, network order to match the parameter order; each
    // call yields a new DownloadSourceProvider whose list holds these instances.
    return defaultDownloadSources(module, assetsSourceProvider.get(), contentSourceProvider.get(), networkSourceProvider.get());
  }

  public static CoreApplicationModule_DefaultDownloadSourcesFactory create(
      CoreApplicationModule module, Provider<AssetsDownloadSource> assetsSourceProvider,
      Provider<ContentDownloadSource> contentSourceProvider,
      Provider<NetworkDownloadSource> networkSourceProvider) {
    return new CoreApplicationModule_DefaultDownloadSourcesFactory(module, assetsSourceProvider, contentSourceProvider, networkSourceProvider);
  }

  public static DownloadSourceProvider defaultDownloadSources(CoreApplicationModule instance,
      AssetsDownloadSource assetsSource, ContentDownloadSource contentSource,
      NetworkDownloadSource networkSource) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // since a @Provides method may not return null unless marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.defaultDownloadSources(assetsSource, contentSource, networkSource));
  }
}
