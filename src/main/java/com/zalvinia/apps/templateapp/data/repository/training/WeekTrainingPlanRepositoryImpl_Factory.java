/*
 * Supplies WeekTrainingPlanRepositoryImpl objects, which need no dependencies, through one shared
 * factory that builds a new repository on each get().
 */
package com.zalvinia.apps.templateapp.data.repository.training;

import dagger.internal.Factory;

public final class WeekTrainingPlanRepositoryImpl_Factory implements Factory<WeekTrainingPlanRepositoryImpl> {
  @Override
  public WeekTrainingPlanRepositoryImpl get() {
    return newInstance();
  }

  public static WeekTrainingPlanRepositoryImpl_Factory create() {
    // InstanceHolder is initialized by the JVM only on first access, and exactly once, so every
    // caller receives the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static WeekTrainingPlanRepositoryImpl newInstance() {
    return new WeekTrainingPlanRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final WeekTrainingPlanRepositoryImpl_Factory INSTANCE = new WeekTrainingPlanRepositoryImpl_Factory();
  }
}
