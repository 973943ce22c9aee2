/*
 * Chooses the CoreAnalyticsDelegate binding. It gives the module an optional custom delegate and a
 * deferred default one, then returns whatever the module's provideCoreAnalyticsDelegate method
 * selects. A null result throws instead of reaching callers.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivityModule_ProvideCoreAnalyticsDelegateFactory implements Factory<CoreAnalyticsDelegate> {
  private final CoreActivityModule module;

  private final Provider<Optional<CoreAnalyticsDelegate>> customOptProvider;

  /**
   * Turned into a Lazy on each get(), so the default delegate is built only if the module actually
   * asks for it.
   */
  private final Provider<CoreAnalyticsDelegate> defaultLazyProvider;

  public CoreActivityModule_ProvideCoreAnalyticsDelegateFactory(CoreActivityModule module,
      Provider<Optional<CoreAnalyticsDelegate>> customOptProvider,
      Provider<CoreAnalyticsDelegate> defaultLazyProvider) {
    this.module = module;
    this.customOptProvider = customOptProvider;
    this.defaultLazyProvider = defaultLazyProvider;
  }

  @Override
  public CoreAnalyticsDelegate get() {
    // DoubleCheck.lazy keeps the first value it obtains, guarded by a lock. A new Lazy is made on
    // every get(), however, so a later call can build the default again unless its provider shares
    // instances.
    return provideCoreAnalyticsDelegate(module, customOptProvider.get(), DoubleCheck.lazy(defaultLazyProvider));
  }

  public static CoreActivityModule_ProvideCoreAnalyticsDelegateFactory create(
      CoreActivityModule module, Provider<Optional<CoreAnalyticsDelegate>> customOptProvider,
      Provider<CoreAnalyticsDelegate> defaultLazyProvider) {
    return new CoreActivityModule_ProvideCoreAnalyticsDelegateFactory(module, customOptProvider, defaultLazyProvider);
  }

  public static CoreAnalyticsDelegate provideCoreAnalyticsDelegate(CoreActivityModule instance,
      Optional<CoreAnalyticsDelegate> customOpt, Lazy<CoreAnalyticsDelegate> defaultLazy) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreAnalyticsDelegate(customOpt, defaultLazy));
  }
}
