/*
 * Supplies TrainingValuesMapper objects to Dagger, each built around the Context the stored
 * provider returns; newInstance constructs one from a Context the caller already holds.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingValuesMapper_Factory implements Factory<TrainingValuesMapper> {
  private final Provider<Context> contextProvider;

  public TrainingValuesMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingValuesMapper get() {
    // Each get makes a new TrainingValuesMapper, so a shared instance can come only from how the
    // binding is scoped.
    return new TrainingValuesMapper(contextProvider.get());
  }

  public static TrainingValuesMapper_Factory create(Provider<Context> contextProvider) {
    return new TrainingValuesMapper_Factory(contextProvider);
  }

  public static TrainingValuesMapper newInstance(Context context) {
    return new TrainingValuesMapper(context);
  }
}
