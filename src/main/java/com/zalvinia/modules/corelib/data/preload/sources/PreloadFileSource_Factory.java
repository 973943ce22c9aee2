/*
 * Dagger factory that builds a PreloadFileSource from the PreloadStorage its provider supplies.
 */
package com.zalvinia.modules.corelib.data.preload.sources;

import com.zalvinia.modules.corelib.data.preload.PreloadStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadFileSource_Factory implements Factory<PreloadFileSource> {
  private final Provider<PreloadStorage> storageProvider;

  public PreloadFileSource_Factory(Provider<PreloadStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public PreloadFileSource get() {
    // Reads the provider on every call and keeps no instance, so each get() returns a new
    // PreloadFileSource.
    return newInstance(storageProvider.get());
  }

  public static PreloadFileSource_Factory create(Provider<PreloadStorage> storageProvider) {
    return new PreloadFileSource_Factory(storageProvider);
  }

  /**
   * Builds the source directly from a PreloadStorage that is already resolved, for callers without
   * a provider.
   */
  public static PreloadFileSource newInstance(PreloadStorage storage) {
    return new PreloadFileSource(storage);
  }
}
