/*
 * Creates ReadySettingsDelegate objects that take one StandardNavigation. The factory keeps a
 * provider for that navigation and, on every get(), asks the provider for it and builds a new
 * delegate. create() wraps a provider in a factory, while newInstance skips providers and builds a
 * delegate from a navigation object the caller already has.
 */
package com.zalvinia.apps.templateapp.presentation.settings;

import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadySettingsDelegate_Factory implements Factory<ReadySettingsDelegate> {
  private final Provider<StandardNavigation> standardNavigationProvider;

  public ReadySettingsDelegate_Factory(Provider<StandardNavigation> standardNavigationProvider) {
    this.standardNavigationProvider = standardNavigationProvider;
  }

  @Override
  public ReadySettingsDelegate get() {
    // The delegate receives whatever StandardNavigation the provider returns at this call, so
    // whether two delegates share one navigation depends on how that provider is bound.
    return new ReadySettingsDelegate(standardNavigationProvider.get());
  }

  public static ReadySettingsDelegate_Factory create(
      Provider<StandardNavigation> standardNavigationProvider) {
    return new ReadySettingsDelegate_Factory(standardNavigationProvider);
  }

  /**
   * Static path with no provider involved, useful where the navigation object is already in hand.
   */
  public static ReadySettingsDelegate newInstance(StandardNavigation standardNavigation) {
    return new ReadySettingsDelegate(standardNavigation);
  }
}
