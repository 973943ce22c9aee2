/*
 * Supplies TrainingIndividualInteractor objects from eight providers. Each get() resolves the
 * TrainingInteractor and the four repositories immediately. It wraps the training unit, protocols
 * contribute and award contribute interactors in Lazy handles, so those three are built only when
 * the new interactor first reads them. The providers are stored once and read again on every
 * get(), so each call returns a separate interactor.
 */
package com.zalvinia.apps.templateapp.domain.training;

import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor;
import com.zalvinia.apps.templateapp.domain.training.repository.IndividualActivityRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingEvaluationRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingStatusRepository;
import com.zalvinia.apps.templateapp.domain.user.UserRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingIndividualInteractor_Factory implements Factory<TrainingIndividualInteractor> {
  /**
   * Read eagerly, so building this interactor also asks the supplied provider for a
   * TrainingInteractor on every get().
   */
  private final Provider<TrainingInteractor> trainingInteractorProvider;

  private final Provider<IndividualActivityRepository> individualRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrainingStatusRepository> statusRepositoryProvider;

  private final Provider<TrainingEvaluationRepository> evaluationRepositoryProvider;

  /**
   * The three providers whose names end in LazyProvider are never called directly in this class;
   * get() only wraps them, deferring their construction.
   */
  private final Provider<TrainingUnitInteractor> trainingUnitInteractorLazyProvider;

  private final Provider<ProtocolsContributeInteractor> protocolsContributeInteractorLazyProvider;

  private final Provider<AwardContributeInteractor> awardContributeInteractorLazyProvider;

  /**
   * Only stores references; no provider is called until get().
   */
  public TrainingIndividualInteractor_Factory(
      Provider<TrainingInteractor> trainingInteractorProvider,
      Provider<IndividualActivityRepository> individualRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrainingStatusRepository> statusRepositoryProvider,
      Provider<TrainingEvaluationRepository> evaluationRepositoryProvider,
      Provider<TrainingUnitInteractor> trainingUnitInteractorLazyProvider,
      Provider<ProtocolsContributeInteractor> protocolsContributeInteractorLazyProvider,
      Provider<AwardContributeInteractor> awardContributeInteractorLazyProvider) {
    this.trainingInteractorProvider = trainingInteractorProvider;
    this.individualRepositoryProvider = individualRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
    this.trainingUnitInteractorLazyProvider = trainingUnitInteractorLazyProvider;
    this.protocolsContributeInteractorLazyProvider = protocolsContributeInteractorLazyProvider;
    this.awardContributeInteractorLazyProvider = awardContributeInteractorLazyProvider;
  }

  @Override
  public TrainingIndividualInteractor get() {
    // The first five arguments are obtained in order when get() runs, so a failure in any of them
    // prevents construction. The last three are DoubleCheck.lazy wrappers that call their provider
    // at most once, on the first Lazy.get(), and keep the result for this interactor only.
    return newInstance(trainingInteractorProvider.get(), individualRepositoryProvider.get(), userRepositoryProvider.get(), statusRepositoryProvider.get(), evaluationRepositoryProvider.get(), DoubleCheck.lazy(trainingUnitInteractorLazyProvider), DoubleCheck.lazy(protocolsContributeInteractorLazyProvider), DoubleCheck.lazy(awardContributeInteractorLazyProvider));
  }

  public static TrainingIndividualInteractor_Factory create(
      Provider<TrainingInteractor> trainingInteractorProvider,
      Provider<IndividualActivityRepository> individualRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrainingStatusRepository> statusRepositoryProvider,
      Provider<TrainingEvaluationRepository> evaluationRepositoryProvider,
      Provider<TrainingUnitInteractor> trainingUnitInteractorLazyProvider,
      Provider<ProtocolsContributeInteractor> protocolsContributeInteractorLazyProvider,
      Provider<AwardContributeInteractor> awardContributeInteractorLazyProvider) {
    return new TrainingIndividualInteractor_Factory(trainingInteractorProvider, individualRepositoryProvider, userRepositoryProvider, statusRepositoryProvider, evaluationRepositoryProvider, trainingUnitInteractorLazyProvider, protocolsContributeInteractorLazyProvider, awardContributeInteractorLazyProvider);
  }

  /**
   * Callers that already hold the values, including get(), come through here, so the constructor
   * call exists in one place. The three Lazy arguments may be DoubleCheck.lazy handles or any
   * other Lazy implementation.
   */
  public static TrainingIndividualInteractor newInstance(TrainingInteractor trainingInteractor,
      IndividualActivityRepository individualRepository, UserRepository userRepository,
      TrainingStatusRepository statusRepository,
      TrainingEvaluationRepository evaluationRepository,
      Lazy<TrainingUnitInteractor> trainingUnitInteractorLazy,
      Lazy<ProtocolsContributeInteractor> protocolsContributeInteractorLazy,
      Lazy<AwardContributeInteractor> awardContributeInteractorLazy) {
    return new TrainingIndividualInteractor(trainingInteractor, individualRepository, userRepository, statusRepository, evaluationRepository, trainingUnitInteractorLazy, protocolsContributeInteractorLazy, awardContributeInteractorLazy);
  }
}
