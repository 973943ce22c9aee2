/*
 * Dagger factory for UpdaterRestApiImpl. create wraps the context and settings providers, and get
 * resolves both providers on each call and passes them to newInstance. newInstance invokes the
 * constructor directly, so every get yields a new instance.
 */
package com.zalvinia.modules.corelib.data.net;

import android.content.Context;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdaterRestApiImpl_Factory implements Factory<UpdaterRestApiImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<AppSettings> appSettingsProvider;

    public UpdaterRestApiImpl_Factory(Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider) {
        this.contextProvider = contextProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    @Override
    public UpdaterRestApiImpl get() {
        // Provider lookups happen here, once per call, not when the factory is built.
        return newInstance(contextProvider.get(), appSettingsProvider.get());
    }

    public static UpdaterRestApiImpl_Factory create(Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider) {
        return new UpdaterRestApiImpl_Factory(contextProvider, appSettingsProvider);
    }

    public static UpdaterRestApiImpl newInstance(Context context, AppSettings appSettings) {
        return new UpdaterRestApiImpl(context, appSettings);
    }
}
