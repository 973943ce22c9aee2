/*
 * Dagger factory for CSSInteractor: create wraps a provider of the repository, and each get call
 * asks that provider for a repository and hands it to newInstance, which calls the constructor, so
 * every get builds a new interactor.
 */
package com.zalvinia.modules.corelib.domain.info;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CSSInteractor_Factory implements Factory<CSSInteractor> {
  private final Provider<InfoItemRepository> repositoryProvider;

  public CSSInteractor_Factory(Provider<InfoItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CSSInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static CSSInteractor_Factory create(Provider<InfoItemRepository> repositoryProvider) {
    return new CSSInteractor_Factory(repositoryProvider);
  }

  public static CSSInteractor newInstance(InfoItemRepository repository) {
    return new CSSInteractor(repository);
  }
}
