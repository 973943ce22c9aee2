/*
 * Builds ReadyApiImageUrlFormatterImpl objects for Dagger from an AppSettings provider. create
 * wraps a provider in a factory, get asks that provider for settings and constructs a new
 * formatter each time, and newInstance does the same from settings the caller already holds.
 */
package com.zalvinia.apps.templateapp.presentation.common;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadyApiImageUrlFormatterImpl_Factory implements Factory<ReadyApiImageUrlFormatterImpl> {
  private final Provider<AppSettings> appSettingsProvider;

  public ReadyApiImageUrlFormatterImpl_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ReadyApiImageUrlFormatterImpl get() {
    // Nothing is cached here: two get calls yield two formatter objects, each holding the
    // AppSettings the provider returned for that call.
    return new ReadyApiImageUrlFormatterImpl(appSettingsProvider.get());
  }

  public static ReadyApiImageUrlFormatterImpl_Factory create(
      Provider<AppSettings> appSettingsProvider) {
    return new ReadyApiImageUrlFormatterImpl_Factory(appSettingsProvider);
  }

  public static ReadyApiImageUrlFormatterImpl newInstance(AppSettings appSettings) {
    return new ReadyApiImageUrlFormatterImpl(appSettings);
  }
}
