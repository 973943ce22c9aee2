/*
 * Creates TrainingFlowPathProvider objects for Dagger, wiring in a TrainingUnitInteractor and a
 * TrainingTextMapper. Both dependencies are held as Providers and resolved only inside get(), so
 * constructing or creating the factory touches neither dependency.
 */
package com.zalvinia.apps.templateapp.utils.analytics.providers;

import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingFlowPathProvider_Factory implements Factory<TrainingFlowPathProvider> {
  private final Provider<TrainingUnitInteractor> trainingUnitInteractorProvider;

  private final Provider<TrainingTextMapper> trainingTextMapperProvider;

  public TrainingFlowPathProvider_Factory(
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider,
      Provider<TrainingTextMapper> trainingTextMapperProvider) {
    this.trainingUnitInteractorProvider = trainingUnitInteractorProvider;
    this.trainingTextMapperProvider = trainingTextMapperProvider;
  }

  @Override
  public TrainingFlowPathProvider get() {
    // The interactor provider is queried before the mapper provider, and a new object is returned
    // per call; any sharing of the dependencies comes from how the providers are scoped.
    return new TrainingFlowPathProvider(trainingUnitInteractorProvider.get(), trainingTextMapperProvider.get())
    ;
  }

  public static TrainingFlowPathProvider_Factory create(
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider,
      Provider<TrainingTextMapper> trainingTextMapperProvider) {
    return new TrainingFlowPathProvider_Factory(trainingUnitInteractorProvider, trainingTextMapperProvider);
  }

  /**
   * Direct constructor path for callers already holding both dependencies, with no providers
   * involved.
   */
  public static TrainingFlowPathProvider newInstance(TrainingUnitInteractor trainingUnitInteractor,
      TrainingTextMapper trainingTextMapper) {
    return new TrainingFlowPathProvider(trainingUnitInteractor, trainingTextMapper);
  }
}
