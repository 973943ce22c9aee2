/*
 * Supplies new SelftestExerciseStateRepositoryImpl objects through a no-argument constructor, and
 * create() returns one shared factory that holds no state.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.process;

import dagger.internal.Factory;

public final class SelftestExerciseStateRepositoryImpl_Factory implements Factory<SelftestExerciseStateRepositoryImpl> {
  private static final SelftestExerciseStateRepositoryImpl_Factory INSTANCE = new SelftestExerciseStateRepositoryImpl_Factory();

  @Override
  public SelftestExerciseStateRepositoryImpl get() {
    // Allocates a fresh repository on each call; nothing here caches the result.
    return newInstance();
  }

  public static SelftestExerciseStateRepositoryImpl_Factory create() {
    return INSTANCE;
  }

  public static SelftestExerciseStateRepositoryImpl newInstance() {
    return new SelftestExerciseStateRepositoryImpl();
  }
}
