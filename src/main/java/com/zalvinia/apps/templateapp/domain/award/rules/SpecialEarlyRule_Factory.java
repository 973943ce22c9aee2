/*
 * Supplies SpecialEarlyRule with no dependencies. Every newInstance() or get() builds a new rule,
 * and create() reuses one factory.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class SpecialEarlyRule_Factory implements Factory<SpecialEarlyRule> {
  @Override
  public SpecialEarlyRule get() {
    return newInstance();
  }

  public static SpecialEarlyRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialEarlyRule newInstance() {
    return new SpecialEarlyRule();
  }

  /**
   * The JVM creates this single factory on first access, and class initialisation ensures it is
   * built once.
   */
  private static final class InstanceHolder {
    private static final SpecialEarlyRule_Factory INSTANCE = new SpecialEarlyRule_Factory();
  }
}
