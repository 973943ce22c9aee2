/*
 * Dagger factory for ActivityIntentsProvider, which needs no dependencies. create always returns
 * the one shared factory, while get builds a new provider object on every call.
 */
package com.zalvinia.modules.corelib.presentation.navigation.activities;

import dagger.internal.Factory;

public final class ActivityIntentsProvider_Factory implements Factory<ActivityIntentsProvider> {
  @Override
  public ActivityIntentsProvider get() {
    return newInstance();
  }

  public static ActivityIntentsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityIntentsProvider newInstance() {
    return new ActivityIntentsProvider();
  }

  /**
   * The holder class delays creating the shared factory until create first reads it, and class
   * loading ensures it is created only once.
   */
  private static final class InstanceHolder {
    private static final ActivityIntentsProvider_Factory INSTANCE = new ActivityIntentsProvider_Factory();
  }
}
