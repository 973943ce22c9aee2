/*
 * Supplies TrainingColorMapper objects to Dagger, each built from the Context the stored provider
 * returns at the time of the call; newInstance takes the Context directly.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingColorMapper_Factory implements Factory<TrainingColorMapper> {
  private final Provider<Context> contextProvider;

  public TrainingColorMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingColorMapper get() {
    // No caching happens here: two get calls yield two mappers, and the Context is read from the
    // provider each time.
    return new TrainingColorMapper(contextProvider.get());
  }

  public static TrainingColorMapper_Factory create(Provider<Context> contextProvider) {
    return new TrainingColorMapper_Factory(contextProvider);
  }

  public static TrainingColorMapper newInstance(Context context) {
    return new TrainingColorMapper(context);
  }
}
