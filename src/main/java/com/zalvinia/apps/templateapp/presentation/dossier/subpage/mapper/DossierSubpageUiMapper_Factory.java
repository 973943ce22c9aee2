/*
 * Dagger factory that builds a DossierSubpageUiMapper from a Context and a DossierEntryUiMapper,
 * each taken from its own Provider. create wraps the two providers into a factory. get resolves
 * them and hands the values to newInstance, which calls the constructor directly.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.subpage.mapper;

import android.content.Context;

import com.zalvinia.apps.templateapp.presentation.dossier.common.mapper.DossierEntryUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DossierSubpageUiMapper_Factory implements Factory<DossierSubpageUiMapper> {
    private final Provider<Context> contextProvider;

    private final Provider<DossierEntryUiMapper> dossierEntryUiMapperProvider;

    public DossierSubpageUiMapper_Factory(Provider<Context> contextProvider,
            Provider<DossierEntryUiMapper> dossierEntryUiMapperProvider) {
        this.contextProvider = contextProvider;
        this.dossierEntryUiMapperProvider = dossierEntryUiMapperProvider;
    }

    @Override
    public DossierSubpageUiMapper get() {
        // Both providers are queried again on each get call, in argument order, and a new mapper
        // is constructed each time.
        return newInstance(contextProvider.get(), dossierEntryUiMapperProvider.get());
    }

    public static DossierSubpageUiMapper_Factory create(Provider<Context> contextProvider,
            Provider<DossierEntryUiMapper> dossierEntryUiMapperProvider) {
        return new DossierSubpageUiMapper_Factory(contextProvider, dossierEntryUiMapperProvider);
    }

    public static DossierSubpageUiMapper newInstance(Context context,
            DossierEntryUiMapper dossierEntryUiMapper) {
        return new DossierSubpageUiMapper(context, dossierEntryUiMapper);
    }
}
