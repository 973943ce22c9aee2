/*
 * Builds PreloadUrlFormatter from AppSettings supplied by a Provider. get resolves the settings on
 * each call and constructs a new formatter, while newInstance skips the provider.
 */
package com.zalvinia.modules.corelib.data.preload;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadUrlFormatter_Factory implements Factory<PreloadUrlFormatter> {
  private final Provider<AppSettings> appSettingsProvider;

  public PreloadUrlFormatter_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public PreloadUrlFormatter get() {
    return newInstance(appSettingsProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory on each call rather than a
   * shared one.
   */
  public static PreloadUrlFormatter_Factory create(Provider<AppSettings> appSettingsProvider) {
    return new PreloadUrlFormatter_Factory(appSettingsProvider);
  }

  public static PreloadUrlFormatter newInstance(AppSettings appSettings) {
    return new PreloadUrlFormatter(appSettings);
  }
}
