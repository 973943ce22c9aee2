/*
 * Constructs DataExportRepositoryImpl for Dagger from a DataExportStorage and a
 * DataExportDatabase, both reached through providers in the same package. Building the factory
 * resolves nothing; get() calls both providers, storage first, and passes the results to
 * newInstance, returning a new repository per call.
 */
package com.zalvinia.apps.templateapp.data.repository.dataexport;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataExportRepositoryImpl_Factory implements Factory<DataExportRepositoryImpl> {
  private final Provider<DataExportStorage> dataExportStorageProvider;

  private final Provider<DataExportDatabase> dataExportDatabaseProvider;

  public DataExportRepositoryImpl_Factory(Provider<DataExportStorage> dataExportStorageProvider,
      Provider<DataExportDatabase> dataExportDatabaseProvider) {
    this.dataExportStorageProvider = dataExportStorageProvider;
    this.dataExportDatabaseProvider = dataExportDatabaseProvider;
  }

  @Override
  public DataExportRepositoryImpl get() {
    return newInstance(dataExportStorageProvider.get(), dataExportDatabaseProvider.get());
  }

  public static DataExportRepositoryImpl_Factory create(
      Provider<DataExportStorage> dataExportStorageProvider,
      Provider<DataExportDatabase> dataExportDatabaseProvider) {
    return new DataExportRepositoryImpl_Factory(dataExportStorageProvider, dataExportDatabaseProvider);
  }

  /**
   * The parameter order, storage before database, mirrors the repository constructor and must stay
   * aligned with it.
   */
  public static DataExportRepositoryImpl newInstance(DataExportStorage dataExportStorage,
      DataExportDatabase dataExportDatabase) {
    return new DataExportRepositoryImpl(dataExportStorage, dataExportDatabase);
  }
}
