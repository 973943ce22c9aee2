/*
 * Supplies TimeMapper objects to Dagger from a Context provider; BulletpointUiMapper_Factory in
 * this package takes a TimeMapper provider as its input.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeMapper_Factory implements Factory<TimeMapper> {
  private final Provider<Context> contextProvider;

  public TimeMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeMapper get() {
    // Each call builds a new TimeMapper from the provider's current Context.
    return new TimeMapper(contextProvider.get());
  }

  public static TimeMapper_Factory create(Provider<Context> contextProvider) {
    return new TimeMapper_Factory(contextProvider);
  }

  public static TimeMapper newInstance(Context context) {
    return new TimeMapper(context);
  }
}
