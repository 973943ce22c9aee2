/*
 * Provides DossierFavoritesRepository through
 * ReadyApplicationModule.provideDossierFavoritesRepository, feeding it a
 * DossierFavoritesRepositoryImpl taken from implProvider. The factory stores only the module and
 * the provider, so every get() runs the chain again and returns whatever the module gives for that
 * impl.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.apps.templateapp.data.repository.dossier.DossierFavoritesRepositoryImpl;
import com.zalvinia.apps.templateapp.domain.dossier.repository.DossierFavoritesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadyApplicationModule_ProvideDossierFavoritesRepositoryFactory implements Factory<DossierFavoritesRepository> {
  private final ReadyApplicationModule module;

  private final Provider<DossierFavoritesRepositoryImpl> implProvider;

  public ReadyApplicationModule_ProvideDossierFavoritesRepositoryFactory(
      ReadyApplicationModule module, Provider<DossierFavoritesRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DossierFavoritesRepository get() {
    return provideDossierFavoritesRepository(module, implProvider.get());
  }

  /**
   * Has the same effect as the public constructor. Both only store the module and provider,
   * without checking either for null.
   */
  public static ReadyApplicationModule_ProvideDossierFavoritesRepositoryFactory create(
      ReadyApplicationModule module, Provider<DossierFavoritesRepositoryImpl> implProvider) {
    return new ReadyApplicationModule_ProvideDossierFavoritesRepositoryFactory(module, implProvider);
  }

  public static DossierFavoritesRepository provideDossierFavoritesRepository(
      ReadyApplicationModule instance, DossierFavoritesRepositoryImpl impl) {
    // A null repository from the module ends here in a NullPointerException and never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDossierFavoritesRepository(impl));
  }
}
