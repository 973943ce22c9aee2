/*
 * Supplies TrainingPeriodStatisticsCalculator instances through Dagger's Factory. The factory has
 * no state, so one static instance is reused, yet each get returns a new calculator.
 */
package com.zalvinia.apps.templateapp.domain.protocols;

import dagger.internal.Factory;

public final class TrainingPeriodStatisticsCalculator_Factory implements Factory<TrainingPeriodStatisticsCalculator> {
  private static final TrainingPeriodStatisticsCalculator_Factory INSTANCE = new TrainingPeriodStatisticsCalculator_Factory();

  @Override
  public TrainingPeriodStatisticsCalculator get() {
    return newInstance();
  }

  public static TrainingPeriodStatisticsCalculator_Factory create() {
    return INSTANCE;
  }

  public static TrainingPeriodStatisticsCalculator newInstance() {
    return new TrainingPeriodStatisticsCalculator();
  }
}
