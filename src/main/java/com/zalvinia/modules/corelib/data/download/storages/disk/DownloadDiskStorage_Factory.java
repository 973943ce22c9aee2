/*
 * Dagger factory that builds a DownloadDiskStorage from a Context provider and a DiskMapper
 * provider. Each get call asks both providers again and constructs a new storage, which builds its
 * own database helper.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadDiskStorage_Factory implements Factory<DownloadDiskStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<DiskMapper> mapperProvider;

  public DownloadDiskStorage_Factory(Provider<Context> contextProvider,
      Provider<DiskMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DownloadDiskStorage get() {
    return newInstance(contextProvider.get(), mapperProvider.get());
  }

  public static DownloadDiskStorage_Factory create(Provider<Context> contextProvider,
      Provider<DiskMapper> mapperProvider) {
    return new DownloadDiskStorage_Factory(contextProvider, mapperProvider);
  }

  public static DownloadDiskStorage newInstance(Context context, DiskMapper mapper) {
    return new DownloadDiskStorage(context, mapper);
  }
}
