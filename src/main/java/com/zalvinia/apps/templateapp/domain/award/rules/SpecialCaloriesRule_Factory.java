/*
 * Produces SpecialCaloriesRule with no dependencies. get() delegates to newInstance(), so both
 * paths build a fresh rule, and create() always returns the same factory.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class SpecialCaloriesRule_Factory implements Factory<SpecialCaloriesRule> {
  @Override
  public SpecialCaloriesRule get() {
    return newInstance();
  }

  public static SpecialCaloriesRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialCaloriesRule newInstance() {
    return new SpecialCaloriesRule();
  }

  /**
   * The JVM initialises this nested class on first use, which builds the shared factory lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final SpecialCaloriesRule_Factory INSTANCE = new SpecialCaloriesRule_Factory();
  }
}
