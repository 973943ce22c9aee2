/*
 * Lets Dagger build a LanguagesInteractor from a ContentRepository provider, either through get()
 * or directly through newInstance.
 */
package com.zalvinia.modules.corelib.domain.content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagesInteractor_Factory implements Factory<LanguagesInteractor> {
  private final Provider<ContentRepository> languageRepositoryProvider;

  public LanguagesInteractor_Factory(Provider<ContentRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LanguagesInteractor get() {
    // The provider is asked once per get(), and each call returns a new interactor.
    return newInstance(languageRepositoryProvider.get());
  }

  public static LanguagesInteractor_Factory create(Provider<ContentRepository> languageRepositoryProvider) {
    return new LanguagesInteractor_Factory(languageRepositoryProvider);
  }

  /**
   * Reaches the protected constructor because it sits in the same package as LanguagesInteractor.
   */
  public static LanguagesInteractor newInstance(ContentRepository languageRepository) {
    return new LanguagesInteractor(languageRepository);
  }
}
