/*
 * Supplies DownloadInteractor instances to Dagger, asking its provider for a DownloadRepository on
 * each get and passing that to the injectable constructor.
 */
package com.zalvinia.modules.corelib.domain.download;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadInteractor_Factory implements Factory<DownloadInteractor> {
  private final Provider<DownloadRepository> repositoryProvider;

  public DownloadInteractor_Factory(Provider<DownloadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadInteractor get() {
    // Nothing is cached, so each call builds a new interactor around whatever repository the
    // provider returns then.
    return newInstance(repositoryProvider.get());
  }

  public static DownloadInteractor_Factory create(
      Provider<DownloadRepository> repositoryProvider) {
    return new DownloadInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds an interactor directly from a repository without going through a provider.
   */
  public static DownloadInteractor newInstance(DownloadRepository repository) {
    return new DownloadInteractor(repository);
  }
}
