/*
 * Dagger factory for DownloadActions. create() wraps a provider of DownloadInteractor, and each
 * get() asks that provider for an interactor and passes it through newInstance, so every call
 * builds a new DownloadActions.
 */
package com.zalvinia.modules.corelib.presentation.services.download;

import com.zalvinia.modules.corelib.domain.download.DownloadInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadActions_Factory implements Factory<DownloadActions> {
  private final Provider<DownloadInteractor> interactorProvider;

  public DownloadActions_Factory(Provider<DownloadInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DownloadActions get() {
    return newInstance(interactorProvider.get());
  }

  public static DownloadActions_Factory create(Provider<DownloadInteractor> interactorProvider) {
    return new DownloadActions_Factory(interactorProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an interactor.
   */
  public static DownloadActions newInstance(DownloadInteractor interactor) {
    return new DownloadActions(interactor);
  }
}
