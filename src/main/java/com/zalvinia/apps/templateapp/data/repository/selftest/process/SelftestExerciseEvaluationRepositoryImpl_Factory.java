/*
 * Creates SelftestExerciseEvaluationRepositoryImpl objects, which need no dependencies, so one
 * shared factory serves every caller.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.process;

import dagger.internal.Factory;

public final class SelftestExerciseEvaluationRepositoryImpl_Factory implements Factory<SelftestExerciseEvaluationRepositoryImpl> {
  private static final SelftestExerciseEvaluationRepositoryImpl_Factory INSTANCE = new SelftestExerciseEvaluationRepositoryImpl_Factory();

  @Override
  public SelftestExerciseEvaluationRepositoryImpl get() {
    return newInstance();
  }

  public static SelftestExerciseEvaluationRepositoryImpl_Factory create() {
    // Returns the one static INSTANCE without allocating; the factory holds no state, and get()
    // still builds a new repository each time.
    return INSTANCE;
  }

  public static SelftestExerciseEvaluationRepositoryImpl newInstance() {
    return new SelftestExerciseEvaluationRepositoryImpl();
  }
}
