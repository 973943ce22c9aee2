/*
 * Creates DossierPresenter instances for Dagger from four held providers: a UI mapper, a
 * navigation delegate, a dossier interactor and a user interactor. get() draws one value from each
 * provider and passes them, in that order, to the presenter constructor. create wraps the
 * providers into a factory, and newInstance builds a presenter from values already at hand. The
 * order here puts the mapper first, whereas the details presenter factory takes the navigation
 * delegate first and has no user interactor.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.main;

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor;
import com.zalvinia.apps.templateapp.domain.user.UserInteractor;
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.dossier.main.mapper.DossierUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DossierPresenter_Factory implements Factory<DossierPresenter> {
  private final Provider<DossierUiMapper> mUiMapperProvider;

  private final Provider<DossierNavigationDelegate> mNavigationDelegateProvider;

  private final Provider<DossierInteractor> mDossierInteractorProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  public DossierPresenter_Factory(Provider<DossierUiMapper> mUiMapperProvider,
      Provider<DossierNavigationDelegate> mNavigationDelegateProvider,
      Provider<DossierInteractor> mDossierInteractorProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    this.mUiMapperProvider = mUiMapperProvider;
    this.mNavigationDelegateProvider = mNavigationDelegateProvider;
    this.mDossierInteractorProvider = mDossierInteractorProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  /**
   * Each call constructs a new DossierPresenter, which receives whatever the providers return,
   * shared or new. An exception from any provider aborts before the constructor runs.
   */
  @Override
  public DossierPresenter get() {
    return new DossierPresenter(mUiMapperProvider.get(), mNavigationDelegateProvider.get(), mDossierInteractorProvider.get(), mUserInteractorProvider.get());
  }

  public static DossierPresenter_Factory create(Provider<DossierUiMapper> mUiMapperProvider,
      Provider<DossierNavigationDelegate> mNavigationDelegateProvider,
      Provider<DossierInteractor> mDossierInteractorProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    return new DossierPresenter_Factory(mUiMapperProvider, mNavigationDelegateProvider, mDossierInteractorProvider, mUserInteractorProvider);
  }

  /**
   * Arguments must follow the presenter constructor's order: mapper, navigation delegate, dossier
   * interactor, user interactor. Swapping the two interactors would not compile because their
   * types differ.
   */
  public static DossierPresenter newInstance(DossierUiMapper mUiMapper,
      DossierNavigationDelegate mNavigationDelegate, DossierInteractor mDossierInteractor,
      UserInteractor mUserInteractor) {
    return new DossierPresenter(mUiMapper, mNavigationDelegate, mDossierInteractor, mUserInteractor);
  }
}
