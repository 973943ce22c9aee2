/*
 * Dagger members injector that fills the dossierInteractor field of an already constructed
 * DossierFavoriteWidget from its provider.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.common;

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DossierFavoriteWidget_MembersInjector implements MembersInjector<DossierFavoriteWidget> {
  private final Provider<DossierInteractor> dossierInteractorProvider;

  public DossierFavoriteWidget_MembersInjector(
      Provider<DossierInteractor> dossierInteractorProvider) {
    this.dossierInteractorProvider = dossierInteractorProvider;
  }

  public static MembersInjector<DossierFavoriteWidget> create(
      Provider<DossierInteractor> dossierInteractorProvider) {
    return new DossierFavoriteWidget_MembersInjector(dossierInteractorProvider);
  }

  @Override
  public void injectMembers(DossierFavoriteWidget instance) {
    // The provider is asked again on every injectMembers call. The field is written directly, so
    // it cannot be private. injectDossierInteractor also lets a caller assign a specific
    // interactor without a provider.
    injectDossierInteractor(instance, dossierInteractorProvider.get());
  }

  public static void injectDossierInteractor(DossierFavoriteWidget instance,
      DossierInteractor dossierInteractor) {
    instance.dossierInteractor = dossierInteractor;
  }
}
