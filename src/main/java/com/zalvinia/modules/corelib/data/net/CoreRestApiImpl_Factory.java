/*
 * Dagger factory that builds CoreRestApiImpl from four providers: the context, app settings, JSON
 * mapper and share mapper. The static create wraps the providers in a factory. get asks each
 * provider for a value at call time and passes the values to newInstance, which calls the
 * constructor directly. No instance is cached here, so each get yields a new CoreRestApiImpl;
 * whether its dependencies are shared depends on what the providers return.
 */
package com.zalvinia.modules.corelib.data.net;

import android.content.Context;

import com.zalvinia.modules.corelib.data.common.mapper.JsonMapper;
import com.zalvinia.modules.corelib.data.net.mapper.ShareToEntityMapper;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreRestApiImpl_Factory implements Factory<CoreRestApiImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<JsonMapper> jsonMapperProvider;
    private final Provider<ShareToEntityMapper> shareToEntityMapperProvider;

    public CoreRestApiImpl_Factory(Provider<Context> contextProvider,
                                   Provider<AppSettings> appSettingsProvider,
                                   Provider<JsonMapper> jsonMapperProvider,
                                   Provider<ShareToEntityMapper> shareToEntityMapperProvider) {
        this.contextProvider = contextProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.jsonMapperProvider = jsonMapperProvider;
        this.shareToEntityMapperProvider = shareToEntityMapperProvider;
    }

    /**
     * Dependencies are fetched here, on each get, not when the factory is created. A provider is
     * therefore not touched until the first get, and is queried again on every later one.
     */
    @Override
    public CoreRestApiImpl get() {
        return newInstance(contextProvider.get(),
                appSettingsProvider.get(),
                jsonMapperProvider.get(),
                shareToEntityMapperProvider.get());
    }

    public static CoreRestApiImpl_Factory create(Provider<Context> contextProvider,
                                                 Provider<AppSettings> appSettingsProvider,
                                                 Provider<JsonMapper> jsonMapperProvider,
                                                 Provider<ShareToEntityMapper> shareToEntityMapperProvider) {
        return new CoreRestApiImpl_Factory(contextProvider,
                appSettingsProvider,
                jsonMapperProvider,
                shareToEntityMapperProvider);
    }

    public static CoreRestApiImpl newInstance(Context context,
                                              AppSettings appSettings,
                                              JsonMapper jsonMapper,
                                              ShareToEntityMapper shareToEntityMapper) {
        return new CoreRestApiImpl(context, appSettings, jsonMapper, shareToEntityMapper);
    }
}
