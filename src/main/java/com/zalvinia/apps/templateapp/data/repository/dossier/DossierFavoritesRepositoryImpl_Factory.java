/*
 * Builds DossierFavoritesRepositoryImpl for Dagger from a DossierFavoritesStorage provider. get()
 * asks the provider for storage each time and wraps it in a new repository, so whether
 * repositories share one storage depends on how that provider is bound.
 */
package com.zalvinia.apps.templateapp.data.repository.dossier;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DossierFavoritesRepositoryImpl_Factory implements Factory<DossierFavoritesRepositoryImpl> {
  private final Provider<DossierFavoritesStorage> favoritesStorageProvider;

  public DossierFavoritesRepositoryImpl_Factory(
      Provider<DossierFavoritesStorage> favoritesStorageProvider) {
    this.favoritesStorageProvider = favoritesStorageProvider;
  }

  @Override
  public DossierFavoritesRepositoryImpl get() {
    // The provider is resolved here rather than in the constructor, so the factory can exist
    // before any storage is built.
    return newInstance(favoritesStorageProvider.get());
  }

  public static DossierFavoritesRepositoryImpl_Factory create(
      Provider<DossierFavoritesStorage> favoritesStorageProvider) {
    return new DossierFavoritesRepositoryImpl_Factory(favoritesStorageProvider);
  }

  public static DossierFavoritesRepositoryImpl newInstance(
      DossierFavoritesStorage favoritesStorage) {
    return new DossierFavoritesRepositoryImpl(favoritesStorage);
  }
}
