/*
 * Builds a new TrackingInteractor on every get(). It reads one TrackingRepository from the held
 * provider and passes it to the constructor through newInstance. create is the static entry point
 * that wraps a provider.
 */
package com.zalvinia.apps.templateapp.domain.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingInteractor_Factory implements Factory<TrackingInteractor> {
  private final Provider<TrackingRepository> mRepositoryProvider;

  public TrackingInteractor_Factory(Provider<TrackingRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TrackingInteractor get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static TrackingInteractor_Factory create(
      Provider<TrackingRepository> mRepositoryProvider) {
    return new TrackingInteractor_Factory(mRepositoryProvider);
  }

  public static TrackingInteractor newInstance(TrackingRepository mRepository) {
    return new TrackingInteractor(mRepository);
  }
}
