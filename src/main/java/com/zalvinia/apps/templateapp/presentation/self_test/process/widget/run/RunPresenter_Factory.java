/*
 * Builds RunPresenter instances for Dagger. get() pulls a SelftestProcessInteractor and a
 * TrainingValuesMapper from their providers on each call and passes them to newInstance, which
 * calls the RunPresenter constructor. The static create and newInstance let callers build the
 * factory from providers, or a presenter from ready objects, without going through get().
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.run;

import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunPresenter_Factory implements Factory<RunPresenter> {
  private final Provider<SelftestProcessInteractor> processInteractorProvider;

  private final Provider<TrainingValuesMapper> valuesMapperProvider;

  public RunPresenter_Factory(Provider<SelftestProcessInteractor> processInteractorProvider,
      Provider<TrainingValuesMapper> valuesMapperProvider) {
    this.processInteractorProvider = processInteractorProvider;
    this.valuesMapperProvider = valuesMapperProvider;
  }

  @Override
  public RunPresenter get() {
    // Both providers are asked again on every call, so whether presenters share dependencies
    // depends on how those providers are bound, not on this factory.
    return newInstance(processInteractorProvider.get(), valuesMapperProvider.get());
  }

  public static RunPresenter_Factory create(
      Provider<SelftestProcessInteractor> processInteractorProvider,
      Provider<TrainingValuesMapper> valuesMapperProvider) {
    return new RunPresenter_Factory(processInteractorProvider, valuesMapperProvider);
  }

  public static RunPresenter newInstance(SelftestProcessInteractor processInteractor,
      TrainingValuesMapper valuesMapper) {
    return new RunPresenter(processInteractor, valuesMapper);
  }
}
