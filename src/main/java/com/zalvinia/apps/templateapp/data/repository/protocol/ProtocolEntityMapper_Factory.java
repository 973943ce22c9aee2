/*
 * Supplies ProtocolEntityMapper without dependencies; the factory is a single shared instance
 * created lazily in InstanceHolder, while get() makes a new mapper every time it is called.
 */
package com.zalvinia.apps.templateapp.data.repository.protocol;

import dagger.internal.Factory;

public final class ProtocolEntityMapper_Factory implements Factory<ProtocolEntityMapper> {
  @Override
  public ProtocolEntityMapper get() {
    return newInstance();
  }

  public static ProtocolEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProtocolEntityMapper newInstance() {
    return new ProtocolEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ProtocolEntityMapper_Factory INSTANCE = new ProtocolEntityMapper_Factory();
  }
}
