/*
 * Dagger factory for the stateless InfoPagerMapper that shares one factory instance held in
 * InstanceHolder and returns a new mapper on every get.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import dagger.internal.Factory;

public final class InfoPagerMapper_Factory implements Factory<InfoPagerMapper> {
  @Override
  public InfoPagerMapper get() {
    return newInstance();
  }

  public static InfoPagerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoPagerMapper newInstance() {
    return new InfoPagerMapper();
  }

  /**
   * The shared instance is created on first use through class initialisation, which the JVM
   * performs once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final InfoPagerMapper_Factory INSTANCE = new InfoPagerMapper_Factory();
  }
}
