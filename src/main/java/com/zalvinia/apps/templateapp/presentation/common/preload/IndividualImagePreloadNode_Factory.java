/*
 * Dagger factory that makes a new IndividualImagePreloadNode from a TrainingIndividualInteractor
 * on every get call, reading the provider each time. newInstance builds a node from an interactor
 * already in hand, and create wraps a provider into a factory.
 */
package com.zalvinia.apps.templateapp.presentation.common.preload;

import com.zalvinia.apps.templateapp.domain.training.TrainingIndividualInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IndividualImagePreloadNode_Factory implements Factory<IndividualImagePreloadNode> {
  private final Provider<TrainingIndividualInteractor> trainingIndividualInteractorProvider;

  public IndividualImagePreloadNode_Factory(
      Provider<TrainingIndividualInteractor> trainingIndividualInteractorProvider) {
    this.trainingIndividualInteractorProvider = trainingIndividualInteractorProvider;
  }

  @Override
  public IndividualImagePreloadNode get() {
    // The interactor is fetched from its provider on each get. Whether different nodes share one
    // interactor therefore depends on that provider.
    return newInstance(trainingIndividualInteractorProvider.get());
  }

  public static IndividualImagePreloadNode_Factory create(
      Provider<TrainingIndividualInteractor> trainingIndividualInteractorProvider) {
    return new IndividualImagePreloadNode_Factory(trainingIndividualInteractorProvider);
  }

  public static IndividualImagePreloadNode newInstance(
      TrainingIndividualInteractor trainingIndividualInteractor) {
    return new IndividualImagePreloadNode(trainingIndividualInteractor);
  }
}
