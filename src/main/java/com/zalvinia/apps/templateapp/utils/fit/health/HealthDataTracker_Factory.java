/*
 * Creates HealthDataTracker objects for Dagger. Each get call pulls a Context from the stored
 * provider and passes it to a new tracker. create wraps a provider, and newInstance skips the
 * provider entirely.
 */
package com.zalvinia.apps.templateapp.utils.fit.health;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthDataTracker_Factory implements Factory<HealthDataTracker> {
  private final Provider<Context> contextProvider;

  public HealthDataTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthDataTracker get() {
    // No tracker is cached, so repeated calls return distinct objects.
    return new HealthDataTracker(contextProvider.get());
  }

  public static HealthDataTracker_Factory create(Provider<Context> contextProvider) {
    return new HealthDataTracker_Factory(contextProvider);
  }

  public static HealthDataTracker newInstance(Context context) {
    return new HealthDataTracker(context);
  }
}
