/*
 * Dagger factory for ProtocolNavigator, built from an Activity and a DossierNavigationDelegate.
 * get() resolves both providers each time and delegates to newInstance, which calls the
 * constructor with the Activity first.
 */
package com.zalvinia.apps.templateapp.presentation.protocol;

import android.app.Activity;
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProtocolNavigator_Factory implements Factory<ProtocolNavigator> {
  /**
   * The providers stay unresolved until get() is called.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DossierNavigationDelegate> dossierNavigationDelegateProvider;

  public ProtocolNavigator_Factory(Provider<Activity> activityProvider,
      Provider<DossierNavigationDelegate> dossierNavigationDelegateProvider) {
    this.activityProvider = activityProvider;
    this.dossierNavigationDelegateProvider = dossierNavigationDelegateProvider;
  }

  @Override
  public ProtocolNavigator get() {
    // Builds a new navigator on each call; whether the Activity and delegate are shared depends on
    // the providers' bindings.
    return newInstance(activityProvider.get(), dossierNavigationDelegateProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and does not call them.
   */
  public static ProtocolNavigator_Factory create(Provider<Activity> activityProvider,
      Provider<DossierNavigationDelegate> dossierNavigationDelegateProvider) {
    return new ProtocolNavigator_Factory(activityProvider, dossierNavigationDelegateProvider);
  }

  /**
   * Lets callers with ready values skip the providers entirely.
   */
  public static ProtocolNavigator newInstance(Activity activity,
      DossierNavigationDelegate dossierNavigationDelegate) {
    return new ProtocolNavigator(activity, dossierNavigationDelegate);
  }
}
