/*
 * Supplies TrainingMessageInteractor objects. On every get() it fetches a TrainingInteractor and a
 * ProtocolsInteractor from the held providers and passes them, in that order, to newInstance.
 */
package com.zalvinia.apps.templateapp.domain.training;

import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingMessageInteractor_Factory implements Factory<TrainingMessageInteractor> {
  private final Provider<TrainingInteractor> trainingInteractorProvider;

  private final Provider<ProtocolsInteractor> protocolsInteractorProvider;

  public TrainingMessageInteractor_Factory(
      Provider<TrainingInteractor> trainingInteractorProvider,
      Provider<ProtocolsInteractor> protocolsInteractorProvider) {
    this.trainingInteractorProvider = trainingInteractorProvider;
    this.protocolsInteractorProvider = protocolsInteractorProvider;
  }

  @Override
  public TrainingMessageInteractor get() {
    // Both dependencies are resolved eagerly. Each call therefore triggers construction of a
    // TrainingInteractor and a ProtocolsInteractor whenever their providers create new objects
    // rather than returning shared ones.
    return newInstance(trainingInteractorProvider.get(), protocolsInteractorProvider.get());
  }

  public static TrainingMessageInteractor_Factory create(
      Provider<TrainingInteractor> trainingInteractorProvider,
      Provider<ProtocolsInteractor> protocolsInteractorProvider) {
    return new TrainingMessageInteractor_Factory(trainingInteractorProvider, protocolsInteractorProvider);
  }

  /**
   * Static route for callers holding both objects; get() uses it too, so the constructor is called
   * from one place.
   */
  public static TrainingMessageInteractor newInstance(TrainingInteractor trainingInteractor,
      ProtocolsInteractor protocolsInteractor) {
    return new TrainingMessageInteractor(trainingInteractor, protocolsInteractor);
  }
}
