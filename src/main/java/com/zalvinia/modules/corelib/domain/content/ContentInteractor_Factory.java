/*
 * Lets Dagger build a ContentInteractor from a ContentRepository provider, either through get() or
 * directly through newInstance.
 */
package com.zalvinia.modules.corelib.domain.content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentInteractor_Factory implements Factory<ContentInteractor> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ContentInteractor_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ContentInteractor get() {
    // Resolves the repository and builds a new interactor on every call.
    return newInstance(contentRepositoryProvider.get());
  }

  public static ContentInteractor_Factory create(Provider<ContentRepository> contentRepositoryProvider) {
    return new ContentInteractor_Factory(contentRepositoryProvider);
  }

  public static ContentInteractor newInstance(ContentRepository contentRepository) {
    return new ContentInteractor(contentRepository);
  }
}
