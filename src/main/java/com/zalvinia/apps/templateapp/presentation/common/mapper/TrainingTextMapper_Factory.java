/*
 * Supplies TrainingTextMapper objects to Dagger from a Context provider; create wraps the
 * provider, and newInstance builds one from a given Context.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingTextMapper_Factory implements Factory<TrainingTextMapper> {
  private final Provider<Context> contextProvider;

  public TrainingTextMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingTextMapper get() {
    // Every call builds a fresh TrainingTextMapper, reading the provider anew each time.
    return new TrainingTextMapper(contextProvider.get());
  }

  public static TrainingTextMapper_Factory create(Provider<Context> contextProvider) {
    return new TrainingTextMapper_Factory(contextProvider);
  }

  public static TrainingTextMapper newInstance(Context context) {
    return new TrainingTextMapper(context);
  }
}
