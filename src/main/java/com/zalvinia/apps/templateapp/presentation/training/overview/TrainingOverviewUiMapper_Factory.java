/*
 * Dagger Factory that makes a new TrainingOverviewUiMapper from a provided Android Context on each
 * get() call. create wraps a Context provider, and newInstance takes a Context directly.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingOverviewUiMapper_Factory implements Factory<TrainingOverviewUiMapper> {
  private final Provider<Context> contextProvider;

  public TrainingOverviewUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context lazily, once per mapper built.
   */
  @Override
  public TrainingOverviewUiMapper get() {
    return new TrainingOverviewUiMapper(contextProvider.get());
  }

  public static TrainingOverviewUiMapper_Factory create(Provider<Context> contextProvider) {
    return new TrainingOverviewUiMapper_Factory(contextProvider);
  }

  /**
   * Skips the provider and uses the given Context as is.
   */
  public static TrainingOverviewUiMapper newInstance(Context context) {
    return new TrainingOverviewUiMapper(context);
  }
}
