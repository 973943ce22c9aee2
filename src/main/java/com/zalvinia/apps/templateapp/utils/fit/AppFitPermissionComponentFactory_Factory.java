/*
 * Produces AppFitPermissionComponentFactory objects for Dagger, each constructed with an Android
 * Context obtained from the stored Provider.
 */
package com.zalvinia.apps.templateapp.utils.fit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppFitPermissionComponentFactory_Factory implements Factory<AppFitPermissionComponentFactory> {
  private final Provider<Context> contextProvider;

  public AppFitPermissionComponentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppFitPermissionComponentFactory get() {
    // The Context comes from contextProvider only when get() runs; create() and the constructor
    // merely store the provider.
    return new AppFitPermissionComponentFactory(contextProvider.get());
  }

  public static AppFitPermissionComponentFactory_Factory create(Provider<Context> contextProvider) {
    return new AppFitPermissionComponentFactory_Factory(contextProvider);
  }

  /**
   * Direct path for callers that already hold a Context.
   */
  public static AppFitPermissionComponentFactory newInstance(Context context) {
    return new AppFitPermissionComponentFactory(context);
  }
}
