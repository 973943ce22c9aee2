/*
 * Dagger factory for the stateless DiskMapper: one lazily built shared factory instance, and a new
 * mapper on every get call.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import dagger.internal.Factory;

public final class DiskMapper_Factory implements Factory<DiskMapper> {
  @Override
  public DiskMapper get() {
    return newInstance();
  }

  public static DiskMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiskMapper newInstance() {
    return new DiskMapper();
  }

  private static final class InstanceHolder {
    private static final DiskMapper_Factory INSTANCE = new DiskMapper_Factory();
  }
}
