/*
 * Turns CoreApplicationModule.defaultInfoItemCache into a Dagger Factory: get() takes an
 * InfoItemCacheNodeImpl from its provider, lets the module adapt it to InfoItemCache and rejects a
 * null result. It keeps no instance of its own.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.info.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCacheNodeImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_DefaultInfoItemCacheFactory implements Factory<InfoItemCache> {
  private final CoreApplicationModule module;

  private final Provider<InfoItemCacheNodeImpl> defProvider;

  public CoreApplicationModule_DefaultInfoItemCacheFactory(CoreApplicationModule module,
      Provider<InfoItemCacheNodeImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public InfoItemCache get() {
    // Fetches the implementation on each call; whether it is reused depends on that provider's own
    // scope.
    return defaultInfoItemCache(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultInfoItemCacheFactory create(
      CoreApplicationModule module, Provider<InfoItemCacheNodeImpl> defProvider) {
    return new CoreApplicationModule_DefaultInfoItemCacheFactory(module, defProvider);
  }

  public static InfoItemCache defaultInfoItemCache(CoreApplicationModule instance,
      InfoItemCacheNodeImpl def) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.defaultInfoItemCache(def));
  }
}
