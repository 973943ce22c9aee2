/*
 * Supplies ShareToEntityMapper instances through dagger's Factory interface. The factory is one
 * shared instance, created on first use of create by the nested holder class, and each get builds
 * a new mapper.
 */
package com.zalvinia.modules.corelib.data.net.mapper;

import dagger.internal.Factory;

public final class ShareToEntityMapper_Factory implements Factory<ShareToEntityMapper> {
  @Override
  public ShareToEntityMapper get() {
    return newInstance();
  }

  public static ShareToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareToEntityMapper newInstance() {
    return new ShareToEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ShareToEntityMapper_Factory INSTANCE = new ShareToEntityMapper_Factory();
  }
}
