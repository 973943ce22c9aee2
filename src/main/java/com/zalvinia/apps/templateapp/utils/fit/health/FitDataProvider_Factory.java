/*
 * Dagger factory that builds FitDataProvider objects. get constructs a new one from the Context
 * its provider returns at that call, and newInstance does the same from a Context passed in
 * directly.
 */
package com.zalvinia.apps.templateapp.utils.fit.health;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitDataProvider_Factory implements Factory<FitDataProvider> {
  private final Provider<Context> contextProvider;

  public FitDataProvider_Factory(Provider<Context> contextProvider) {
    // Only the provider is kept here; no Context is read until get runs.
    this.contextProvider = contextProvider;
  }

  @Override
  public FitDataProvider get() {
    return new FitDataProvider(contextProvider.get());
  }

  public static FitDataProvider_Factory create(Provider<Context> contextProvider) {
    return new FitDataProvider_Factory(contextProvider);
  }

  public static FitDataProvider newInstance(Context context) {
    return new FitDataProvider(context);
  }
}
