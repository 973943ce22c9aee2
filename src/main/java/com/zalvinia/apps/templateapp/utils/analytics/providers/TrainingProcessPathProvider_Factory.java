/*
 * Supplies TrainingProcessPathProvider objects to Dagger from a TrainingUnitInteractor and a
 * TrainingTextMapper. create() and the constructor only store the two Providers; nothing is
 * resolved until get() runs.
 */
package com.zalvinia.apps.templateapp.utils.analytics.providers;

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingProcessPathProvider_Factory implements Factory<TrainingProcessPathProvider> {
  private final Provider<TrainingUnitInteractor> trainingUnitInteractorProvider;

  private final Provider<TrainingTextMapper> trainingTextMapperProvider;

  public TrainingProcessPathProvider_Factory(
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider,
      Provider<TrainingTextMapper> trainingTextMapperProvider) {
    this.trainingUnitInteractorProvider = trainingUnitInteractorProvider;
    this.trainingTextMapperProvider = trainingTextMapperProvider;
  }

  @Override
  public TrainingProcessPathProvider get() {
    // A fresh TrainingProcessPathProvider is built per call; the interactor is fetched first, then
    // the mapper, and if either provider throws, no object is built.
    return new TrainingProcessPathProvider(trainingUnitInteractorProvider.get(), trainingTextMapperProvider.get())
    ;
  }

  public static TrainingProcessPathProvider_Factory create(
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider,
      Provider<TrainingTextMapper> trainingTextMapperProvider) {
    return new TrainingProcessPathProvider_Factory(trainingUnitInteractorProvider, trainingTextMapperProvider);
  }

  /**
   * Takes already resolved dependencies, for constructing outside the injection graph.
   */
  public static TrainingProcessPathProvider newInstance(TrainingUnitInteractor trainingUnitInteractor,
      TrainingTextMapper trainingTextMapper) {
    return new TrainingProcessPathProvider(trainingUnitInteractor, trainingTextMapper);
  }
}
