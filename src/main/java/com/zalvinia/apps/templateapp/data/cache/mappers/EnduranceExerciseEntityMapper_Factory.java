/*
 * Dagger factory for EnduranceExerciseEntityMapper. The factory itself is one shared instance, but
 * each get or newInstance call builds a fresh mapper, so callers never share a mapper object.
 */
package com.zalvinia.apps.templateapp.data.cache.mappers;

import dagger.internal.Factory;

public final class EnduranceExerciseEntityMapper_Factory implements Factory<EnduranceExerciseEntityMapper> {
  /**
   * The factory holds no state, so one instance can serve every create call.
   */
  private static final EnduranceExerciseEntityMapper_Factory INSTANCE = new EnduranceExerciseEntityMapper_Factory();

  @Override
  public EnduranceExerciseEntityMapper get() {
    return new EnduranceExerciseEntityMapper();
  }

  public static EnduranceExerciseEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static EnduranceExerciseEntityMapper newInstance() {
    return new EnduranceExerciseEntityMapper();
  }
}
