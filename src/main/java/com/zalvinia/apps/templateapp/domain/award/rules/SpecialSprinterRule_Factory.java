/*
 * Creates SpecialSprinterRule with no inputs. Each get() returns a new rule, while create() always
 * returns the same stateless factory instance.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class SpecialSprinterRule_Factory implements Factory<SpecialSprinterRule> {
  @Override
  public SpecialSprinterRule get() {
    return newInstance();
  }

  public static SpecialSprinterRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialSprinterRule newInstance() {
    return new SpecialSprinterRule();
  }

  /**
   * The JVM initialises this holder lazily, so the single factory exists only after create() is
   * first called.
   */
  private static final class InstanceHolder {
    private static final SpecialSprinterRule_Factory INSTANCE = new SpecialSprinterRule_Factory();
  }
}
