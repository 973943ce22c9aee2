/*
 * Dagger factory for ServicesCacheImpl that resolves a Context, a CacheVersion and AppSettings
 * from its providers on each request.
 */
package com.zalvinia.modules.corelib.data.services.cache;

import android.content.Context;

import com.zalvinia.modules.corelib.data.content.cache.CacheVersion;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesCacheImpl_Factory implements Factory<ServicesCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheVersion> appVersionProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public ServicesCacheImpl_Factory(Provider<Context> contextProvider,
      Provider<CacheVersion> appVersionProvider, Provider<AppSettings> appSettingsProvider) {
    this.contextProvider = contextProvider;
    this.appVersionProvider = appVersionProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ServicesCacheImpl get() {
    // Each get() calls all three providers and returns a new cache; no instance is held here.
    return newInstance(contextProvider.get(), appVersionProvider.get(), appSettingsProvider.get());
  }

  public static ServicesCacheImpl_Factory create(Provider<Context> contextProvider,
      Provider<CacheVersion> appVersionProvider, Provider<AppSettings> appSettingsProvider) {
    // Wraps the given providers without resolving them; nothing is read until get() is called.
    return new ServicesCacheImpl_Factory(contextProvider, appVersionProvider, appSettingsProvider);
  }

  /**
   * Builds the cache directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static ServicesCacheImpl newInstance(Context context, CacheVersion appVersion,
      AppSettings appSettings) {
    return new ServicesCacheImpl(context, appVersion, appSettings);
  }
}
