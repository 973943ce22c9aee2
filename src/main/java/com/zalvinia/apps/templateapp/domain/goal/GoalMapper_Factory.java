/*
 * Supplies GoalMapper instances from providers for the fitness-level mapper and the
 * individual-focus mapper. get() asks each provider once per call, in that order, and hands both
 * results to newInstance(), which calls the GoalMapper constructor. create() is a static
 * equivalent of the constructor and requests nothing up front.
 */
package com.zalvinia.apps.templateapp.domain.goal;

import com.zalvinia.apps.templateapp.domain.onboarding.mapper.FitnesslevelMapper;
import com.zalvinia.apps.templateapp.domain.onboarding.mapper.IndividualFocusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalMapper_Factory implements Factory<GoalMapper> {
  private final Provider<FitnesslevelMapper> fitnesslevelMapperProvider;

  private final Provider<IndividualFocusMapper> individualFocusMapperProvider;

  public GoalMapper_Factory(Provider<FitnesslevelMapper> fitnesslevelMapperProvider,
      Provider<IndividualFocusMapper> individualFocusMapperProvider) {
    this.fitnesslevelMapperProvider = fitnesslevelMapperProvider;
    this.individualFocusMapperProvider = individualFocusMapperProvider;
  }

  @Override
  public GoalMapper get() {
    // Every call builds a new GoalMapper; whether the two mappers inside are shared across calls
    // depends only on what the providers return.
    return newInstance(fitnesslevelMapperProvider.get(), individualFocusMapperProvider.get());
  }

  public static GoalMapper_Factory create(Provider<FitnesslevelMapper> fitnesslevelMapperProvider,
      Provider<IndividualFocusMapper> individualFocusMapperProvider) {
    return new GoalMapper_Factory(fitnesslevelMapperProvider, individualFocusMapperProvider);
  }

  public static GoalMapper newInstance(FitnesslevelMapper fitnesslevelMapper,
      IndividualFocusMapper individualFocusMapper) {
    return new GoalMapper(fitnesslevelMapper, individualFocusMapper);
  }
}
