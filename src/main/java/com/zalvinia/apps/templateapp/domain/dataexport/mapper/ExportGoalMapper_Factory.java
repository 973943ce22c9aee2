/*
 * Builds ExportGoalMapper objects from a FitnesslevelMapper provider and an IndividualFocusMapper
 * provider. get() resolves both providers on each call and passes the results to newInstance, so
 * every call yields a new ExportGoalMapper. Unlike the dependency-free mapper factories, create()
 * here returns a new factory each time.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.mapper;

import com.zalvinia.apps.templateapp.domain.onboarding.mapper.FitnesslevelMapper;
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.IndividualFocusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportGoalMapper_Factory implements Factory<ExportGoalMapper> {
  private final Provider<FitnesslevelMapper> fitnesslevelMapperProvider;

  private final Provider<IndividualFocusMapper> individualFocusMapperProvider;

  public ExportGoalMapper_Factory(Provider<FitnesslevelMapper> fitnesslevelMapperProvider,
      Provider<IndividualFocusMapper> individualFocusMapperProvider) {
    this.fitnesslevelMapperProvider = fitnesslevelMapperProvider;
    this.individualFocusMapperProvider = individualFocusMapperProvider;
  }

  @Override
  public ExportGoalMapper get() {
    // The fitness-level provider is queried first. If it throws, the individual-focus provider is
    // never queried.
    return newInstance(fitnesslevelMapperProvider.get(), individualFocusMapperProvider.get());
  }

  public static ExportGoalMapper_Factory create(
      Provider<FitnesslevelMapper> fitnesslevelMapperProvider,
      Provider<IndividualFocusMapper> individualFocusMapperProvider) {
    return new ExportGoalMapper_Factory(fitnesslevelMapperProvider, individualFocusMapperProvider);
  }

  /**
   * The two parameters have different types, so swapping them fails to compile.
   */
  public static ExportGoalMapper newInstance(FitnesslevelMapper fitnesslevelMapper,
      IndividualFocusMapper individualFocusMapper) {
    return new ExportGoalMapper(fitnesslevelMapper, individualFocusMapper);
  }
}
