/*
 * Creates ReminderMapper objects through its no-argument constructor; create() returns the same
 * static factory every time, and get() returns a new mapper on each call.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.reminder;

import dagger.internal.Factory;

public final class ReminderMapper_Factory implements Factory<ReminderMapper> {
  private static final ReminderMapper_Factory INSTANCE = new ReminderMapper_Factory();

  @Override
  public ReminderMapper get() {
    return newInstance();
  }

  public static ReminderMapper_Factory create() {
    return INSTANCE;
  }

  public static ReminderMapper newInstance() {
    return new ReminderMapper();
  }
}
