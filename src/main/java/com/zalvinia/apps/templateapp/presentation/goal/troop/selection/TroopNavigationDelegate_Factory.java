/*
 * Builds TroopNavigationDelegate objects from a StandardNavigation and a CustomNavigation, either
 * through stored providers or directly from instances the caller passes in. create wraps the two
 * providers in a factory, and each get() call takes one value from each provider and passes them
 * to the constructor in that order.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.selection;

import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomNavigation;
import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroopNavigationDelegate_Factory
    implements Factory<TroopNavigationDelegate> {
  private final Provider<StandardNavigation> standardNavigationProvider;

  private final Provider<CustomNavigation> customNavigationProvider;

  public TroopNavigationDelegate_Factory(
      Provider<StandardNavigation> standardNavigationProvider,
      Provider<CustomNavigation> customNavigationProvider) {
    this.standardNavigationProvider = standardNavigationProvider;
    this.customNavigationProvider = customNavigationProvider;
  }

  @Override
  public TroopNavigationDelegate get() {
    // A new delegate is built on every call; whether the two navigation objects are shared between
    // delegates depends only on what the providers return.
    return new TroopNavigationDelegate(standardNavigationProvider.get(), customNavigationProvider.get());
  }

  public static TroopNavigationDelegate_Factory create(
      Provider<StandardNavigation> standardNavigationProvider,
      Provider<CustomNavigation> customNavigationProvider) {
    return new TroopNavigationDelegate_Factory(standardNavigationProvider, customNavigationProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both navigation objects.
   */
  public static TroopNavigationDelegate newInstance(StandardNavigation standardNavigation,
      CustomNavigation customNavigation) {
    return new TroopNavigationDelegate(standardNavigation, customNavigation);
  }
}
