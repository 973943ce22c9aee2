/*
 * Lets Dagger build DistMapper objects: get() asks the stored Context provider for a Context and
 * passes it to newInstance, so each call yields a new mapper.
 */
package com.zalvinia.apps.templateapp.presentation.settings.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistMapper_Factory implements Factory<DistMapper> {
  private final Provider<Context> contextProvider;

  public DistMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DistMapper get() {
    return newInstance(contextProvider.get());
  }

  public static DistMapper_Factory create(Provider<Context> contextProvider) {
    return new DistMapper_Factory(contextProvider);
  }

  /**
   * Builds a mapper directly, without a provider.
   */
  public static DistMapper newInstance(Context context) {
    return new DistMapper(context);
  }
}
