/*
 * Produces SpecialSelfTestRule without dependencies. newInstance() constructs a new rule, and
 * get() simply delegates to it.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class SpecialSelfTestRule_Factory implements Factory<SpecialSelfTestRule> {
  @Override
  public SpecialSelfTestRule get() {
    return newInstance();
  }

  public static SpecialSelfTestRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialSelfTestRule newInstance() {
    return new SpecialSelfTestRule();
  }

  /**
   * Built only once, when this nested class is first accessed from create().
   */
  private static final class InstanceHolder {
    private static final SpecialSelfTestRule_Factory INSTANCE = new SpecialSelfTestRule_Factory();
  }
}
