/*
 * Supplies ContentCache by calling the module's provideContentCache with an Optional from
 * customOptProvider and a Lazy over the default provider. Nothing is cached here: every get()
 * fetches a new Optional and a new Lazy, and whether a ContentCache is reused depends on the
 * providers' scoping.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.google.common.base.Optional;
import com.zalvinia.modules.corelib.data.content.cache.ContentCache;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvideContentCacheFactory implements Factory<ContentCache> {
  private final CoreApplicationModule module;

  private final Provider<Optional<ContentCache>> customOptProvider;

  private final Provider<ContentCache> defaultLazyProvider;

  public CoreApplicationModule_ProvideContentCacheFactory(CoreApplicationModule module,
      Provider<Optional<ContentCache>> customOptProvider,
      Provider<ContentCache> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public ContentCache get() {
    // If the module returns a value from the Optional without calling defaultLazy.get(), the
    // default ContentCache is never constructed.
    return provideContentCache(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideContentCacheFactory create(
      CoreApplicationModule module, Provider<Optional<ContentCache>> customOptProvider,
      Provider<ContentCache> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideContentCacheFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static ContentCache provideContentCache(CoreApplicationModule instance,
      Optional<ContentCache> customOpt, Lazy<ContentCache> defaultLazy) {
    // checkNotNullFromProvides turns a null result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentCache(customOpt, defaultLazy));
  }
}
