/*
 * Dagger factory for the no-argument NetworkDownloadSource. create returns one shared factory held
 * in a lazily loaded holder class, while get builds a new source on every call.
 */
package com.zalvinia.modules.corelib.data.download.sources;

import dagger.internal.Factory;

public final class NetworkDownloadSource_Factory implements Factory<NetworkDownloadSource> {
  @Override
  public NetworkDownloadSource get() {
    return newInstance();
  }

  public static NetworkDownloadSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkDownloadSource newInstance() {
    return new NetworkDownloadSource();
  }

  private static final class InstanceHolder {
    private static final NetworkDownloadSource_Factory INSTANCE = new NetworkDownloadSource_Factory();
  }
}
