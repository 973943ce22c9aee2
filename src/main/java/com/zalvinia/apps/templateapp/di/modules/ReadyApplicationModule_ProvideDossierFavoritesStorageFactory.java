/*
 * Supplies DossierFavoritesStorage from a DossierDataStorageImpl, the same implementation type the
 * dossier data storage binding uses. The impl comes from implProvider, and
 * ReadyApplicationModule.provideDossierFavoritesStorage produces the returned value.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.dossier.DossierFavoritesStorage;
import com.zalvinia.apps.templateapp.data.storage_impl.DossierDataStorageImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideDossierFavoritesStorageFactory implements Factory<DossierFavoritesStorage> {
  private final ReadyApplicationModule module;

  /**
   * Typed to DossierDataStorageImpl rather than a favorites-specific class. Changes to that impl
   * therefore reach both storage bindings in this package that consume it.
   */
  private final Provider<DossierDataStorageImpl> implProvider;

  public ReadyApplicationModule_ProvideDossierFavoritesStorageFactory(ReadyApplicationModule module,
      Provider<DossierDataStorageImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DossierFavoritesStorage get() {
    return provideDossierFavoritesStorage(module, implProvider.get());
  }

  public static ReadyApplicationModule_ProvideDossierFavoritesStorageFactory create(
      ReadyApplicationModule module, Provider<DossierDataStorageImpl> implProvider) {
    return new ReadyApplicationModule_ProvideDossierFavoritesStorageFactory(module, implProvider);
  }

  public static DossierFavoritesStorage provideDossierFavoritesStorage(
      ReadyApplicationModule instance, DossierDataStorageImpl impl) {
    // Throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideDossierFavoritesStorage(impl));
  }
}
