/*
 * Dagger factory producing JumpDetector objects, each wired to an AccelerometerAccelerationSource.
 * get asks the provider for a source on every call, so whether detectors share one source depends
 * on how that provider is scoped.
 */
package com.zalvinia.apps.templateapp.utils.jump;

import com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.impl.AccelerometerAccelerationSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JumpDetector_Factory implements Factory<JumpDetector> {
  private final Provider<AccelerometerAccelerationSource> accelerationSourceProvider;

  public JumpDetector_Factory(
      Provider<AccelerometerAccelerationSource> accelerationSourceProvider) {
    this.accelerationSourceProvider = accelerationSourceProvider;
  }

  @Override
  public JumpDetector get() {
    return new JumpDetector(accelerationSourceProvider.get());
  }

  public static JumpDetector_Factory create(
      Provider<AccelerometerAccelerationSource> accelerationSourceProvider) {
    return new JumpDetector_Factory(accelerationSourceProvider);
  }

  /**
   * Bypasses the provider; the caller supplies the acceleration source directly.
   */
  public static JumpDetector newInstance(AccelerometerAccelerationSource accelerationSource) {
    return new JumpDetector(accelerationSource);
  }
}
