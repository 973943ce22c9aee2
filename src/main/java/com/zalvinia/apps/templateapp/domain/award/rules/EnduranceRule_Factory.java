/*
 * Creates EnduranceRule with no dependencies. Each get() or newInstance() builds a new rule, while
 * create() returns one shared factory.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class EnduranceRule_Factory implements Factory<EnduranceRule> {
  @Override
  public EnduranceRule get() {
    return newInstance();
  }

  public static EnduranceRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnduranceRule newInstance() {
    return new EnduranceRule();
  }

  /**
   * The JVM initialises this holder on the first create(), so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final EnduranceRule_Factory INSTANCE = new EnduranceRule_Factory();
  }
}
