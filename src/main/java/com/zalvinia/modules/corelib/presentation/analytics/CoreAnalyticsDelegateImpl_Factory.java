/*
 * Dagger factory for the no-argument delegate: create hands out one shared factory instance, while
 * get and newInstance build a new CoreAnalyticsDelegateImpl on every call.
 */
package com.zalvinia.modules.corelib.presentation.analytics;

import dagger.internal.Factory;

public final class CoreAnalyticsDelegateImpl_Factory implements Factory<CoreAnalyticsDelegateImpl> {
  @Override
  public CoreAnalyticsDelegateImpl get() {
    return newInstance();
  }

  public static CoreAnalyticsDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreAnalyticsDelegateImpl newInstance() {
    return new CoreAnalyticsDelegateImpl();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, relying on
   * the JVM running class initialization once.
   */
  private static final class InstanceHolder {
    private static final CoreAnalyticsDelegateImpl_Factory INSTANCE = new CoreAnalyticsDelegateImpl_Factory();
  }
}
