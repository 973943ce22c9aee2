/*
 * Dagger factory for PushIntentCreatorImpl, whose only dependency is an ActivityIntentsProvider.
 * get resolves that dependency from the stored provider and builds a new instance on each call.
 * create wraps a provider in a new factory, and newInstance builds from an already resolved
 * dependency.
 */
package com.zalvinia.modules.corelib.presentation.services.push;

import com.zalvinia.modules.corelib.presentation.navigation.activities.ActivityIntentsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushIntentCreatorImpl_Factory implements Factory<PushIntentCreatorImpl> {
  private final Provider<ActivityIntentsProvider> activityIntentsProvider;

  public PushIntentCreatorImpl_Factory(
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    this.activityIntentsProvider = activityIntentsProvider;
  }

  @Override
  public PushIntentCreatorImpl get() {
    return newInstance(activityIntentsProvider.get());
  }

  public static PushIntentCreatorImpl_Factory create(
      Provider<ActivityIntentsProvider> activityIntentsProvider) {
    return new PushIntentCreatorImpl_Factory(activityIntentsProvider);
  }

  public static PushIntentCreatorImpl newInstance(ActivityIntentsProvider activityIntentsProvider) {
    return new PushIntentCreatorImpl(activityIntentsProvider);
  }
}
