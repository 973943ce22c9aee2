/*
 * Creates SpecialNightRule with no dependencies. get() and newInstance() each make a new rule,
 * while create() gives the shared factory.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class SpecialNightRule_Factory implements Factory<SpecialNightRule> {
  @Override
  public SpecialNightRule get() {
    return newInstance();
  }

  public static SpecialNightRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialNightRule newInstance() {
    return new SpecialNightRule();
  }

  /**
   * The holder class is initialised on the first create(), so exactly one factory instance is
   * built.
   */
  private static final class InstanceHolder {
    private static final SpecialNightRule_Factory INSTANCE = new SpecialNightRule_Factory();
  }
}
