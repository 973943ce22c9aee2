/*
 * Builds SpecialStrengthDurRule, which takes no constructor arguments. Each get() returns a new
 * rule, while create() reuses one shared factory from the holder.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class SpecialStrengthDurRule_Factory implements Factory<SpecialStrengthDurRule> {
  @Override
  public SpecialStrengthDurRule get() {
    return newInstance();
  }

  public static SpecialStrengthDurRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialStrengthDurRule newInstance() {
    return new SpecialStrengthDurRule();
  }

  /**
   * Initialised once on first access; class initialisation guarantees a single factory instance.
   */
  private static final class InstanceHolder {
    private static final SpecialStrengthDurRule_Factory INSTANCE = new SpecialStrengthDurRule_Factory();
  }
}
