/*
 * Supplies TrainingTimeDelegate objects to Dagger. The Factory form pulls a StandardNavigation
 * from its provider on every get() call. newInstance serves callers that already hold the
 * dependency.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime;

import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingTimeDelegate_Factory implements Factory<TrainingTimeDelegate> {
  private final Provider<StandardNavigation> standardNavigationProvider;

  public TrainingTimeDelegate_Factory(Provider<StandardNavigation> standardNavigationProvider) {
    this.standardNavigationProvider = standardNavigationProvider;
  }

  @Override
  public TrainingTimeDelegate get() {
    // The provider is asked again on each call, so every get() returns a new delegate; whether
    // they share one StandardNavigation depends on how that provider is scoped.
    return new TrainingTimeDelegate(standardNavigationProvider.get());
  }

  public static TrainingTimeDelegate_Factory create(
      Provider<StandardNavigation> standardNavigationProvider) {
    return new TrainingTimeDelegate_Factory(standardNavigationProvider);
  }

  public static TrainingTimeDelegate newInstance(StandardNavigation standardNavigation) {
    return new TrainingTimeDelegate(standardNavigation);
  }
}
