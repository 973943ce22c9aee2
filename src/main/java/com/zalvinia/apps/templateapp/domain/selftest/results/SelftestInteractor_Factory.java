/*
 * Builds SelftestInteractor objects for Dagger from six providers covering the self-test process,
 * test point selection, stored self-test results, award contribution, protocol contribution and
 * training. The static create wraps the providers in a new factory. get then resolves every
 * provider on each call and passes the six results to the interactor constructor in a fixed order.
 * newInstance takes already-resolved dependencies for callers that bypass the providers. The
 * factory holds only final provider references and no mutable state.
 */
package com.zalvinia.apps.templateapp.domain.selftest.results;

import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.repository.SelftestResultsRepository;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsSelectorInteractor;
import com.zalvinia.apps.templateapp.domain.training.TrainingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelftestInteractor_Factory implements Factory<SelftestInteractor> {
  /**
   * Each field keeps a provider instead of its value, so dependencies are looked up on each get
   * call rather than once when the factory is built.
   */
  private final Provider<SelftestProcessInteractor> mSelftestProcessInteractorProvider;

  private final Provider<TestPointsSelectorInteractor> mTestPointsSelectorInteractorProvider;

  private final Provider<SelftestResultsRepository> mSelftestResultsRepositoryProvider;

  private final Provider<AwardContributeInteractor> mAwardContributeInteractorProvider;

  private final Provider<ProtocolsContributeInteractor> mProtocolsContributeInteractorProvider;

  private final Provider<TrainingInteractor> mTrainingInteractorProvider;

  /**
   * The constructor only stores references and calls no provider, so building the factory creates
   * none of its dependencies.
   */
  public SelftestInteractor_Factory(
      Provider<SelftestProcessInteractor> mSelftestProcessInteractorProvider,
      Provider<TestPointsSelectorInteractor> mTestPointsSelectorInteractorProvider,
      Provider<SelftestResultsRepository> mSelftestResultsRepositoryProvider,
      Provider<AwardContributeInteractor> mAwardContributeInteractorProvider,
      Provider<ProtocolsContributeInteractor> mProtocolsContributeInteractorProvider,
      Provider<TrainingInteractor> mTrainingInteractorProvider) {
    this.mSelftestProcessInteractorProvider = mSelftestProcessInteractorProvider;
    this.mTestPointsSelectorInteractorProvider = mTestPointsSelectorInteractorProvider;
    this.mSelftestResultsRepositoryProvider = mSelftestResultsRepositoryProvider;
    this.mAwardContributeInteractorProvider = mAwardContributeInteractorProvider;
    this.mProtocolsContributeInteractorProvider = mProtocolsContributeInteractorProvider;
    this.mTrainingInteractorProvider = mTrainingInteractorProvider;
  }

  @Override
  public SelftestInteractor get() {
    // Java evaluates arguments left to right, so the process interactor is obtained first and the
    // training interactor last. A provider that throws aborts the call before any interactor
    // exists.
    return new SelftestInteractor(
        mSelftestProcessInteractorProvider.get(),
        mTestPointsSelectorInteractorProvider.get(),
        mSelftestResultsRepositoryProvider.get(),
        mAwardContributeInteractorProvider.get(),
        mProtocolsContributeInteractorProvider.get(),
        mTrainingInteractorProvider.get());
  }

  /**
   * Unlike the factories with no dependencies, create cannot return a shared instance, because
   * each call carries its own providers.
   */
  public static SelftestInteractor_Factory create(
      Provider<SelftestProcessInteractor> mSelftestProcessInteractorProvider,
      Provider<TestPointsSelectorInteractor> mTestPointsSelectorInteractorProvider,
      Provider<SelftestResultsRepository> mSelftestResultsRepositoryProvider,
      Provider<AwardContributeInteractor> mAwardContributeInteractorProvider,
      Provider<ProtocolsContributeInteractor> mProtocolsContributeInteractorProvider,
      Provider<TrainingInteractor> mTrainingInteractorProvider) {
    return new SelftestInteractor_Factory(
        mSelftestProcessInteractorProvider,
        mTestPointsSelectorInteractorProvider,
        mSelftestResultsRepositoryProvider,
        mAwardContributeInteractorProvider,
        mProtocolsContributeInteractorProvider,
        mTrainingInteractorProvider);
  }

  /**
   * Arguments pass straight through in the same order get uses, so callers holding resolved
   * dependencies get identical construction without providers.
   */
  public static SelftestInteractor newInstance(
      SelftestProcessInteractor mSelftestProcessInteractor,
      TestPointsSelectorInteractor mTestPointsSelectorInteractor,
      SelftestResultsRepository mSelftestResultsRepository,
      AwardContributeInteractor mAwardContributeInteractor,
      ProtocolsContributeInteractor mProtocolsContributeInteractor,
      TrainingInteractor mTrainingInteractor) {
    return new SelftestInteractor(
        mSelftestProcessInteractor,
        mTestPointsSelectorInteractor,
        mSelftestResultsRepository,
        mAwardContributeInteractor,
        mProtocolsContributeInteractor,
        mTrainingInteractor);
  }
}
