/*
 * Dagger factory that builds CacheAssetsHelper from a context, the app settings and a
 * CacheVersion. get resolves the three providers and passes them, in constructor order, through
 * newInstance.
 */
package com.zalvinia.modules.corelib.data.content.cache;

import android.content.Context;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheAssetsHelper_Factory implements Factory<CacheAssetsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<CacheVersion> versionProvider;

  public CacheAssetsHelper_Factory(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider, Provider<CacheVersion> versionProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.versionProvider = versionProvider;
  }

  /**
   * Each call builds a new helper. The constructor reads CacheVersion at once, so the version is
   * fixed when get runs, not when the factory is created.
   */
  @Override
  public CacheAssetsHelper get() {
    return newInstance(contextProvider.get(), appSettingsProvider.get(), versionProvider.get());
  }

  public static CacheAssetsHelper_Factory create(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider, Provider<CacheVersion> versionProvider) {
    return new CacheAssetsHelper_Factory(contextProvider, appSettingsProvider, versionProvider);
  }

  public static CacheAssetsHelper newInstance(Context context, AppSettings appSettings,
      CacheVersion versionProvider) {
    return new CacheAssetsHelper(context, appSettings, versionProvider);
  }
}
