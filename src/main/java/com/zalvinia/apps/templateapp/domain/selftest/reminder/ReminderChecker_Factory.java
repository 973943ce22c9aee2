/*
 * Supplies ReminderChecker objects to Dagger, and both get and newInstance construct a fresh
 * checker on every call.
 */
package com.zalvinia.apps.templateapp.domain.selftest.reminder;

import dagger.internal.Factory;

public final class ReminderChecker_Factory implements Factory<ReminderChecker> {
  /**
   * The factory holds no state, so one shared instance serves every create call.
   */
  private static final ReminderChecker_Factory INSTANCE = new ReminderChecker_Factory();

  @Override
  public ReminderChecker get() {
    return new ReminderChecker();
  }

  public static ReminderChecker_Factory create() {
    return INSTANCE;
  }

  public static ReminderChecker newInstance() {
    return new ReminderChecker();
  }
}
