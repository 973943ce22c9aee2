/*
 * Builds a DossierStoryPresenter from a dossier interactor and a story UI mapper. create and the
 * public constructor only store the two providers, so no dependency is resolved until get runs.
 * get then pulls one value from each provider and passes them to newInstance, which calls the
 * presenter constructor.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.story;

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor;
import com.zalvinia.apps.templateapp.presentation.dossier.story.mapper.DossierStoryUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DossierStoryPresenter_Factory implements Factory<DossierStoryPresenter> {
  private final Provider<DossierInteractor> dossierInteractorProvider;

  private final Provider<DossierStoryUiMapper> uiMapperProvider;

  public DossierStoryPresenter_Factory(Provider<DossierInteractor> dossierInteractorProvider,
      Provider<DossierStoryUiMapper> uiMapperProvider) {
    this.dossierInteractorProvider = dossierInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public DossierStoryPresenter get() {
    return newInstance(dossierInteractorProvider.get(), uiMapperProvider.get());
  }

  public static DossierStoryPresenter_Factory create(
      Provider<DossierInteractor> dossierInteractorProvider,
      Provider<DossierStoryUiMapper> uiMapperProvider) {
    return new DossierStoryPresenter_Factory(dossierInteractorProvider, uiMapperProvider);
  }

  /**
   * Works without any providers; the arguments go to the constructor in the same order, interactor
   * first, then mapper.
   */
  public static DossierStoryPresenter newInstance(DossierInteractor dossierInteractor,
      DossierStoryUiMapper uiMapper) {
    return new DossierStoryPresenter(dossierInteractor, uiMapper);
  }
}
