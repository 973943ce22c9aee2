/*
 * Dagger factory for InfoPresenter that holds providers for the item interactor, the CSS
 * interactor, the mapper and the navigation delegate. Each get() pulls one value from every
 * provider and builds a new presenter. create wraps the providers, and newInstance builds a
 * presenter from ready values. The delegate is requested as the concrete InfoDelegateImpl, so it
 * comes from that class's binding, which needs an Activity.
 */
package com.zalvinia.modules.infolib.presentation.info;

import com.zalvinia.modules.corelib.domain.info.CSSInteractor;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
    private final Provider<InfoItemInteractor> infoItemInteractorProvider;

    private final Provider<CSSInteractor> cSSInteractorProvider;

    private final Provider<InfoMapper> mapperProvider;

    private final Provider<InfoDelegateImpl> delegateProvider;

    public InfoPresenter_Factory(Provider<InfoItemInteractor> infoItemInteractorProvider,
                                 Provider<CSSInteractor> cSSInteractorProvider,
                                 Provider<InfoMapper> mapperProvider,
                                 Provider<InfoDelegateImpl> delegateProvider) {
        this.infoItemInteractorProvider = infoItemInteractorProvider;
        this.cSSInteractorProvider = cSSInteractorProvider;
        this.mapperProvider = mapperProvider;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public InfoPresenter get() {
        // Values are passed in the order of InfoPresenter's constructor: item interactor, CSS
        // interactor, mapper, delegate; reordering the constructor means matching this call.
        return newInstance(infoItemInteractorProvider.get(), cSSInteractorProvider.get(), mapperProvider.get(), delegateProvider.get());
    }

    public static InfoPresenter_Factory create(Provider<InfoItemInteractor> infoItemInteractorProvider, Provider<CSSInteractor> cSSInteractorProvider, Provider<InfoMapper> mapperProvider, Provider<InfoDelegateImpl> delegateProvider) {
        return new InfoPresenter_Factory(infoItemInteractorProvider, cSSInteractorProvider, mapperProvider, delegateProvider);
    }

    public static InfoPresenter newInstance(InfoItemInteractor infoItemInteractor, CSSInteractor cSSInteractor, InfoMapper mapper, InfoDelegateImpl delegate) {
        return new InfoPresenter(infoItemInteractor, cSSInteractor, mapper, delegate);
    }
}
