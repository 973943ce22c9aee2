/*
 * Dagger factory that builds a StorioProvider from a Context. It keeps a Context provider and asks
 * it for a Context on each get, so every get produces a new StorioProvider.
 */
package com.zalvinia.apps.templateapp.data.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorioProvider_Factory implements Factory<StorioProvider> {
  private final Provider<Context> contextProvider;

  public StorioProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorioProvider get() {
    // The Context is requested here rather than in the constructor, so the provider is only
    // consulted when an instance is actually built.
    return new StorioProvider(contextProvider.get());
  }

  public static StorioProvider_Factory create(Provider<Context> contextProvider) {
    return new StorioProvider_Factory(contextProvider);
  }

  public static StorioProvider newInstance(Context context) {
    return new StorioProvider(context);
  }
}
