/*
 * Builds ExportPeriodMapper objects around a TrainingPeriodStatisticsCalculator taken from the one
 * provider stored at construction. Each get() queries that provider again and passes the result to
 * newInstance, so each call yields a new mapper. Whether the calculator is shared between mappers
 * depends on that provider's scoping.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.mapper;

import com.zalvinia.apps.templateapp.domain.protocols.TrainingPeriodStatisticsCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportPeriodMapper_Factory implements Factory<ExportPeriodMapper> {
  private final Provider<TrainingPeriodStatisticsCalculator> statisticsCalculatorProvider;

  public ExportPeriodMapper_Factory(
      Provider<TrainingPeriodStatisticsCalculator> statisticsCalculatorProvider) {
    this.statisticsCalculatorProvider = statisticsCalculatorProvider;
  }

  @Override
  public ExportPeriodMapper get() {
    return newInstance(statisticsCalculatorProvider.get());
  }

  public static ExportPeriodMapper_Factory create(
      Provider<TrainingPeriodStatisticsCalculator> statisticsCalculatorProvider) {
    return new ExportPeriodMapper_Factory(statisticsCalculatorProvider);
  }

  /**
   * Lets callers that already hold a calculator build a mapper without going through a provider.
   */
  public static ExportPeriodMapper newInstance(
      TrainingPeriodStatisticsCalculator statisticsCalculator) {
    return new ExportPeriodMapper(statisticsCalculator);
  }
}
