/*
 * Dagger factory that builds a StartingPositionUiMapper from an Android Context. It resolves the
 * context from its provider on every get() call and creates a new mapper each time.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartingPositionUiMapper_Factory
    implements Factory<StartingPositionUiMapper> {
  private final Provider<Context> contextProvider;

  public StartingPositionUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StartingPositionUiMapper get() {
    return new StartingPositionUiMapper(contextProvider.get());
  }

  public static StartingPositionUiMapper_Factory create(
      Provider<Context> contextProvider) {
    return new StartingPositionUiMapper_Factory(contextProvider);
  }

  /**
   * Constructs the mapper directly from an already resolved Context, for callers that do not go
   * through a provider.
   */
  public static StartingPositionUiMapper newInstance(Context context) {
    return new StartingPositionUiMapper(context);
  }
}
