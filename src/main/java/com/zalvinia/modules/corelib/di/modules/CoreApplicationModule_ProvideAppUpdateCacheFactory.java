/*
 * Resolves AppUpdateCache by giving the module's provideAppUpdateCache an Optional from
 * customOptProvider and a Lazy over the default binding, then returning whatever that method
 * chooses. The Optional is fetched eagerly on each get(), while the default is built only if the
 * module calls get() on the Lazy.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.google.common.base.Optional;
import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCache;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvideAppUpdateCacheFactory implements Factory<AppUpdateCache> {
  private final CoreApplicationModule module;

  private final Provider<Optional<AppUpdateCache>> customOptProvider;

  private final Provider<AppUpdateCache> defaultLazyProvider;

  public CoreApplicationModule_ProvideAppUpdateCacheFactory(CoreApplicationModule module,
      Provider<Optional<AppUpdateCache>> customOptProvider,
      Provider<AppUpdateCache> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public AppUpdateCache get() {
    // DoubleCheck.lazy wraps the provider anew on every call, so the default is created at most
    // once per get() here, and not at all when the module never touches it.
    return provideAppUpdateCache(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideAppUpdateCacheFactory create(
      CoreApplicationModule module, Provider<Optional<AppUpdateCache>> customOptProvider,
      Provider<AppUpdateCache> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideAppUpdateCacheFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static AppUpdateCache provideAppUpdateCache(CoreApplicationModule instance,
      Optional<AppUpdateCache> customOpt, Lazy<AppUpdateCache> defaultLazy) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateCache(customOpt, defaultLazy));
  }
}
