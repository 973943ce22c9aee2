/*
 * Supplies the graph's CacheVersion by calling ReadyApplicationModule.provideCacheVersion each
 * time get() runs. This class keeps no copy of the result, so whether callers share one
 * CacheVersion is up to the module method.
 */
package com.zalvinia.apps.templateapp.di.modules;

import com.zalvinia.modules.corelib.data.content.cache.CacheVersion;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadyApplicationModule_ProvideCacheVersionFactory implements Factory<CacheVersion> {
  private final ReadyApplicationModule module;

  public ReadyApplicationModule_ProvideCacheVersionFactory(ReadyApplicationModule module) {
    this.module = module;
  }

  @Override
  public CacheVersion get() {
    return provideCacheVersion(module);
  }

  public static ReadyApplicationModule_ProvideCacheVersionFactory create(
      ReadyApplicationModule module) {
    return new ReadyApplicationModule_ProvideCacheVersionFactory(module);
  }

  public static CacheVersion provideCacheVersion(ReadyApplicationModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheVersion());
  }
}
