/*
 * Supplies TrainingTimeUiMapper objects, which need no dependencies.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.mapper;

import dagger.internal.Factory;

public final class TrainingTimeUiMapper_Factory implements Factory<TrainingTimeUiMapper> {
  /**
   * The factory holds no state, so one shared instance serves every create() call; get() still
   * builds a new mapper each time.
   */
  private static final TrainingTimeUiMapper_Factory INSTANCE = new TrainingTimeUiMapper_Factory();

  @Override
  public TrainingTimeUiMapper get() {
    return new TrainingTimeUiMapper();
  }

  public static TrainingTimeUiMapper_Factory create() {
    return INSTANCE;
  }

  public static TrainingTimeUiMapper newInstance() {
    return new TrainingTimeUiMapper();
  }
}
