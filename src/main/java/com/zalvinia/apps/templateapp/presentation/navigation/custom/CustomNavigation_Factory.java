/*
 * Builds CustomNavigation objects bound to an Activity. get asks the activity provider for an
 * activity on every call and wraps it in a new CustomNavigation; newInstance takes the activity
 * directly.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.custom;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomNavigation_Factory implements Factory<CustomNavigation> {
  private final Provider<Activity> activityProvider;

  public CustomNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomNavigation get() {
    return new CustomNavigation(activityProvider.get());
  }

  public static CustomNavigation_Factory create(Provider<Activity> activityProvider) {
    return new CustomNavigation_Factory(activityProvider);
  }

  public static CustomNavigation newInstance(Activity activity) {
    return new CustomNavigation(activity);
  }
}
