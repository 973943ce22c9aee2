/*
 * Builds UnitCardUiMapper objects for Dagger from four providers: an Android Context plus the
 * color, values and text mappers. The providers are captured once. get() queries each one and
 * calls the mapper constructor with the results in that order, and newInstance does the same from
 * objects the caller already has.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.mapper;

import android.content.Context;

import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingColorMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitCardUiMapper_Factory implements Factory<UnitCardUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingColorMapper> colorMapperProvider;

  private final Provider<TrainingValuesMapper> valuesMapperProvider;

  private final Provider<TrainingTextMapper> textMapperProvider;

  public UnitCardUiMapper_Factory(
      Provider<Context> contextProvider,
      Provider<TrainingColorMapper> colorMapperProvider,
      Provider<TrainingValuesMapper> valuesMapperProvider,
      Provider<TrainingTextMapper> textMapperProvider) {
    this.contextProvider = contextProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.valuesMapperProvider = valuesMapperProvider;
    this.textMapperProvider = textMapperProvider;
  }

  /**
   * Creates a new mapper on every call. The lifetime of the Context and the mappers it receives is
   * set by the providers' bindings, not by this factory.
   */
  @Override
  public UnitCardUiMapper get() {
    return new UnitCardUiMapper(
        contextProvider.get(),
        colorMapperProvider.get(),
        valuesMapperProvider.get(),
        textMapperProvider.get());
  }

  /**
   * Static entry point used instead of the constructor; it stores the providers and asks none of
   * them for a value yet.
   */
  public static UnitCardUiMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<TrainingColorMapper> colorMapperProvider,
      Provider<TrainingValuesMapper> valuesMapperProvider,
      Provider<TrainingTextMapper> textMapperProvider) {
    return new UnitCardUiMapper_Factory(
        contextProvider, colorMapperProvider, valuesMapperProvider, textMapperProvider);
  }

  public static UnitCardUiMapper newInstance(
      Context context,
      TrainingColorMapper colorMapper,
      TrainingValuesMapper valuesMapper,
      TrainingTextMapper textMapper) {
    return new UnitCardUiMapper(context, colorMapper, valuesMapper, textMapper);
  }
}
