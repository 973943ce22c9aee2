/*
 * Dagger factory that builds AppUpdateRepositoryImpl from six Providers, one for each constructor
 * argument. create wraps the providers without asking them for anything, get resolves them and
 * constructs the repository, and newInstance constructs it directly from ready-made arguments. No
 * instance is kept here, so each get produces a new repository; whether its dependencies are
 * shared is decided by the providers passed in.
 */
package com.zalvinia.modules.corelib.data.app_update;

import android.content.Context;

import com.zalvinia.modules.corelib.data.app_update.cache.AppUpdateCache;
import com.zalvinia.modules.corelib.data.app_update.mapper.AppUpdateEntityMapper;
import com.zalvinia.modules.corelib.data.common.mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.net.UpdaterRestApiImpl;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateRepositoryImpl_Factory implements Factory<AppUpdateRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<UpdaterRestApiImpl> updaterRestApiProvider;

  private final Provider<AppUpdateCache> appUpdateCacheProvider;

  private final Provider<AppUpdateEntityMapper> appUpdateEntityMapperProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public AppUpdateRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<UpdaterRestApiImpl> updaterRestApiProvider,
      Provider<AppUpdateCache> appUpdateCacheProvider,
      Provider<AppUpdateEntityMapper> appUpdateEntityMapperProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.updaterRestApiProvider = updaterRestApiProvider;
    this.appUpdateCacheProvider = appUpdateCacheProvider;
    this.appUpdateEntityMapperProvider = appUpdateEntityMapperProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  /**
   * Asks every provider for a value, in the constructor's argument order, on each call and then
   * delegates to newInstance.
   */
  @Override
  public AppUpdateRepositoryImpl get() {
    return newInstance(
        contextProvider.get(),
        appSettingsProvider.get(),
        updaterRestApiProvider.get(),
        appUpdateCacheProvider.get(),
        appUpdateEntityMapperProvider.get(),
        jsonMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AppUpdateRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<UpdaterRestApiImpl> updaterRestApiProvider,
      Provider<AppUpdateCache> appUpdateCacheProvider,
      Provider<AppUpdateEntityMapper> appUpdateEntityMapperProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    return new AppUpdateRepositoryImpl_Factory(
        contextProvider,
        appSettingsProvider,
        updaterRestApiProvider,
        appUpdateCacheProvider,
        appUpdateEntityMapperProvider,
        jsonMapperProvider);
  }

  /**
   * Lets callers build the repository from values they already hold, without going through the
   * providers.
   */
  public static AppUpdateRepositoryImpl newInstance(
      Context context,
      AppSettings appSettings,
      UpdaterRestApiImpl updaterRestApi,
      AppUpdateCache appUpdateCache,
      AppUpdateEntityMapper appUpdateEntityMapper,
      JsonMapper jsonMapper) {
    return new AppUpdateRepositoryImpl(
        context, appSettings, updaterRestApi, appUpdateCache, appUpdateEntityMapper, jsonMapper);
  }
}
