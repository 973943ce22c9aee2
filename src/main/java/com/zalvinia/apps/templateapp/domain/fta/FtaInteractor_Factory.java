/*
 * Supplies FtaInteractor instances by pulling each dependency from its javax.inject Provider
 * whenever get() runs. The results repository, protocols interactor and training interactor are
 * resolved immediately on every get(). The test-points selector and award interactors are instead
 * wrapped with DoubleCheck.lazy, so they are only fetched when the new interactor first calls
 * get() on them. Neither the constructor nor create() requests anything from the providers; they
 * only store them.
 */
package com.zalvinia.apps.templateapp.domain.fta;

import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsSelectorInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field keeps the Provider itself rather than a resolved value, so a fresh lookup happens on
 * every get() and the Lazy wrappers can be built per call.
 */
public final class FtaInteractor_Factory implements Factory<FtaInteractor> {
  private final Provider<FtaResultsRepository> ftaResultsRepositoryProvider;

  private final Provider<TestPointsSelectorInteractor> testPointsSelectorInteractorProvider;

  private final Provider<AwardContributeInteractor> awardContributeInteractorProvider;

  private final Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider;

  private final Provider<TrainingInteractor> trainingInteractorProvider;

  public FtaInteractor_Factory(
      Provider<FtaResultsRepository> ftaResultsRepositoryProvider,
      Provider<TestPointsSelectorInteractor> testPointsSelectorInteractorProvider,
      Provider<AwardContributeInteractor> awardContributeInteractorProvider,
      Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider,
      Provider<TrainingInteractor> trainingInteractorProvider) {
    this.ftaResultsRepositoryProvider = ftaResultsRepositoryProvider;
    this.testPointsSelectorInteractorProvider = testPointsSelectorInteractorProvider;
    this.awardContributeInteractorProvider = awardContributeInteractorProvider;
    this.protocolsContributeInteractorProvider = protocolsContributeInteractorProvider;
    this.trainingInteractorProvider = trainingInteractorProvider;
  }

  @Override
  public FtaInteractor get() {
    // Each call builds a new FtaInteractor with two new Lazy wrappers, so each instance fetches
    // its selector and award interactors at most once, on first use, then caches them; the three
    // eager dependencies are requested left to right before the constructor runs, so a failing
    // provider aborts this call.
    return newInstance(ftaResultsRepositoryProvider.get(), DoubleCheck.lazy(testPointsSelectorInteractorProvider), DoubleCheck.lazy(awardContributeInteractorProvider), protocolsContributeInteractorProvider.get(), trainingInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor: it stores the five providers and requests
   * nothing from them yet.
   */
  public static FtaInteractor_Factory create(
      Provider<FtaResultsRepository> ftaResultsRepositoryProvider,
      Provider<TestPointsSelectorInteractor> testPointsSelectorInteractorProvider,
      Provider<AwardContributeInteractor> awardContributeInteractorProvider,
      Provider<ProtocolsContributeInteractor> protocolsContributeInteractorProvider,
      Provider<TrainingInteractor> trainingInteractorProvider) {
    return new FtaInteractor_Factory(ftaResultsRepositoryProvider, testPointsSelectorInteractorProvider, awardContributeInteractorProvider, protocolsContributeInteractorProvider, trainingInteractorProvider);
  }

  /**
   * Takes already-resolved values, so a caller passing its own Lazy objects decides when the two
   * deferred dependencies are created.
   */
  public static FtaInteractor newInstance(FtaResultsRepository ftaResultsRepository,
      Lazy<TestPointsSelectorInteractor> testPointsSelectorInteractor,
      Lazy<AwardContributeInteractor> awardContributeInteractor,
      ProtocolsContributeInteractor protocolsContributeInteractor,
      TrainingInteractor trainingInteractor) {
    return new FtaInteractor(ftaResultsRepository, testPointsSelectorInteractor, awardContributeInteractor, protocolsContributeInteractor, trainingInteractor);
  }
}
