/*
 * Produces the ContentCache binding from a ContentCacheNodeImpl. It passes the implementation
 * through the module's defaultContentCache method and returns that method's result. The factory
 * stores only the module and the provider; it holds no cached instance itself.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import com.zalvinia.modules.corelib.data.content.cache.ContentCacheNodeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApplicationModule_DefaultContentCacheFactory implements Factory<ContentCache> {
  private final CoreApplicationModule module;

  private final Provider<ContentCacheNodeImpl> defProvider;

  public CoreApplicationModule_DefaultContentCacheFactory(CoreApplicationModule module,
      Provider<ContentCacheNodeImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public ContentCache get() {
    // The provider is asked on every get(), so this factory alone does not make the cache a shared
    // instance.
    return defaultContentCache(module, defProvider.get());
  }

  public static CoreApplicationModule_DefaultContentCacheFactory create(CoreApplicationModule module,
      Provider<ContentCacheNodeImpl> defProvider) {
    return new CoreApplicationModule_DefaultContentCacheFactory(module, defProvider);
  }

  public static ContentCache defaultContentCache(CoreApplicationModule instance,
      ContentCacheNodeImpl def) {
    // Throws when the module returns null, so a null cache never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.defaultContentCache(def));
  }
}
