/*
 * Builds Profile3Rule, which needs no dependencies. The factory itself is stateless, so one shared
 * instance serves every create() call.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class Profile3Rule_Factory implements Factory<Profile3Rule> {
  @Override
  public Profile3Rule get() {
    return newInstance();
  }

  public static Profile3Rule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Profile3Rule newInstance() {
    return new Profile3Rule();
  }

  /**
   * Initialised once by the JVM on first access, so the factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final Profile3Rule_Factory INSTANCE = new Profile3Rule_Factory();
  }
}
