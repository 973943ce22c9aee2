/*
 * Dagger factory for the download manager. It holds providers for the source provider and the
 * target factory, and resolves both each time get() is called, so every call builds a new manager;
 * this class itself keeps no shared instance.
 */
package com.zalvinia.modules.corelib.data.download;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManager_Factory implements Factory<DownloadManager> {
  private final Provider<DownloadSourceProvider> sourceProvider;

  private final Provider<DownloadTargetFactory> targetFactoryProvider;

  public DownloadManager_Factory(Provider<DownloadSourceProvider> sourceProvider,
      Provider<DownloadTargetFactory> targetFactoryProvider) {
    this.sourceProvider = sourceProvider;
    this.targetFactoryProvider = targetFactoryProvider;
  }

  @Override
  public DownloadManager get() {
    // Both providers are asked afresh here, so what get() receives depends on how those providers
    // are scoped.
    return newInstance(sourceProvider.get(), targetFactoryProvider.get());
  }

  /**
   * Unlike the mapper factories, this returns a new factory on every call, because each factory
   * carries its own providers.
   */
  public static DownloadManager_Factory create(Provider<DownloadSourceProvider> sourceProvider,
      Provider<DownloadTargetFactory> targetFactoryProvider) {
    return new DownloadManager_Factory(sourceProvider, targetFactoryProvider);
  }

  public static DownloadManager newInstance(DownloadSourceProvider sourceProvider,
      DownloadTargetFactory targetFactory) {
    return new DownloadManager(sourceProvider, targetFactory);
  }
}
