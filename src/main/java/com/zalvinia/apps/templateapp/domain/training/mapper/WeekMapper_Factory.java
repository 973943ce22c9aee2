/*
 * Supplies WeekMapper objects, which need no dependencies, so one shared INSTANCE factory serves
 * every create call while get still constructs a new WeekMapper each time.
 */
package com.zalvinia.apps.templateapp.domain.training.mapper;

import dagger.internal.Factory;

public final class WeekMapper_Factory implements Factory<WeekMapper> {
  private static final WeekMapper_Factory INSTANCE = new WeekMapper_Factory();

  @Override
  public WeekMapper get() {
    return newInstance();
  }

  public static WeekMapper_Factory create() {
    return INSTANCE;
  }

  public static WeekMapper newInstance() {
    return new WeekMapper();
  }
}
