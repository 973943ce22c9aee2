/*
 * Provides FtaResultsRepository by passing a PaperFtaResultsRepository from implProvider through
 * ReadyApplicationModule.provideFtaResultsRepository. The factory keeps no result, so each get()
 * asks both the provider and the module again.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.fta.PaperFtaResultsRepository;
import com.zalvinia.apps.templateapp.domain.fta.FtaResultsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideFtaResultsRepositoryFactory implements Factory<FtaResultsRepository> {
  private final ReadyApplicationModule module;

  private final Provider<PaperFtaResultsRepository> implProvider;

  public ReadyApplicationModule_ProvideFtaResultsRepositoryFactory(ReadyApplicationModule module,
      Provider<PaperFtaResultsRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FtaResultsRepository get() {
    return provideFtaResultsRepository(module, implProvider.get());
  }

  /**
   * Static wrapper around the constructor with identical arguments; it stores them without checks.
   */
  public static ReadyApplicationModule_ProvideFtaResultsRepositoryFactory create(
      ReadyApplicationModule module, Provider<PaperFtaResultsRepository> implProvider) {
    return new ReadyApplicationModule_ProvideFtaResultsRepositoryFactory(module, implProvider);
  }

  public static FtaResultsRepository provideFtaResultsRepository(ReadyApplicationModule instance,
      PaperFtaResultsRepository impl) {
    // A null from the module becomes a NullPointerException here, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFtaResultsRepository(impl));
  }
}
