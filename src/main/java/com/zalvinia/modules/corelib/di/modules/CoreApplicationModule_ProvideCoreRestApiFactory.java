/*
 * Provides CoreRestApi by feeding the module's provideCoreRestApi an Optional from
 * customOptProvider and a Lazy wrapping defaultLazyProvider, then returning that method's choice
 * unchanged. The two providers are set by create() or the constructor and read on every get().
 */
package com.zalvinia.modules.corelib.di.modules;

import com.google.common.base.Optional;
import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreApplicationModule_ProvideCoreRestApiFactory implements Factory<CoreRestApi> {
  private final CoreApplicationModule module;

  private final Provider<Optional<CoreRestApi>> customOptProvider;

  private final Provider<CoreRestApi> defaultLazyProvider;

  public CoreApplicationModule_ProvideCoreRestApiFactory(CoreApplicationModule module,
      Provider<Optional<CoreRestApi>> customOptProvider,
      Provider<CoreRestApi> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public CoreRestApi get() {
    // Only the Optional is resolved up front; the default client is built on the first
    // defaultLazy.get() and reused for any further calls on that Lazy.
    return provideCoreRestApi(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreApplicationModule_ProvideCoreRestApiFactory create(CoreApplicationModule module,
      Provider<Optional<CoreRestApi>> customOptProvider,
      Provider<CoreRestApi> defaultLazyProvider) {
    return new CoreApplicationModule_ProvideCoreRestApiFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static CoreRestApi provideCoreRestApi(CoreApplicationModule instance,
      Optional<CoreRestApi> customOpt, Lazy<CoreRestApi> defaultLazy) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreRestApi(customOpt, defaultLazy));
  }
}
