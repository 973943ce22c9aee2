/*
 * Builds DossierDetailsPresenter instances for Dagger from three held providers: a navigation
 * delegate, a dossier interactor and a UI mapper. get() draws one value from each provider and
 * passes them to the presenter constructor, so every call constructs a new presenter. create wraps
 * providers into a factory, while newInstance skips providers and builds a presenter from values
 * already at hand.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.details;

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor;
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.dossier.details.mapper.DossierDetailsUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DossierDetailsPresenter_Factory implements Factory<DossierDetailsPresenter> {
  private final Provider<DossierNavigationDelegate> navigationDelegateProvider;

  private final Provider<DossierInteractor> dossierInteractorProvider;

  private final Provider<DossierDetailsUiMapper> uiMapperProvider;

  public DossierDetailsPresenter_Factory(
      Provider<DossierNavigationDelegate> navigationDelegateProvider,
      Provider<DossierInteractor> dossierInteractorProvider,
      Provider<DossierDetailsUiMapper> uiMapperProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.dossierInteractorProvider = dossierInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  /**
   * Providers are called in constructor-argument order. A provider that throws stops construction
   * before the presenter exists.
   */
  @Override
  public DossierDetailsPresenter get() {
    return new DossierDetailsPresenter(navigationDelegateProvider.get(), dossierInteractorProvider.get(), uiMapperProvider.get());
  }

  public static DossierDetailsPresenter_Factory create(
      Provider<DossierNavigationDelegate> navigationDelegateProvider,
      Provider<DossierInteractor> dossierInteractorProvider,
      Provider<DossierDetailsUiMapper> uiMapperProvider) {
    return new DossierDetailsPresenter_Factory(navigationDelegateProvider, dossierInteractorProvider, uiMapperProvider);
  }

  public static DossierDetailsPresenter newInstance(
      DossierNavigationDelegate navigationDelegate, DossierInteractor dossierInteractor,
      DossierDetailsUiMapper uiMapper) {
    return new DossierDetailsPresenter(navigationDelegate, dossierInteractor, uiMapper);
  }
}
