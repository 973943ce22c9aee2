/*
 * Builds SelftestOverviewPresenter objects for Dagger from three providers: the process
 * interactor, the UI mapper and the navigation delegate. get() takes one value from each provider
 * and passes them to the constructor in that order. create wraps the providers in a new factory.
 * newInstance skips providers and takes ready objects.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.overview;

import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor;
import com.zalvinia.apps.templateapp.presentation.self_test.SelftestNavigationDelegate;
import com.zalvinia.apps.templateapp.presentation.self_test.overview.mapper.SelftestOverviewUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelftestOverviewPresenter_Factory implements Factory<SelftestOverviewPresenter> {
  /**
   * The providers are stored instead of their values, so every get() call asks each provider again
   * and constructs a new presenter.
   */
  private final Provider<SelftestProcessInteractor> processInteractorProvider;

  private final Provider<SelftestOverviewUiMapper> uiMapperProvider;

  private final Provider<SelftestNavigationDelegate> navigationDelegateProvider;

  public SelftestOverviewPresenter_Factory(Provider<SelftestProcessInteractor> processInteractorProvider,
      Provider<SelftestOverviewUiMapper> uiMapperProvider,
      Provider<SelftestNavigationDelegate> navigationDelegateProvider) {
    this.processInteractorProvider = processInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
  }

  @Override
  public SelftestOverviewPresenter get() {
    return new SelftestOverviewPresenter(processInteractorProvider.get(), uiMapperProvider.get(), navigationDelegateProvider.get());
  }

  public static SelftestOverviewPresenter_Factory create(
      Provider<SelftestProcessInteractor> processInteractorProvider,
      Provider<SelftestOverviewUiMapper> uiMapperProvider,
      Provider<SelftestNavigationDelegate> navigationDelegateProvider) {
    return new SelftestOverviewPresenter_Factory(processInteractorProvider, uiMapperProvider, navigationDelegateProvider);
  }

  /**
   * Makes the same constructor call as get(), but with values the caller already holds, for
   * injection code that resolved them itself.
   */
  public static SelftestOverviewPresenter newInstance(SelftestProcessInteractor processInteractor,
      SelftestOverviewUiMapper uiMapper, SelftestNavigationDelegate navigationDelegate) {
    return new SelftestOverviewPresenter(processInteractor, uiMapper, navigationDelegate);
  }
}
