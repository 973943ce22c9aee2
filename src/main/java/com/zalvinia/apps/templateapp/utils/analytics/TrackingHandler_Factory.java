/*
 * Builds TrackingHandler objects for Dagger injection, each wrapping a ReadyTracker taken from the
 * stored Provider or, through newInstance(), passed in directly.
 */
package com.zalvinia.apps.templateapp.utils.analytics;

import com.zalvinia.apps.templateapp.domain.analytics.ReadyTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingHandler_Factory implements Factory<TrackingHandler> {
  private final Provider<ReadyTracker> readyTrackerProvider;

  public TrackingHandler_Factory(Provider<ReadyTracker> readyTrackerProvider) {
    this.readyTrackerProvider = readyTrackerProvider;
  }

  @Override
  public TrackingHandler get() {
    // The tracker is fetched when get() runs, not when the factory is created, so whether handlers
    // share one tracker depends on how its provider is bound.
    return new TrackingHandler(readyTrackerProvider.get());
  }

  public static TrackingHandler_Factory create(Provider<ReadyTracker> readyTrackerProvider) {
    return new TrackingHandler_Factory(readyTrackerProvider);
  }

  public static TrackingHandler newInstance(ReadyTracker readyTracker) {
    return new TrackingHandler(readyTracker);
  }
}
