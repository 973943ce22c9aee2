package com.zalvinia.modules.corelib.data.content.mapper;

import dagger.internal.Factory;

/**
 * Stateless factory. create() reuses one shared instance, and each get() call builds a new mapper.
 */
public final class FestivalEntityMapper_Factory implements Factory<FestivalEntityMapper> {
  @Override
  public FestivalEntityMapper get() {
    return newInstance();
  }

  public static FestivalEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FestivalEntityMapper newInstance() {
    return new FestivalEntityMapper();
  }

  /**
   * Holder idiom, so the instance is created on first access and JVM class loading makes this
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final FestivalEntityMapper_Factory INSTANCE = new FestivalEntityMapper_Factory();
  }
}
