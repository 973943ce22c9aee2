/*
 * Supplies StrengthRule without dependencies. A new rule is built on every get(), while create()
 * returns one shared factory.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class StrengthRule_Factory implements Factory<StrengthRule> {
  @Override
  public StrengthRule get() {
    return newInstance();
  }

  public static StrengthRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StrengthRule newInstance() {
    return new StrengthRule();
  }

  /**
   * Loaded the first time create() runs, which builds exactly one factory instance.
   */
  private static final class InstanceHolder {
    private static final StrengthRule_Factory INSTANCE = new StrengthRule_Factory();
  }
}
