/*
 * Dagger factory for AdvTimeMapper, which needs no dependencies: create returns one shared
 * factory, while get and newInstance build a new mapper each call.
 */
package com.zalvinia.modules.corelib.data.userdata.mapper;

import dagger.internal.Factory;

public final class AdvTimeMapper_Factory implements Factory<AdvTimeMapper> {
  @Override
  public AdvTimeMapper get() {
    return newInstance();
  }

  public static AdvTimeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvTimeMapper newInstance() {
    return new AdvTimeMapper();
  }

  /**
   * The holder class is initialized only when create first reads it, and class initialization runs
   * once, so one factory instance exists.
   */
  private static final class InstanceHolder {
    private static final AdvTimeMapper_Factory INSTANCE = new AdvTimeMapper_Factory();
  }
}
