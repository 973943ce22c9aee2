/*
 * Supplies LocalTrainingStatusRepository objects, which need no dependencies; create() returns the
 * one shared factory, and get() returns a new repository every time.
 */
package com.zalvinia.apps.templateapp.data.repository.training;

import dagger.internal.Factory;

public final class LocalTrainingStatusRepository_Factory implements Factory<LocalTrainingStatusRepository> {
  /**
   * Built once when the class loads; the factory has no fields, so sharing it carries no state.
   */
  private static final LocalTrainingStatusRepository_Factory INSTANCE = new LocalTrainingStatusRepository_Factory();

  @Override
  public LocalTrainingStatusRepository get() {
    return newInstance();
  }

  public static LocalTrainingStatusRepository_Factory create() {
    return INSTANCE;
  }

  public static LocalTrainingStatusRepository newInstance() {
    return new LocalTrainingStatusRepository();
  }
}
