/*
 * Produces Profile2Rule with no inputs. create() hands back a single shared factory, and each
 * get() makes a new rule.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import dagger.internal.Factory;

public final class Profile2Rule_Factory implements Factory<Profile2Rule> {
  @Override
  public Profile2Rule get() {
    return newInstance();
  }

  public static Profile2Rule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Profile2Rule newInstance() {
    return new Profile2Rule();
  }

  /**
   * Lazy holder: the shared factory exists only after create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final Profile2Rule_Factory INSTANCE = new Profile2Rule_Factory();
  }
}
