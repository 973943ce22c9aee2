/*
 * Supplies DownloadRepositoryImpl instances to Dagger. get() resolves the three providers on every
 * call and passes the results to newInstance, which calls the constructor directly. create only
 * stores the providers and resolves none of them until get is called.
 */
package com.zalvinia.modules.corelib.data.download;

import com.zalvinia.modules.corelib.data.download.storages.disk.DownloadDiskStorage;
import com.zalvinia.modules.corelib.data.download.storages.memory.DownloadMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadRepositoryImpl_Factory implements Factory<DownloadRepositoryImpl> {
  private final Provider<DownloadMemoryStorage> memoryStorageProvider;

  private final Provider<DownloadDiskStorage> diskStorageProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadRepositoryImpl_Factory(
      Provider<DownloadMemoryStorage> memoryStorageProvider,
      Provider<DownloadDiskStorage> diskStorageProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
    this.diskStorageProvider = diskStorageProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadRepositoryImpl get() {
    // Each call builds a new repository, and that repository registers itself as the listener of
    // the DownloadManager it receives.
    return newInstance(
        memoryStorageProvider.get(), diskStorageProvider.get(), downloadManagerProvider.get());
  }

  public static DownloadRepositoryImpl_Factory create(
      Provider<DownloadMemoryStorage> memoryStorageProvider,
      Provider<DownloadDiskStorage> diskStorageProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadRepositoryImpl_Factory(
        memoryStorageProvider, diskStorageProvider, downloadManagerProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, without going through any
   * provider.
   */
  public static DownloadRepositoryImpl newInstance(
      DownloadMemoryStorage memoryStorage,
      DownloadDiskStorage diskStorage,
      DownloadManager downloadManager) {
    return new DownloadRepositoryImpl(memoryStorage, diskStorage, downloadManager);
  }
}
