/*
 * Supplies SpecialRegularRule, which needs no dependencies. Rules are built fresh per call, and
 * one stateless factory is shared through create().
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class SpecialRegularRule_Factory implements Factory<SpecialRegularRule> {
  @Override
  public SpecialRegularRule get() {
    return newInstance();
  }

  public static SpecialRegularRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialRegularRule newInstance() {
    return new SpecialRegularRule();
  }

  /**
   * The shared factory is built by class initialisation the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final SpecialRegularRule_Factory INSTANCE = new SpecialRegularRule_Factory();
  }
}
