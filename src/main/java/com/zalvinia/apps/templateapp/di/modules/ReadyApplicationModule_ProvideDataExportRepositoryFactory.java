/*
 * Turns a DataExportRepositoryImpl into the domain-level DataExportRepository. get() fetches the
 * impl from implProvider, passes it through ReadyApplicationModule.provideDataExportRepository,
 * and returns that method's result after a null check.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.dataexport.DataExportRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.dataexport.DataExportRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideDataExportRepositoryFactory implements Factory<DataExportRepository> {
  private final ReadyApplicationModule module;

  private final Provider<DataExportRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideDataExportRepositoryFactory(ReadyApplicationModule module,
      Provider<DataExportRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DataExportRepository get() {
    return provideDataExportRepository(module, implProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same two arguments and does no extra
   * checks on them.
   */
  public static ReadyApplicationModule_ProvideDataExportRepositoryFactory create(
      ReadyApplicationModule module, Provider<DataExportRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideDataExportRepositoryFactory(module, implProvider);
  }

  /**
   * Can be called directly when an impl is already at hand, skipping the provider. It makes the
   * same module call and null check that get() does.
   */
  public static DataExportRepository provideDataExportRepository(ReadyApplicationModule instance,
      DataExportRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataExportRepository(impl));
  }
}
