/*
 * Creates IndividualTrainingSelectUiMapper instances for Dagger from three providers: an Android
 * Context, a TrainingValuesMapper and a TrainingTextMapper. get() draws one value from each
 * provider in that order and hands them to newInstance, which calls the mapper's constructor.
 * create and newInstance are static entry points for building the factory or the mapper directly,
 * without calling get().
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.training;

import android.content.Context;

import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualTrainingSelectUiMapper_Factory implements Factory<IndividualTrainingSelectUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingValuesMapper> valuesMapperProvider;

  private final Provider<TrainingTextMapper> trainingTextMapperProvider;

  public IndividualTrainingSelectUiMapper_Factory(Provider<Context> contextProvider,
      Provider<TrainingValuesMapper> valuesMapperProvider,
      Provider<TrainingTextMapper> trainingTextMapperProvider) {
    this.contextProvider = contextProvider;
    this.valuesMapperProvider = valuesMapperProvider;
    this.trainingTextMapperProvider = trainingTextMapperProvider;
  }

  @Override
  public IndividualTrainingSelectUiMapper get() {
    // The providers are asked on every call and nothing is cached here, so each mapper receives
    // whatever Context and mappers the bindings supply at that moment.
    return newInstance(contextProvider.get(), valuesMapperProvider.get(), trainingTextMapperProvider.get());
  }

  public static IndividualTrainingSelectUiMapper_Factory create(
      Provider<Context> contextProvider, Provider<TrainingValuesMapper> valuesMapperProvider,
      Provider<TrainingTextMapper> trainingTextMapperProvider) {
    return new IndividualTrainingSelectUiMapper_Factory(contextProvider, valuesMapperProvider, trainingTextMapperProvider);
  }

  public static IndividualTrainingSelectUiMapper newInstance(Context context,
      TrainingValuesMapper valuesMapper, TrainingTextMapper trainingTextMapper) {
    return new IndividualTrainingSelectUiMapper(context, valuesMapper, trainingTextMapper);
  }
}
