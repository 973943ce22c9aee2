/*
 * Supplies ReadyServicesRepositoryImpl, which takes no constructor arguments. One factory instance
 * is shared through the holder class that create() returns, and every get() builds a new
 * repository through newInstance().
 */
package com.zalvinia.apps.templateapp.data.repository.core_custom;

import dagger.internal.Factory;

public final class ReadyServicesRepositoryImpl_Factory implements Factory<ReadyServicesRepositoryImpl> {
  @Override
  public ReadyServicesRepositoryImpl get() {
    return newInstance();
  }

  public static ReadyServicesRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReadyServicesRepositoryImpl newInstance() {
    return new ReadyServicesRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final ReadyServicesRepositoryImpl_Factory INSTANCE = new ReadyServicesRepositoryImpl_Factory();
  }
}
