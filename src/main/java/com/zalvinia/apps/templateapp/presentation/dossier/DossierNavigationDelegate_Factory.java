/*
 * Dagger factory that builds a DossierNavigationDelegate around the Activity supplied by the
 * injected provider.
 */
package com.zalvinia.apps.templateapp.presentation.dossier;

import android.app.Activity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DossierNavigationDelegate_Factory implements Factory<DossierNavigationDelegate> {
  private final Provider<Activity> activityProvider;

  public DossierNavigationDelegate_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DossierNavigationDelegate get() {
    // Asks the provider for the Activity on every call and creates a new delegate each time, so
    // the factory holds no instance of its own. newInstance lets callers build a delegate without
    // going through the provider.
    return newInstance(activityProvider.get());
  }

  public static DossierNavigationDelegate_Factory create(Provider<Activity> activityProvider) {
    return new DossierNavigationDelegate_Factory(activityProvider);
  }

  public static DossierNavigationDelegate newInstance(Activity activity) {
    return new DossierNavigationDelegate(activity);
  }
}
