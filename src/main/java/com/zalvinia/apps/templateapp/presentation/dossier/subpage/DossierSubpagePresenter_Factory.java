/*
 * Builds a DossierSubpagePresenter from four collaborators: a subpage UI mapper, a navigation
 * delegate, an info-item interactor and a dossier interactor. create or the constructor stores the
 * providers, and they are read only inside get. get takes one value from each provider and passes
 * them to newInstance. newInstance calls the presenter constructor directly, so it can also build
 * a presenter from values obtained elsewhere.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.subpage;

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor;
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.mapper.DossierSubpageUiMapper;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DossierSubpagePresenter_Factory
    implements Factory<DossierSubpagePresenter> {
  private final Provider<DossierSubpageUiMapper> uiMapperProvider;

  private final Provider<DossierNavigationDelegate> navigationDelegateProvider;

  private final Provider<InfoItemInteractor> infoItemInteractorProvider;

  private final Provider<DossierInteractor> dossierInteractorProvider;

  public DossierSubpagePresenter_Factory(Provider<DossierSubpageUiMapper> uiMapperProvider,
      Provider<DossierNavigationDelegate> navigationDelegateProvider,
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<DossierInteractor> dossierInteractorProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.infoItemInteractorProvider = infoItemInteractorProvider;
    this.dossierInteractorProvider = dossierInteractorProvider;
  }

  /**
   * Providers are read in the constructor's parameter order: mapper, navigation delegate,
   * info-item interactor, dossier interactor. If one throws, construction stops before the later
   * providers are asked.
   */
  @Override
  public DossierSubpagePresenter get() {
    return newInstance(uiMapperProvider.get(), navigationDelegateProvider.get(), infoItemInteractorProvider.get(), dossierInteractorProvider.get());
  }

  public static DossierSubpagePresenter_Factory create(
      Provider<DossierSubpageUiMapper> uiMapperProvider,
      Provider<DossierNavigationDelegate> navigationDelegateProvider,
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<DossierInteractor> dossierInteractorProvider) {
    return new DossierSubpagePresenter_Factory(uiMapperProvider, navigationDelegateProvider, infoItemInteractorProvider, dossierInteractorProvider);
  }

  /**
   * No providers are involved here; the four values go straight to the presenter constructor in
   * this order.
   */
  public static DossierSubpagePresenter newInstance(DossierSubpageUiMapper uiMapper,
      DossierNavigationDelegate navigationDelegate, InfoItemInteractor infoItemInteractor,
      DossierInteractor dossierInteractor) {
    return new DossierSubpagePresenter(uiMapper, navigationDelegate, infoItemInteractor, dossierInteractor);
  }
}
