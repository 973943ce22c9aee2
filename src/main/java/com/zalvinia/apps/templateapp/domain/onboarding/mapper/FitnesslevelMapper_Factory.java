/*
 * Returns a new FitnesslevelMapper on each get, built from the Android Context its provider
 * returns; create stores the provider without asking it for anything.
 */
package com.zalvinia.apps.templateapp.domain.onboarding.mapper;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FitnesslevelMapper_Factory implements Factory<FitnesslevelMapper> {
  private final Provider<Context> contextProvider;

  public FitnesslevelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FitnesslevelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static FitnesslevelMapper_Factory create(Provider<Context> contextProvider) {
    return new FitnesslevelMapper_Factory(contextProvider);
  }

  /**
   * Builds the mapper directly from a Context the caller already holds, without a provider.
   */
  public static FitnesslevelMapper newInstance(Context context) {
    return new FitnesslevelMapper(context);
  }
}
