/*
 * Dagger factory for InfoItemInteractor: create wraps the repository provider, and newInstance
 * calls the constructor directly for callers that already hold a repository.
 */
package com.zalvinia.modules.corelib.domain.info;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InfoItemInteractor_Factory implements Factory<InfoItemInteractor> {
  private final Provider<InfoItemRepository> repositoryProvider;

  public InfoItemInteractor_Factory(Provider<InfoItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InfoItemInteractor get() {
    // The provider is asked again on each call, and each call builds a new interactor around
    // whatever repository it returns.
    return newInstance(repositoryProvider.get());
  }

  public static InfoItemInteractor_Factory create(Provider<InfoItemRepository> repositoryProvider) {
    return new InfoItemInteractor_Factory(repositoryProvider);
  }

  public static InfoItemInteractor newInstance(InfoItemRepository repository) {
    return new InfoItemInteractor(repository);
  }
}
