/*
 * Dagger factory for DownloadMemoryStorage. create hands out one lazily built shared factory,
 * while get and newInstance construct a fresh storage each time, each with its own empty maps.
 */
package com.zalvinia.modules.corelib.data.download.storages.memory;

import dagger.internal.Factory;

public final class DownloadMemoryStorage_Factory implements Factory<DownloadMemoryStorage> {
  @Override
  public DownloadMemoryStorage get() {
    return newInstance();
  }

  public static DownloadMemoryStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadMemoryStorage newInstance() {
    return new DownloadMemoryStorage();
  }

  private static final class InstanceHolder {
    private static final DownloadMemoryStorage_Factory INSTANCE = new DownloadMemoryStorage_Factory();
  }
}
