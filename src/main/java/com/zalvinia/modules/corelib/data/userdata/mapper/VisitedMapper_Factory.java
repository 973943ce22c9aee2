/*
 * Dagger factory for VisitedMapper, which needs no dependencies: create returns one shared
 * factory, while get and newInstance build a new mapper each call.
 */
package com.zalvinia.modules.corelib.data.userdata.mapper;

import dagger.internal.Factory;

public final class VisitedMapper_Factory implements Factory<VisitedMapper> {
  @Override
  public VisitedMapper get() {
    return newInstance();
  }

  public static VisitedMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisitedMapper newInstance() {
    return new VisitedMapper();
  }

  /**
   * The holder class is initialized only when create first reads it, and class initialization runs
   * once, so one factory instance exists.
   */
  private static final class InstanceHolder {
    private static final VisitedMapper_Factory INSTANCE = new VisitedMapper_Factory();
  }
}
