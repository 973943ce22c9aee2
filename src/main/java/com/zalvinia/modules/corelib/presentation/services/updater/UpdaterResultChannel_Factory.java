/*
 * Dagger factory with no dependencies. create returns one shared factory held in a lazily loaded
 * holder class, while each get still builds a new channel.
 */
package com.zalvinia.modules.corelib.presentation.services.updater;

import dagger.internal.Factory;

public final class UpdaterResultChannel_Factory implements Factory<UpdaterResultChannel> {
  @Override
  public UpdaterResultChannel get() {
    return newInstance();
  }

  public static UpdaterResultChannel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdaterResultChannel newInstance() {
    return new UpdaterResultChannel();
  }

  private static final class InstanceHolder {
    private static final UpdaterResultChannel_Factory INSTANCE = new UpdaterResultChannel_Factory();
  }
}
