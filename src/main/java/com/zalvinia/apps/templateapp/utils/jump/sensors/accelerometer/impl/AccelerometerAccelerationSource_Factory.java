/*
 * Dagger factory for AccelerometerAccelerationSource. get builds a new source from the Context its
 * provider yields at that moment. create wraps a provider into a factory, and newInstance builds a
 * source straight from a Context.
 */
package com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccelerometerAccelerationSource_Factory
    implements Factory<AccelerometerAccelerationSource> {
  private final Provider<Context> contextProvider;

  public AccelerometerAccelerationSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccelerometerAccelerationSource get() {
    // Each call constructs a fresh source; no instance is cached here.
    return new AccelerometerAccelerationSource(contextProvider.get());
  }

  public static AccelerometerAccelerationSource_Factory create(
      Provider<Context> contextProvider) {
    return new AccelerometerAccelerationSource_Factory(contextProvider);
  }

  public static AccelerometerAccelerationSource newInstance(Context context) {
    return new AccelerometerAccelerationSource(context);
  }
}
