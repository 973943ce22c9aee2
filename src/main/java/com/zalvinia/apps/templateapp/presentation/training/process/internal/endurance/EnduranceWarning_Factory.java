/*
 * Builds EnduranceWarning objects for Dagger. The factory stores a Provider for the Context and
 * one for the DistanceTrackerInteractor. Nothing is resolved when the factory is created, and each
 * get() call reads both providers and hands their values to the EnduranceWarning constructor
 * through newInstance.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.endurance;

import android.content.Context;

import com.zalvinia.apps.templateapp.domain.tracker.DistanceTrackerInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnduranceWarning_Factory implements Factory<EnduranceWarning> {
  private final Provider<Context> contextProvider;

  private final Provider<DistanceTrackerInteractor> trackerInteractorProvider;

  public EnduranceWarning_Factory(Provider<Context> contextProvider,
      Provider<DistanceTrackerInteractor> trackerInteractorProvider) {
    this.contextProvider = contextProvider;
    this.trackerInteractorProvider = trackerInteractorProvider;
  }

  @Override
  public EnduranceWarning get() {
    // The Context is read before the tracker interactor, the same order as the constructor's
    // arguments.
    return newInstance(contextProvider.get(), trackerInteractorProvider.get());
  }

  public static EnduranceWarning_Factory create(Provider<Context> contextProvider,
      Provider<DistanceTrackerInteractor> trackerInteractorProvider) {
    return new EnduranceWarning_Factory(contextProvider, trackerInteractorProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a warning without any
   * providers.
   */
  public static EnduranceWarning newInstance(Context context,
      DistanceTrackerInteractor trackerInteractor) {
    return new EnduranceWarning(context, trackerInteractor);
  }
}
