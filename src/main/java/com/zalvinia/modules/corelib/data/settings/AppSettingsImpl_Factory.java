/*
 * Dagger factory for AppSettingsImpl that keeps a Provider of Context; get asks the provider for a
 * Context and builds a new AppSettingsImpl through newInstance on every call, while create only
 * wraps the provider.
 */
package com.zalvinia.modules.corelib.data.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsImpl_Factory implements Factory<AppSettingsImpl> {
  private final Provider<Context> contextProvider;

  public AppSettingsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettingsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppSettingsImpl_Factory create(Provider<Context> contextProvider) {
    return new AppSettingsImpl_Factory(contextProvider);
  }

  public static AppSettingsImpl newInstance(Context context) {
    return new AppSettingsImpl(context);
  }
}
