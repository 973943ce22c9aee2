/*
 * Builds a ReadyMenuNavigationDelegate from an Activity. get() resolves the Activity Provider and
 * hands the result to the static newInstance, which calls the constructor. A caller holding an
 * Activity can use newInstance directly.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu;

import android.app.Activity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadyMenuNavigationDelegate_Factory implements Factory<ReadyMenuNavigationDelegate> {
  private final Provider<Activity> activityProvider;

  public ReadyMenuNavigationDelegate_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReadyMenuNavigationDelegate get() {
    // A new delegate is built on every get(), tied to whatever Activity the Provider returns at
    // that moment.
    return newInstance(activityProvider.get());
  }

  public static ReadyMenuNavigationDelegate_Factory create(Provider<Activity> activityProvider) {
    return new ReadyMenuNavigationDelegate_Factory(activityProvider);
  }

  public static ReadyMenuNavigationDelegate newInstance(Activity activity) {
    return new ReadyMenuNavigationDelegate(activity);
  }
}
