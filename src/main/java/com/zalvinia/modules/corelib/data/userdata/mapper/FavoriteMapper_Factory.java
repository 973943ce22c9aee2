/*
 * Dagger factory for FavoriteMapper, which needs no dependencies: create returns one shared
 * factory, while get and newInstance build a new mapper each call.
 */
package com.zalvinia.modules.corelib.data.userdata.mapper;

import dagger.internal.Factory;

public final class FavoriteMapper_Factory implements Factory<FavoriteMapper> {
  @Override
  public FavoriteMapper get() {
    return newInstance();
  }

  public static FavoriteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteMapper newInstance() {
    return new FavoriteMapper();
  }

  /**
   * The holder class is initialized only when create first reads it, and class initialization runs
   * once, so one factory instance exists.
   */
  private static final class InstanceHolder {
    private static final FavoriteMapper_Factory INSTANCE = new FavoriteMapper_Factory();
  }
}
