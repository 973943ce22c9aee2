/*
 * Supplies DossierDataRepository by passing a DossierDataRepositoryImpl from implProvider into
 * ReadyApplicationModule.provideDossierDataRepository. The provider is read first and the module
 * second, so a failure while obtaining the impl stops get() before the module is reached.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.dossier.DossierDataRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.dossier.repository.DossierDataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideDossierDataRepositoryFactory implements Factory<DossierDataRepository> {
  private final ReadyApplicationModule module;

  private final Provider<DossierDataRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideDossierDataRepositoryFactory(ReadyApplicationModule module,
      Provider<DossierDataRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DossierDataRepository get() {
    // Each call repeats the whole chain: provider, then module, then null check. No value is
    // remembered between calls.
    return provideDossierDataRepository(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideDossierDataRepositoryFactory create(
      ReadyApplicationModule module, Provider<DossierDataRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideDossierDataRepositoryFactory(module, implProvider);
  }

  public static DossierDataRepository provideDossierDataRepository(ReadyApplicationModule instance,
      DossierDataRepositoryImpl impl) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDossierDataRepository(impl));
  }
}
