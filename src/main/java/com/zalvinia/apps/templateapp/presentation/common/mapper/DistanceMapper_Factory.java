/*
 * Supplies DistanceMapper objects to Dagger, each built around a Context taken from the stored
 * provider; create wraps the provider and newInstance bypasses it.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceMapper_Factory implements Factory<DistanceMapper> {
  private final Provider<Context> contextProvider;

  public DistanceMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DistanceMapper get() {
    // Each call reads the provider again and returns a new DistanceMapper, so any sharing depends
    // on the binding's scope.
    return new DistanceMapper(contextProvider.get());
  }

  public static DistanceMapper_Factory create(Provider<Context> contextProvider) {
    return new DistanceMapper_Factory(contextProvider);
  }

  public static DistanceMapper newInstance(Context context) {
    return new DistanceMapper(context);
  }
}
