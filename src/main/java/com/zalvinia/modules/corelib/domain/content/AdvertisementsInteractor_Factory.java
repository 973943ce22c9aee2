/*
 * Lets Dagger construct an AdvertisementsInteractor from two providers, a ContentRepository and a
 * UserDataRepository. get() resolves both providers and passes them, in that order, to
 * newInstance. newInstance calls the interactor's protected constructor directly.
 */
package com.zalvinia.modules.corelib.domain.content;

import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementsInteractor_Factory implements Factory<AdvertisementsInteractor> {
  /**
   * Supplies the ContentRepository that goes into the interactor's first constructor argument.
   */
  private final Provider<ContentRepository> languageRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public AdvertisementsInteractor_Factory(
      Provider<ContentRepository> languageRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public AdvertisementsInteractor get() {
    // Both providers are queried on every get(), and a new interactor is built each time with no
    // caching here.
    return newInstance(
        languageRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static AdvertisementsInteractor_Factory create(
      Provider<ContentRepository> languageRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new AdvertisementsInteractor_Factory(
        languageRepositoryProvider, userDataRepositoryProvider);
  }

  /**
   * Can reach the protected constructor because it is in the same package as
   * AdvertisementsInteractor.
   */
  public static AdvertisementsInteractor newInstance(
      ContentRepository languageRepository, UserDataRepository userDataRepository) {
    return new AdvertisementsInteractor(languageRepository, userDataRepository);
  }
}
