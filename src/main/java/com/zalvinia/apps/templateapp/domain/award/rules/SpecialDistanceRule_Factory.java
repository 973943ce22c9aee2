/*
 * Creates SpecialDistanceRule, which takes no constructor arguments. Each get() returns a new
 * rule, and create() returns one shared stateless factory.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class SpecialDistanceRule_Factory implements Factory<SpecialDistanceRule> {
  @Override
  public SpecialDistanceRule get() {
    return newInstance();
  }

  public static SpecialDistanceRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialDistanceRule newInstance() {
    return new SpecialDistanceRule();
  }

  /**
   * The holder class defers building the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final SpecialDistanceRule_Factory INSTANCE = new SpecialDistanceRule_Factory();
  }
}
