/*
 * Dagger factory for InfoTreeInteractor: create wraps the repository provider, and newInstance
 * calls the constructor directly when a repository is already at hand.
 */
package com.zalvinia.modules.corelib.domain.info;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InfoTreeInteractor_Factory implements Factory<InfoTreeInteractor> {
  private final Provider<InfoItemRepository> repositoryProvider;

  public InfoTreeInteractor_Factory(Provider<InfoItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InfoTreeInteractor get() {
    // Each get asks the provider again and builds a new interactor, so instances are never shared
    // through this factory.
    return newInstance(repositoryProvider.get());
  }

  public static InfoTreeInteractor_Factory create(Provider<InfoItemRepository> repositoryProvider) {
    return new InfoTreeInteractor_Factory(repositoryProvider);
  }

  public static InfoTreeInteractor newInstance(InfoItemRepository repository) {
    return new InfoTreeInteractor(repository);
  }
}
