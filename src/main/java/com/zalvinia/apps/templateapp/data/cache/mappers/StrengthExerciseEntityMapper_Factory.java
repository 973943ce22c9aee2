/*
 * Dagger factory for StrengthExerciseEntityMapper. Create hands out one shared factory, and get
 * and newInstance each build a separate mapper instance.
 */
package com.zalvinia.apps.templateapp.data.cache.mappers;

import dagger.internal.Factory;

public final class StrengthExerciseEntityMapper_Factory implements Factory<StrengthExerciseEntityMapper> {
  /**
   * There is no state to keep per factory, so one static instance is reused.
   */
  private static final StrengthExerciseEntityMapper_Factory INSTANCE = new StrengthExerciseEntityMapper_Factory();

  @Override
  public StrengthExerciseEntityMapper get() {
    return new StrengthExerciseEntityMapper();
  }

  public static StrengthExerciseEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static StrengthExerciseEntityMapper newInstance() {
    return new StrengthExerciseEntityMapper();
  }
}
