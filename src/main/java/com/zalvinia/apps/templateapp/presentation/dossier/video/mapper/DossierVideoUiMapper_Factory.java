/*
 * Dagger factory that builds a DossierVideoUiMapper around a FormattedHtmlMapper taken from a
 * provider. get resolves the provider on each call and constructs a new mapper through
 * newInstance.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.video.mapper;

import com.zalvinia.apps.templateapp.presentation.common.mapper.FormattedHtmlMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DossierVideoUiMapper_Factory implements Factory<DossierVideoUiMapper> {
    private final Provider<FormattedHtmlMapper> htmlMapperProvider;

    public DossierVideoUiMapper_Factory(Provider<FormattedHtmlMapper> htmlMapperProvider) {
        this.htmlMapperProvider = htmlMapperProvider;
    }

    @Override
    public DossierVideoUiMapper get() {
        return newInstance(htmlMapperProvider.get());
    }

    public static DossierVideoUiMapper_Factory create(
            Provider<FormattedHtmlMapper> htmlMapperProvider) {
        return new DossierVideoUiMapper_Factory(htmlMapperProvider);
    }

    /**
     * Direct construction path that skips the provider; get calls it once the FormattedHtmlMapper
     * has been resolved.
     */
    public static DossierVideoUiMapper newInstance(FormattedHtmlMapper htmlMapper) {
        return new DossierVideoUiMapper(htmlMapper);
    }
}
