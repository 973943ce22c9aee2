/*
 * Supplies Profile1Rule without dependencies. Every get() or newInstance() call constructs a new
 * rule.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class Profile1Rule_Factory implements Factory<Profile1Rule> {
  @Override
  public Profile1Rule get() {
    return newInstance();
  }

  public static Profile1Rule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Profile1Rule newInstance() {
    return new Profile1Rule();
  }

  /**
   * Loaded on the first create(); JVM class initialisation builds exactly one factory instance.
   */
  private static final class InstanceHolder {
    private static final Profile1Rule_Factory INSTANCE = new Profile1Rule_Factory();
  }
}
