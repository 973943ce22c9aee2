/*
 * Resolves InfoItemCache through the module's provideInfoItemCache, handing it the Optional that
 * customOptProvider returns and a deferred default. This class stores only the module and the two
 * providers and keeps no result, so every get() asks the module again.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.google.common.base.Optional;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCache;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvideInfoItemCacheFactory implements Factory<InfoItemCache> {
  private final CoreApplicationModule module;

  private final Provider<Optional<InfoItemCache>> customOptProvider;

  private final Provider<InfoItemCache> defaultLazyProvider;

  public CoreApplicationModule_ProvideInfoItemCacheFactory(CoreApplicationModule module,
      Provider<Optional<InfoItemCache>> customOptProvider,
      Provider<InfoItemCache> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public InfoItemCache get() {
    // Wrapping defaultLazyProvider in DoubleCheck.lazy delays building the default until the
    // module requests it, and keeps it for repeat requests on that Lazy.
    return provideInfoItemCache(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideInfoItemCacheFactory create(
      CoreApplicationModule module, Provider<Optional<InfoItemCache>> customOptProvider,
      Provider<InfoItemCache> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideInfoItemCacheFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static InfoItemCache provideInfoItemCache(CoreApplicationModule instance,
      Optional<InfoItemCache> customOpt, Lazy<InfoItemCache> defaultLazy) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoItemCache(customOpt, defaultLazy));
  }
}
