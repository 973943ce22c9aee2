/*
 * Produces DossierDataRepositoryImpl for Dagger around a single DossierDataStorage dependency. The
 * constructor stores the storage provider, which is called only inside get(); each get() builds a
 * fresh repository through newInstance.
 */
package com.zalvinia.apps.templateapp.data.repository.dossier;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DossierDataRepositoryImpl_Factory implements Factory<DossierDataRepositoryImpl> {
  private final Provider<DossierDataStorage> dossierDataStorageProvider;

  public DossierDataRepositoryImpl_Factory(
      Provider<DossierDataStorage> dossierDataStorageProvider) {
    this.dossierDataStorageProvider = dossierDataStorageProvider;
  }

  @Override
  public DossierDataRepositoryImpl get() {
    return newInstance(dossierDataStorageProvider.get());
  }

  public static DossierDataRepositoryImpl_Factory create(
      Provider<DossierDataStorage> dossierDataStorageProvider) {
    return new DossierDataRepositoryImpl_Factory(dossierDataStorageProvider);
  }

  /**
   * Direct path for building the repository when a storage object is already available.
   */
  public static DossierDataRepositoryImpl newInstance(DossierDataStorage dossierDataStorage) {
    return new DossierDataRepositoryImpl(dossierDataStorage);
  }
}
