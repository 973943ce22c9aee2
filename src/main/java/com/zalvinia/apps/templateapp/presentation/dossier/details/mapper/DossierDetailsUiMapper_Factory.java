/*
 * Supplies DossierDetailsUiMapper instances by taking one FormattedHtmlMapper from the held
 * provider on each get() and passing it to the mapper's constructor. create builds the factory
 * from a provider, and newInstance builds a mapper directly from an existing FormattedHtmlMapper.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.details.mapper;

import com.zalvinia.apps.templateapp.presentation.common.mapper.FormattedHtmlMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DossierDetailsUiMapper_Factory implements Factory<DossierDetailsUiMapper> {
  private final Provider<FormattedHtmlMapper> htmlMapperProvider;

  public DossierDetailsUiMapper_Factory(Provider<FormattedHtmlMapper> htmlMapperProvider) {
    this.htmlMapperProvider = htmlMapperProvider;
  }

  @Override
  public DossierDetailsUiMapper get() {
    return new DossierDetailsUiMapper(htmlMapperProvider.get());
  }

  public static DossierDetailsUiMapper_Factory create(
      Provider<FormattedHtmlMapper> htmlMapperProvider) {
    return new DossierDetailsUiMapper_Factory(htmlMapperProvider);
  }

  public static DossierDetailsUiMapper newInstance(FormattedHtmlMapper htmlMapper) {
    return new DossierDetailsUiMapper(htmlMapper);
  }
}
