/*
 * Supplies Profile5Rule without dependencies. A new rule is built on each get(), while the factory
 * comes from a lazily built shared instance.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class Profile5Rule_Factory implements Factory<Profile5Rule> {
  @Override
  public Profile5Rule get() {
    return newInstance();
  }

  public static Profile5Rule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Profile5Rule newInstance() {
    return new Profile5Rule();
  }

  /**
   * Created once, the first time create() reads this field.
   */
  private static final class InstanceHolder {
    private static final Profile5Rule_Factory INSTANCE = new Profile5Rule_Factory();
  }
}
