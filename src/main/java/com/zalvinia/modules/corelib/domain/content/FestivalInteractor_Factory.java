/*
 * Lets Dagger build a FestivalInteractor from a ContentRepository provider, either through get()
 * or directly through newInstance.
 */
package com.zalvinia.modules.corelib.domain.content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FestivalInteractor_Factory implements Factory<FestivalInteractor> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public FestivalInteractor_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public FestivalInteractor get() {
    // A new interactor is built on every call from a freshly requested repository.
    return newInstance(contentRepositoryProvider.get());
  }

  public static FestivalInteractor_Factory create(Provider<ContentRepository> contentRepositoryProvider) {
    return new FestivalInteractor_Factory(contentRepositoryProvider);
  }

  /**
   * Can use the package-private constructor because it shares FestivalInteractor's package.
   */
  public static FestivalInteractor newInstance(ContentRepository contentRepository) {
    return new FestivalInteractor(contentRepository);
  }
}
