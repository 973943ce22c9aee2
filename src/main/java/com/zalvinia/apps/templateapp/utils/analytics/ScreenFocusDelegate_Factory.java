/*
 * Supplies ScreenFocusDelegate objects for injection: get() and newInstance() each build a fresh
 * delegate with no dependencies, while create() always returns one shared factory.
 */
package com.zalvinia.apps.templateapp.utils.analytics;

import dagger.internal.Factory;

public final class ScreenFocusDelegate_Factory implements Factory<ScreenFocusDelegate> {
  private static final ScreenFocusDelegate_Factory INSTANCE = new ScreenFocusDelegate_Factory();

  @Override
  public ScreenFocusDelegate get() {
    return new ScreenFocusDelegate();
  }

  public static ScreenFocusDelegate_Factory create() {
    return INSTANCE;
  }

  public static ScreenFocusDelegate newInstance() {
    return new ScreenFocusDelegate();
  }
}
