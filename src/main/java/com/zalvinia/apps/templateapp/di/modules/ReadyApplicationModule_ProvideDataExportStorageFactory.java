/*
 * Exposes a PaperStorage as the DataExportStorage binding. Each get() takes a PaperStorage from
 * implProvider and lets ReadyApplicationModule.provideDataExportStorage map it to the returned
 * value.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.dataexport.DataExportStorage;
import com.zalvinia.apps.templateapp.data.storage_impl.PaperStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideDataExportStorageFactory implements Factory<DataExportStorage> {
  private final ReadyApplicationModule module;

  /**
   * Source of the PaperStorage argument. It is read anew on every get(), because this factory
   * holds no result of its own.
   */
  private final Provider<PaperStorage> implProvider;

  public ReadyApplicationModule_ProvideDataExportStorageFactory(ReadyApplicationModule module,
      Provider<PaperStorage> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DataExportStorage get() {
    return provideDataExportStorage(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideDataExportStorageFactory create(
      ReadyApplicationModule module, Provider<PaperStorage> implProvider) {
    return new ReadyApplicationModule_ProvideDataExportStorageFactory(module, implProvider);
  }

  public static DataExportStorage provideDataExportStorage(ReadyApplicationModule instance,
      PaperStorage impl) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataExportStorage(impl));
  }
}
