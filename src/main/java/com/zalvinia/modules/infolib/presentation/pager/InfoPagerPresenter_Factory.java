/*
 * Dagger factory for InfoPagerPresenter that holds providers for the interactor and the mapper.
 * Every get builds a new presenter from fresh provider values. create wraps the two providers in a
 * factory, and newInstance calls the package-private constructor directly with ready values.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoPagerPresenter_Factory implements Factory<InfoPagerPresenter> {
  private final Provider<InfoItemInteractor> infoItemInteractorProvider;

  private final Provider<InfoPagerMapper> mapperProvider;

  public InfoPagerPresenter_Factory(Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<InfoPagerMapper> mapperProvider) {
    this.infoItemInteractorProvider = infoItemInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InfoPagerPresenter get() {
    // Nothing is cached here, so every call yields a separate presenter unless the caller keeps
    // one.
    return newInstance(infoItemInteractorProvider.get(), mapperProvider.get());
  }

  public static InfoPagerPresenter_Factory create(
      Provider<InfoItemInteractor> infoItemInteractorProvider,
      Provider<InfoPagerMapper> mapperProvider) {
    return new InfoPagerPresenter_Factory(infoItemInteractorProvider, mapperProvider);
  }

  public static InfoPagerPresenter newInstance(InfoItemInteractor infoItemInteractor,
      InfoPagerMapper mapper) {
    return new InfoPagerPresenter(infoItemInteractor, mapper);
  }
}
