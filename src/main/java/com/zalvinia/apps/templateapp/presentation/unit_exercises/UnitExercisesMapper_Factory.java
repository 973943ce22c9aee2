/*
 * Supplies UnitExercisesMapper instances, which need no dependencies. A single shared factory
 * object returned by create serves every caller, while get still builds a new mapper on each call.
 */
package com.zalvinia.apps.templateapp.presentation.unit_exercises;

import dagger.internal.Factory;

public final class UnitExercisesMapper_Factory implements Factory<UnitExercisesMapper> {
  private static final UnitExercisesMapper_Factory INSTANCE = new UnitExercisesMapper_Factory();

  @Override
  public UnitExercisesMapper get() {
    return newInstance();
  }

  public static UnitExercisesMapper_Factory create() {
    return INSTANCE;
  }

  public static UnitExercisesMapper newInstance() {
    return new UnitExercisesMapper();
  }
}
