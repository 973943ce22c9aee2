/*
 * Supplies a DossierStoryUiMapper built around a FormattedHtmlMapper. create only wraps the single
 * provider, so nothing is built until get runs. Each get call asks the provider for an HTML mapper
 * and passes it to newInstance, which calls the constructor.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.story.mapper;

import com.zalvinia.apps.templateapp.presentation.common.mapper.FormattedHtmlMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DossierStoryUiMapper_Factory implements Factory<DossierStoryUiMapper> {
  private final Provider<FormattedHtmlMapper> htmlMapperProvider;

  public DossierStoryUiMapper_Factory(Provider<FormattedHtmlMapper> htmlMapperProvider) {
    this.htmlMapperProvider = htmlMapperProvider;
  }

  @Override
  public DossierStoryUiMapper get() {
    return newInstance(htmlMapperProvider.get());
  }

  public static DossierStoryUiMapper_Factory create(
      Provider<FormattedHtmlMapper> htmlMapperProvider) {
    return new DossierStoryUiMapper_Factory(htmlMapperProvider);
  }

  public static DossierStoryUiMapper newInstance(FormattedHtmlMapper htmlMapper) {
    return new DossierStoryUiMapper(htmlMapper);
  }
}
