/*
 * Resolves DossierDataStorage from a DossierDataStorageImpl. get() reads implProvider, forwards
 * the object to ReadyApplicationModule.provideDossierDataStorage, then null-checks the answer. The
 * same DossierDataStorageImpl type also feeds the favorites-storage binding in this package.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.dossier.DossierDataStorage;
import com.zalvinia.apps.templateapp.data.storage_impl.DossierDataStorageImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideDossierDataStorageFactory implements Factory<DossierDataStorage> {
  private final ReadyApplicationModule module;

  /**
   * Read on every get(). Whether the impl is shared with other bindings depends on this provider,
   * not on this class.
   */
  private final Provider<DossierDataStorageImpl> implProvider;

  public ReadyApplicationModule_ProvideDossierDataStorageFactory(ReadyApplicationModule module,
      Provider<DossierDataStorageImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DossierDataStorage get() {
    return provideDossierDataStorage(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideDossierDataStorageFactory create(
      ReadyApplicationModule module, Provider<DossierDataStorageImpl> implProvider) {
    return new ReadyApplicationModule_ProvideDossierDataStorageFactory(module, implProvider);
  }

  public static DossierDataStorage provideDossierDataStorage(ReadyApplicationModule instance,
      DossierDataStorageImpl impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDossierDataStorage(impl));
  }
}
