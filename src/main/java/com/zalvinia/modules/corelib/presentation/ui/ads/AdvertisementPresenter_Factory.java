/*
 * Builds AdvertisementPresenter instances from three providers, one for each constructor argument.
 * create wraps the providers in a factory. get pulls a value from each provider on every call and
 * hands them to newInstance, which calls the constructor directly. Whether these values are shared
 * between presenters depends on how each provider is scoped.
 */
package com.zalvinia.modules.corelib.presentation.ui.ads;

import com.zalvinia.modules.corelib.domain.content.AdvertisementsInteractor;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.ui.ads.mapper.AdvertisementUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementPresenter_Factory implements Factory<AdvertisementPresenter> {
  private final Provider<AdvertisementsInteractor> advertisementsInteractorProvider;

  private final Provider<AdvertisementUiMapper> mapperProvider;

  private final Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider;

  public AdvertisementPresenter_Factory(
      Provider<AdvertisementsInteractor> advertisementsInteractorProvider,
      Provider<AdvertisementUiMapper> mapperProvider,
      Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider) {
    this.advertisementsInteractorProvider = advertisementsInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.coreAnalyticsDelegateProvider = coreAnalyticsDelegateProvider;
  }

  @Override
  public AdvertisementPresenter get() {
    // The providers are read in the constructor's parameter order: interactor, mapper, analytics
    // delegate.
    return newInstance(
        advertisementsInteractorProvider.get(),
        mapperProvider.get(),
        coreAnalyticsDelegateProvider.get());
  }

  public static AdvertisementPresenter_Factory create(
      Provider<AdvertisementsInteractor> advertisementsInteractorProvider,
      Provider<AdvertisementUiMapper> mapperProvider,
      Provider<CoreAnalyticsDelegate> coreAnalyticsDelegateProvider) {
    return new AdvertisementPresenter_Factory(
        advertisementsInteractorProvider, mapperProvider, coreAnalyticsDelegateProvider);
  }

  /**
   * Builds a presenter from dependencies that are already available, without going through any
   * Provider.
   */
  public static AdvertisementPresenter newInstance(
      AdvertisementsInteractor advertisementsInteractor,
      AdvertisementUiMapper mapper,
      CoreAnalyticsDelegate coreAnalyticsDelegate) {
    return new AdvertisementPresenter(advertisementsInteractor, mapper, coreAnalyticsDelegate);
  }
}
