/*
 * Dagger factory for EventCmsImageUrlFormatterImpl. get fetches AppSettings from its provider on
 * every call and builds a new formatter. create wraps a provider in a new factory, and newInstance
 * builds a formatter straight from a given AppSettings.
 */
package com.zalvinia.modules.corelib.presentation.helpers.image;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCmsImageUrlFormatterImpl_Factory implements Factory<EventCmsImageUrlFormatterImpl> {
  private final Provider<AppSettings> appSettingsProvider;

  public EventCmsImageUrlFormatterImpl_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public EventCmsImageUrlFormatterImpl get() {
    return newInstance(appSettingsProvider.get());
  }

  public static EventCmsImageUrlFormatterImpl_Factory create(
      Provider<AppSettings> appSettingsProvider) {
    return new EventCmsImageUrlFormatterImpl_Factory(appSettingsProvider);
  }

  public static EventCmsImageUrlFormatterImpl newInstance(AppSettings appSettings) {
    return new EventCmsImageUrlFormatterImpl(appSettings);
  }
}
