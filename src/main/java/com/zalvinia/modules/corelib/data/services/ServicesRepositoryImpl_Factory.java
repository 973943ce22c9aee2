/*
 * Dagger factory for ServicesRepositoryImpl. It holds providers for the cache, the REST API and
 * the settings, and resolves all three each time an instance is requested.
 */
package com.zalvinia.modules.corelib.data.services;

import com.zalvinia.modules.corelib.data.net.CoreRestApi;
import com.zalvinia.modules.corelib.data.services.cache.ServicesCache;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesRepositoryImpl_Factory implements Factory<ServicesRepositoryImpl> {
  private final Provider<ServicesCache> cacheProvider;

  private final Provider<CoreRestApi> apiProvider;

  private final Provider<AppSettings> settingsProvider;

  public ServicesRepositoryImpl_Factory(Provider<ServicesCache> cacheProvider,
      Provider<CoreRestApi> apiProvider, Provider<AppSettings> settingsProvider) {
    this.cacheProvider = cacheProvider;
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ServicesRepositoryImpl get() {
    // Calls each provider anew and builds a new repository on every get(). The factory itself
    // keeps no instance.
    return newInstance(cacheProvider.get(), apiProvider.get(), settingsProvider.get());
  }

  public static ServicesRepositoryImpl_Factory create(Provider<ServicesCache> cacheProvider,
      Provider<CoreRestApi> apiProvider, Provider<AppSettings> settingsProvider) {
    // Only wraps the providers; none of them is read until get() is called.
    return new ServicesRepositoryImpl_Factory(cacheProvider, apiProvider, settingsProvider);
  }

  /**
   * Constructs the repository directly from dependencies that are already resolved, for callers
   * that hold them instead of providers.
   */
  public static ServicesRepositoryImpl newInstance(ServicesCache cache, CoreRestApi api,
      AppSettings settings) {
    return new ServicesRepositoryImpl(cache, api, settings);
  }
}
