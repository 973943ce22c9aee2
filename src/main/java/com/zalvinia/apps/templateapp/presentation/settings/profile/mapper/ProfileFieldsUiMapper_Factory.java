/*
 * Dagger factory for ProfileFieldsUiMapper: it stores a Context provider, and each get() call
 * fetches a Context from it and constructs a new mapper through newInstance, so no mapper instance
 * is shared.
 */
package com.zalvinia.apps.templateapp.presentation.settings.profile.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFieldsUiMapper_Factory implements Factory<ProfileFieldsUiMapper> {
  private final Provider<Context> contextProvider;

  public ProfileFieldsUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileFieldsUiMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry point that wraps the given provider.
   */
  public static ProfileFieldsUiMapper_Factory create(Provider<Context> contextProvider) {
    return new ProfileFieldsUiMapper_Factory(contextProvider);
  }

  public static ProfileFieldsUiMapper newInstance(Context context) {
    return new ProfileFieldsUiMapper(context);
  }
}
