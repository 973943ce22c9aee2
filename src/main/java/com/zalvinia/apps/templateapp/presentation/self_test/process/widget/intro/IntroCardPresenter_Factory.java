/*
 * Builds IntroCardPresenter objects for Dagger from two providers, one for the process interactor
 * and one for the intro card UI mapper. get() asks each provider for a value when it is called and
 * passes both to newInstance, which runs the presenter constructor. create() only stores the
 * providers, and newInstance lets callers pass dependencies they already have.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro;

import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroCardPresenter_Factory implements Factory<IntroCardPresenter> {
  private final Provider<SelftestProcessInteractor> processInteractorProvider;

  private final Provider<IntroCardUiMapper> uiMapperProvider;

  public IntroCardPresenter_Factory(Provider<SelftestProcessInteractor> processInteractorProvider,
      Provider<IntroCardUiMapper> uiMapperProvider) {
    this.processInteractorProvider = processInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public IntroCardPresenter get() {
    return newInstance(processInteractorProvider.get(), uiMapperProvider.get());
  }

  public static IntroCardPresenter_Factory create(
      Provider<SelftestProcessInteractor> processInteractorProvider,
      Provider<IntroCardUiMapper> uiMapperProvider) {
    return new IntroCardPresenter_Factory(processInteractorProvider, uiMapperProvider);
  }

  public static IntroCardPresenter newInstance(SelftestProcessInteractor processInteractor,
      IntroCardUiMapper uiMapper) {
    return new IntroCardPresenter(processInteractor, uiMapper);
  }
}
