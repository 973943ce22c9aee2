/*
 * Creates StandardNavigation objects from the Activity its provider returns. get caches nothing
 * and builds a new instance on every call; newInstance takes the activity directly.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.standard;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardNavigation_Factory implements Factory<StandardNavigation> {
  private final Provider<Activity> activityProvider;

  public StandardNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StandardNavigation get() {
    return new StandardNavigation(activityProvider.get());
  }

  public static StandardNavigation_Factory create(Provider<Activity> activityProvider) {
    return new StandardNavigation_Factory(activityProvider);
  }

  public static StandardNavigation newInstance(Activity activity) {
    return new StandardNavigation(activity);
  }
}
