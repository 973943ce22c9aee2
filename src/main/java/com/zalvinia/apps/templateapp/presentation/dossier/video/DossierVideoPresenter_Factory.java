/*
 * Dagger factory for DossierVideoPresenter, holding one provider each for the navigation delegate,
 * the dossier interactor and the video UI mapper. get resolves the three providers and passes
 * their values, in constructor order, to newInstance, which calls the constructor directly. create
 * only wraps the providers and resolves nothing.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.video;

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor;
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.dossier.video.mapper.DossierVideoUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DossierVideoPresenter_Factory implements Factory<DossierVideoPresenter> {
    private final Provider<DossierNavigationDelegate> navigationDelegateProvider;

    private final Provider<DossierInteractor> dossierInteractorProvider;

    private final Provider<DossierVideoUiMapper> uiMapperProvider;

    public DossierVideoPresenter_Factory(
            Provider<DossierNavigationDelegate> navigationDelegateProvider,
            Provider<DossierInteractor> dossierInteractorProvider,
            Provider<DossierVideoUiMapper> uiMapperProvider) {
        this.navigationDelegateProvider = navigationDelegateProvider;
        this.dossierInteractorProvider = dossierInteractorProvider;
        this.uiMapperProvider = uiMapperProvider;
    }

    @Override
    public DossierVideoPresenter get() {
        // The providers are resolved on every call, so each get returns a newly constructed
        // presenter built from the values the providers return at that moment.
        return newInstance(navigationDelegateProvider.get(), dossierInteractorProvider.get(), uiMapperProvider.get());
    }

    public static DossierVideoPresenter_Factory create(
            Provider<DossierNavigationDelegate> navigationDelegateProvider,
            Provider<DossierInteractor> dossierInteractorProvider,
            Provider<DossierVideoUiMapper> uiMapperProvider) {
        return new DossierVideoPresenter_Factory(navigationDelegateProvider, dossierInteractorProvider, uiMapperProvider);
    }

    /**
     * Lets a caller that already holds the three dependencies build a presenter without any
     * providers. The argument order must match the constructor's: navigation delegate, interactor,
     * then mapper.
     */
    public static DossierVideoPresenter newInstance(
            DossierNavigationDelegate navigationDelegate, DossierInteractor dossierInteractor,
            DossierVideoUiMapper uiMapper) {
        return new DossierVideoPresenter(navigationDelegate, dossierInteractor, uiMapper);
    }
}
