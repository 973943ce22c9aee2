/*
 * Creates Profile4Rule instances with no dependencies. newInstance() lets callers skip the factory
 * entirely.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class Profile4Rule_Factory implements Factory<Profile4Rule> {
  @Override
  public Profile4Rule get() {
    return newInstance();
  }

  public static Profile4Rule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Profile4Rule newInstance() {
    return new Profile4Rule();
  }

  /**
   * Holds the single factory. Class initialisation defers its creation until create() is first
   * called.
   */
  private static final class InstanceHolder {
    private static final Profile4Rule_Factory INSTANCE = new Profile4Rule_Factory();
  }
}
