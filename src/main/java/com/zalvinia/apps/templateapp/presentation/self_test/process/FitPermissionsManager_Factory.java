/*
 * Gives Dagger a new FitPermissionsManager on every get() or newInstance call, while create always
 * returns the single stateless factory held in INSTANCE.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process;

import dagger.internal.Factory;

public final class FitPermissionsManager_Factory implements Factory<FitPermissionsManager> {
  private static final FitPermissionsManager_Factory INSTANCE = new FitPermissionsManager_Factory();

  @Override
  public FitPermissionsManager get() {
    return new FitPermissionsManager();
  }

  public static FitPermissionsManager_Factory create() {
    return INSTANCE;
  }

  public static FitPermissionsManager newInstance() {
    return new FitPermissionsManager();
  }
}
