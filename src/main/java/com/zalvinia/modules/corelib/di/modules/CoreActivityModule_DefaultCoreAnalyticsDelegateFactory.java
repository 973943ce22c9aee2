/*
 * Yields the CoreAnalyticsDelegate binding. It takes a CoreAnalyticsDelegateImpl from defProvider,
 * hands it to the module's defaultCoreAnalyticsDelegate method and returns the result. The module
 * and the provider are fixed at construction. Each get() asks the provider again, so whether
 * callers share one instance depends on that provider.
 */
package com.zalvinia.modules.corelib.di.modules;

import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivityModule_DefaultCoreAnalyticsDelegateFactory implements Factory<CoreAnalyticsDelegate> {
  private final CoreActivityModule module;

  private final Provider<CoreAnalyticsDelegateImpl> defProvider;

  public CoreActivityModule_DefaultCoreAnalyticsDelegateFactory(CoreActivityModule module,
      Provider<CoreAnalyticsDelegateImpl> defProvider) {
    this.module = module;
    this.defProvider = defProvider;
  }

  @Override
  public CoreAnalyticsDelegate get() {
    // Delegates to the static method, so the same null check runs whether callers go through the
    // factory or call the static method directly.
    return defaultCoreAnalyticsDelegate(module, defProvider.get());
  }

  public static CoreActivityModule_DefaultCoreAnalyticsDelegateFactory create(
      CoreActivityModule module, Provider<CoreAnalyticsDelegateImpl> defProvider) {
    return new CoreActivityModule_DefaultCoreAnalyticsDelegateFactory(module, defProvider);
  }

  public static CoreAnalyticsDelegate defaultCoreAnalyticsDelegate(CoreActivityModule instance,
      CoreAnalyticsDelegateImpl def) {
    // Throws instead of passing on a null when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.defaultCoreAnalyticsDelegate(def));
  }
}
