/*
 * Supplies ExerciseDetailsUiMapper objects to Dagger by combining three mappers: a shared training
 * mapper, a bulletpoint mapper and a text mapper, each read from its Provider. The constructor and
 * create only store the providers. Dependencies are resolved later, either in get or by whoever
 * calls newInstance.
 */
package com.zalvinia.apps.templateapp.presentation.training.details.mapper;

import com.zalvinia.apps.templateapp.presentation.common.mapper.BulletpointUiMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper;
import com.zalvinia.apps.templateapp.presentation.training.common.TrainingCommonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseDetailsUiMapper_Factory implements Factory<ExerciseDetailsUiMapper> {
  private final Provider<TrainingCommonMapper> trainingCommonMapperProvider;

  private final Provider<BulletpointUiMapper> bulletpointUiMapperProvider;

  private final Provider<TrainingTextMapper> trainingTextMapperProvider;

  public ExerciseDetailsUiMapper_Factory(
      Provider<TrainingCommonMapper> trainingCommonMapperProvider,
      Provider<BulletpointUiMapper> bulletpointUiMapperProvider,
      Provider<TrainingTextMapper> trainingTextMapperProvider
  ) {
    this.trainingCommonMapperProvider = trainingCommonMapperProvider;
    this.bulletpointUiMapperProvider = bulletpointUiMapperProvider;
    this.trainingTextMapperProvider = trainingTextMapperProvider;
  }

  /**
   * Each call builds a new mapper and calls get() on all three providers in argument order, so the
   * first provider that throws stops the rest.
   */
  @Override
  public ExerciseDetailsUiMapper get() {
    return new ExerciseDetailsUiMapper(trainingCommonMapperProvider.get(), bulletpointUiMapperProvider.get(), trainingTextMapperProvider.get());
  }

  public static ExerciseDetailsUiMapper_Factory create(
      Provider<TrainingCommonMapper> trainingCommonMapperProvider,
      Provider<BulletpointUiMapper> bulletpointUiMapperProvider,
      Provider<TrainingTextMapper> trainingTextMapperProvider) {
    return new ExerciseDetailsUiMapper_Factory(trainingCommonMapperProvider, bulletpointUiMapperProvider, trainingTextMapperProvider);
  }

  /**
   * Same construction as get, but the dependencies are handed in directly and no Provider is
   * consulted.
   */
  public static ExerciseDetailsUiMapper newInstance(TrainingCommonMapper trainingCommonMapper,
      BulletpointUiMapper bulletpointUiMapper, TrainingTextMapper trainingTextMapper) {
    return new ExerciseDetailsUiMapper(trainingCommonMapper, bulletpointUiMapper, trainingTextMapper);
  }
}
