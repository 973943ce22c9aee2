/*
 * Supplies TrainingCommonMapper objects by taking a Context and a TimeMapper from their providers
 * and passing them, in that order, to the constructor. Every get() call makes a new mapper; create
 * wraps the two providers, while newInstance takes ready values.
 */
package com.zalvinia.apps.templateapp.presentation.training.common;

import android.content.Context;

import com.zalvinia.apps.templateapp.presentation.common.mapper.TimeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingCommonMapper_Factory implements Factory<TrainingCommonMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<TimeMapper> timeMapperProvider;

  public TrainingCommonMapper_Factory(Provider<Context> contextProvider,
      Provider<TimeMapper> timeMapperProvider) {
    this.contextProvider = contextProvider;
    this.timeMapperProvider = timeMapperProvider;
  }

  @Override
  public TrainingCommonMapper get() {
    return new TrainingCommonMapper(contextProvider.get(), timeMapperProvider.get());
  }

  public static TrainingCommonMapper_Factory create(Provider<Context> contextProvider,
      Provider<TimeMapper> timeMapperProvider) {
    return new TrainingCommonMapper_Factory(contextProvider, timeMapperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the mapper without any provider.
   */
  public static TrainingCommonMapper newInstance(Context context, TimeMapper timeMapper) {
    return new TrainingCommonMapper(context, timeMapper);
  }
}
