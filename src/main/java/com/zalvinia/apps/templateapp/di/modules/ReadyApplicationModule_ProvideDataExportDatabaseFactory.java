/*
 * Builds the DataExportDatabase binding in two steps. The DataExportDatabaseImpl is pulled from
 * implProvider, then handed to ReadyApplicationModule.provideDataExportDatabase, whose result is
 * null-checked before it is returned.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.dataexport.DataExportDatabase;
import com.zalvinia.apps.templateapp.data.storage_impl.DataExportDatabaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideDataExportDatabaseFactory implements Factory<DataExportDatabase> {
  private final ReadyApplicationModule module;

  /**
   * Queried once per get(), before the module method runs. Whether repeated calls see one impl or
   * new ones depends on how this provider was set up, not on this class.
   */
  private final Provider<DataExportDatabaseImpl> implProvider;

  public ReadyApplicationModule_ProvideDataExportDatabaseFactory(ReadyApplicationModule module,
      Provider<DataExportDatabaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DataExportDatabase get() {
    return provideDataExportDatabase(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideDataExportDatabaseFactory create(
      ReadyApplicationModule module, Provider<DataExportDatabaseImpl> implProvider) {
    return new ReadyApplicationModule_ProvideDataExportDatabaseFactory(module, implProvider);
  }

  public static DataExportDatabase provideDataExportDatabase(ReadyApplicationModule instance,
      DataExportDatabaseImpl impl) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataExportDatabase(impl));
  }
}
