/*
 * Builds ResultCardPresenter objects for Dagger from two providers, one for the process interactor
 * and one for the result card UI mapper. get() asks both providers for values at the time of the
 * call, interactor first, and passes them to newInstance, which invokes the presenter constructor.
 * create() just stores the providers, while newInstance lets callers supply dependencies that are
 * already built.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result;

import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor;
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.mapper.ResultCardUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultCardPresenter_Factory implements Factory<ResultCardPresenter> {
  private final Provider<SelftestProcessInteractor> processInteractorProvider;

  private final Provider<ResultCardUiMapper> uiMapperProvider;

  public ResultCardPresenter_Factory(
      Provider<SelftestProcessInteractor> processInteractorProvider,
      Provider<ResultCardUiMapper> uiMapperProvider) {
    this.processInteractorProvider = processInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ResultCardPresenter get() {
    return newInstance(processInteractorProvider.get(), uiMapperProvider.get());
  }

  public static ResultCardPresenter_Factory create(
      Provider<SelftestProcessInteractor> processInteractorProvider,
      Provider<ResultCardUiMapper> uiMapperProvider) {
    return new ResultCardPresenter_Factory(processInteractorProvider, uiMapperProvider);
  }

  public static ResultCardPresenter newInstance(SelftestProcessInteractor processInteractor,
      ResultCardUiMapper uiMapper) {
    return new ResultCardPresenter(processInteractor, uiMapper);
  }
}
