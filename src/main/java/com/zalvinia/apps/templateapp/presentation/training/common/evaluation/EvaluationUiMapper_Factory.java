/*
 * Supplies EvaluationUiMapper objects from four providers: a Context, a TrainingColorMapper, a
 * TrainingTextMapper and a TrainingValuesMapper. get() calls each provider once and passes the
 * results to the constructor in that fixed order, so every call creates a new mapper. create only
 * wraps the providers without resolving any of them, and newInstance builds the mapper directly
 * from values the caller already has.
 */
package com.zalvinia.apps.templateapp.presentation.training.common.evaluation;

import android.content.Context;

import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingColorMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationUiMapper_Factory implements Factory<EvaluationUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingColorMapper> colorMapperProvider;

  /**
   * Supplies the TrainingTextMapper, which reaches the constructor as its third argument, between
   * the color and values mappers.
   */
  private final Provider<TrainingTextMapper> titleMapperProvider;

  private final Provider<TrainingValuesMapper> valuesMapperProvider;

  public EvaluationUiMapper_Factory(Provider<Context> contextProvider,
      Provider<TrainingColorMapper> colorMapperProvider,
      Provider<TrainingTextMapper> titleMapperProvider,
      Provider<TrainingValuesMapper> valuesMapperProvider) {
    this.contextProvider = contextProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.titleMapperProvider = titleMapperProvider;
    this.valuesMapperProvider = valuesMapperProvider;
  }

  @Override
  public EvaluationUiMapper get() {
    // Providers are resolved left to right, so the Context is obtained first; because all four
    // types differ, passing two arguments in swapped places would not compile.
    return new EvaluationUiMapper(contextProvider.get(), colorMapperProvider.get(), titleMapperProvider.get(), valuesMapperProvider.get());
  }

  public static EvaluationUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<TrainingColorMapper> colorMapperProvider,
      Provider<TrainingTextMapper> titleMapperProvider,
      Provider<TrainingValuesMapper> valuesMapperProvider) {
    return new EvaluationUiMapper_Factory(contextProvider, colorMapperProvider, titleMapperProvider, valuesMapperProvider);
  }

  public static EvaluationUiMapper newInstance(Context context,
      TrainingColorMapper colorMapper, TrainingTextMapper titleMapper,
      TrainingValuesMapper valuesMapper) {
    return new EvaluationUiMapper(context, colorMapper, titleMapper, valuesMapper);
  }
}
