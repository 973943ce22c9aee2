/*
 * Dagger factory for IndividualActivityEntityMapper. The factory object is a static singleton, and
 * every call to get or newInstance returns a newly built mapper.
 */
package com.zalvinia.apps.templateapp.data.cache.mappers;

import dagger.internal.Factory;

public final class IndividualActivityEntityMapper_Factory implements Factory<IndividualActivityEntityMapper> {
  /**
   * Because the factory carries no fields, all create calls can share this one instance.
   */
  private static final IndividualActivityEntityMapper_Factory INSTANCE = new IndividualActivityEntityMapper_Factory();

  @Override
  public IndividualActivityEntityMapper get() {
    return new IndividualActivityEntityMapper();
  }

  public static IndividualActivityEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static IndividualActivityEntityMapper newInstance() {
    return new IndividualActivityEntityMapper();
  }
}
