/*
 * Builds TrackingRepositoryImpl from a String named deviceId that arrives through a Provider.
 */
package com.zalvinia.apps.templateapp.data.repository.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingRepositoryImpl_Factory implements Factory<TrackingRepositoryImpl> {
  /**
   * This field is typed only as Provider<String>; nothing here checks that the string is non-null
   * or non-empty before it reaches the repository.
   */
  private final Provider<String> deviceIdProvider;

  public TrackingRepositoryImpl_Factory(Provider<String> deviceIdProvider) {
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public TrackingRepositoryImpl get() {
    return newInstance(deviceIdProvider.get());
  }

  public static TrackingRepositoryImpl_Factory create(Provider<String> deviceIdProvider) {
    return new TrackingRepositoryImpl_Factory(deviceIdProvider);
  }

  public static TrackingRepositoryImpl newInstance(String deviceId) {
    return new TrackingRepositoryImpl(deviceId);
  }
}
