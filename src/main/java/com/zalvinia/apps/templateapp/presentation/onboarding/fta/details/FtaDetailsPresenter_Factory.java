/*
 * Builds FtaDetailsPresenter objects from a CSS interactor and an HTML mapper, each taken from its
 * Provider. get() resolves both providers on every call and passes the results to newInstance, the
 * one place that calls the presenter constructor.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.details;

import com.zalvinia.apps.templateapp.presentation.common.mapper.FormattedHtmlMapper;
import com.zalvinia.modules.corelib.domain.info.CSSInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtaDetailsPresenter_Factory implements Factory<FtaDetailsPresenter> {
  private final Provider<CSSInteractor> cssInteractorProvider;

  private final Provider<FormattedHtmlMapper> formattedHtmlMapperProvider;

  public FtaDetailsPresenter_Factory(Provider<CSSInteractor> cssInteractorProvider,
      Provider<FormattedHtmlMapper> formattedHtmlMapperProvider) {
    this.cssInteractorProvider = cssInteractorProvider;
    this.formattedHtmlMapperProvider = formattedHtmlMapperProvider;
  }

  @Override
  public FtaDetailsPresenter get() {
    // No presenter is kept, so each call to get() returns a new one.
    return newInstance(cssInteractorProvider.get(), formattedHtmlMapperProvider.get());
  }

  public static FtaDetailsPresenter_Factory create(
      Provider<CSSInteractor> cssInteractorProvider,
      Provider<FormattedHtmlMapper> formattedHtmlMapperProvider) {
    return new FtaDetailsPresenter_Factory(cssInteractorProvider, formattedHtmlMapperProvider);
  }

  public static FtaDetailsPresenter newInstance(CSSInteractor cssInteractor,
      FormattedHtmlMapper formattedHtmlMapper) {
    return new FtaDetailsPresenter(cssInteractor, formattedHtmlMapper);
  }
}
