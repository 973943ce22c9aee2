/*
 * Supplies BorgValueMapper objects to Dagger, and both get and newInstance construct a fresh
 * mapper on every call.
 */
package com.zalvinia.apps.templateapp.domain.selftest.reminder;

import dagger.internal.Factory;

public final class BorgValueMapper_Factory implements Factory<BorgValueMapper> {
  /**
   * The factory holds no state, so one shared instance serves every create call.
   */
  private static final BorgValueMapper_Factory INSTANCE = new BorgValueMapper_Factory();

  @Override
  public BorgValueMapper get() {
    return new BorgValueMapper();
  }

  public static BorgValueMapper_Factory create() {
    return INSTANCE;
  }

  public static BorgValueMapper newInstance() {
    return new BorgValueMapper();
  }
}
