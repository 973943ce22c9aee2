/*
 * Dagger factory for the no-argument AppUpdateEntityMapper, so it needs no providers.
 */
package com.zalvinia.modules.corelib.data.app_update.mapper;

import dagger.internal.Factory;

public final class AppUpdateEntityMapper_Factory implements Factory<AppUpdateEntityMapper> {
  @Override
  public AppUpdateEntityMapper get() {
    return newInstance();
  }

  /**
   * The factory itself is shared through a lazily loaded holder class, but each get still builds a
   * new mapper.
   */
  public static AppUpdateEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppUpdateEntityMapper newInstance() {
    return new AppUpdateEntityMapper();
  }

  private static final class InstanceHolder {
    private static final AppUpdateEntityMapper_Factory INSTANCE = new AppUpdateEntityMapper_Factory();
  }
}
