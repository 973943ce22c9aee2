/*
 * Builds TrainingUnitInteractor objects from thirteen dependency providers. On each get call,
 * eight providers are resolved at once, while five interactor providers are wrapped by
 * DoubleCheck.lazy into Lazy handles, so those interactors are created only when the
 * TrainingUnitInteractor first asks for them. create stores the providers, get resolves or wraps
 * them, and newInstance hands the values to the constructor in a fixed parameter order.
 */
package com.zalvinia.apps.templateapp.domain.training;

import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.SelfTestReminderInteractor;
import com.zalvinia.apps.templateapp.domain.tracking.TrackingRepository;
import com.zalvinia.apps.templateapp.domain.training.mapper.WeekMapper;
import com.zalvinia.apps.templateapp.domain.training.repository.IndividualActivityRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingEvaluationRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingStatusRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository;
import com.zalvinia.modules.corelib.data.content.cache.CacheEvents;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingUnitInteractor_Factory implements Factory<TrainingUnitInteractor> {
  /**
   * Fields hold providers rather than values so that every get call resolves dependencies afresh;
   * all are final and set once in the constructor.
   */
  private final Provider<WeekTrainingPlanRepository> planRepositoryProvider;

  private final Provider<TrainingStatusRepository> statusRepositoryProvider;

  private final Provider<TrainingEvaluationRepository> evaluationRepositoryProvider;

  private final Provider<IndividualActivityRepository> individualRepositoryProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Unlike the Lazy-wrapped interactors below, the program interactor is resolved eagerly, so
   * building a TrainingUnitInteractor also builds a TrainingProgramInteractor whenever this
   * provider creates new objects.
   */
  private final Provider<TrainingProgramInteractor> programInteractorProvider;

  /**
   * The five fields ending in LazyProvider are never called directly by this class; get only hands
   * them to DoubleCheck.lazy, so no instance is requested from them while the interactor is being
   * built.
   */
  private final Provider<ProtocolsContributeInteractor> protocolsContributeInteractorLazyProvider;

  private final Provider<ExerciseStatusInteractor> exerciseStatusInteractorLazyProvider;

  private final Provider<TrainingEvaluationInteractor> evaluationInteractorLazyProvider;

  private final Provider<AwardContributeInteractor> awardContributeInteractorLazyProvider;

  private final Provider<SelfTestReminderInteractor> selfTestReminderInteractorLazyProvider;

  private final Provider<WeekMapper> weekMapperProvider;

  /**
   * Cache event source passed straight to the constructor and resolved on each get, like the
   * repositories.
   */
  private final Provider<CacheEvents> cacheEventsProvider;

  public TrainingUnitInteractor_Factory(
      Provider<WeekTrainingPlanRepository> planRepositoryProvider,
      Provider<TrainingStatusRepository> statusRepositoryProvider,
      Provider<TrainingEvaluationRepository> evaluationRepositoryProvider,
      Provider<IndividualActivityRepository> individualRepositoryProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<TrainingProgramInteractor> programInteractorProvider,
      Provider<ProtocolsContributeInteractor> protocolsContributeInteractorLazyProvider,
      Provider<ExerciseStatusInteractor> exerciseStatusInteractorLazyProvider,
      Provider<TrainingEvaluationInteractor> evaluationInteractorLazyProvider,
      Provider<AwardContributeInteractor> awardContributeInteractorLazyProvider,
      Provider<SelfTestReminderInteractor> selfTestReminderInteractorLazyProvider,
      Provider<WeekMapper> weekMapperProvider, Provider<CacheEvents> cacheEventsProvider) {
    this.planRepositoryProvider = planRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
    this.individualRepositoryProvider = individualRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.programInteractorProvider = programInteractorProvider;
    this.protocolsContributeInteractorLazyProvider = protocolsContributeInteractorLazyProvider;
    this.exerciseStatusInteractorLazyProvider = exerciseStatusInteractorLazyProvider;
    this.evaluationInteractorLazyProvider = evaluationInteractorLazyProvider;
    this.awardContributeInteractorLazyProvider = awardContributeInteractorLazyProvider;
    this.selfTestReminderInteractorLazyProvider = selfTestReminderInteractorLazyProvider;
    this.weekMapperProvider = weekMapperProvider;
    this.cacheEventsProvider = cacheEventsProvider;
  }

  @Override
  public TrainingUnitInteractor get() {
    // Each call creates fresh Lazy wrappers, so the memoization from DoubleCheck.lazy is per
    // TrainingUnitInteractor: within one instance, repeated Lazy.get calls return the object from
    // the provider's first result, but two instances each trigger their own provider call. For
    // example, two get calls with an unscoped ExerciseStatusInteractor provider can produce two
    // separate ExerciseStatusInteractor objects, each created only if its owner calls Lazy.get.
    return newInstance(planRepositoryProvider.get(), statusRepositoryProvider.get(), evaluationRepositoryProvider.get(), individualRepositoryProvider.get(), trackingRepositoryProvider.get(), programInteractorProvider.get(), DoubleCheck.lazy(protocolsContributeInteractorLazyProvider), DoubleCheck.lazy(exerciseStatusInteractorLazyProvider), DoubleCheck.lazy(evaluationInteractorLazyProvider), DoubleCheck.lazy(awardContributeInteractorLazyProvider), DoubleCheck.lazy(selfTestReminderInteractorLazyProvider), weekMapperProvider.get(), cacheEventsProvider.get());
  }

  /**
   * Only stores the thirteen providers without invoking any of them, so failures in creating a
   * dependency surface at get, not here.
   */
  public static TrainingUnitInteractor_Factory create(
      Provider<WeekTrainingPlanRepository> planRepositoryProvider,
      Provider<TrainingStatusRepository> statusRepositoryProvider,
      Provider<TrainingEvaluationRepository> evaluationRepositoryProvider,
      Provider<IndividualActivityRepository> individualRepositoryProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<TrainingProgramInteractor> programInteractorProvider,
      Provider<ProtocolsContributeInteractor> protocolsContributeInteractorLazyProvider,
      Provider<ExerciseStatusInteractor> exerciseStatusInteractorLazyProvider,
      Provider<TrainingEvaluationInteractor> evaluationInteractorLazyProvider,
      Provider<AwardContributeInteractor> awardContributeInteractorLazyProvider,
      Provider<SelfTestReminderInteractor> selfTestReminderInteractorLazyProvider,
      Provider<WeekMapper> weekMapperProvider, Provider<CacheEvents> cacheEventsProvider) {
    return new TrainingUnitInteractor_Factory(planRepositoryProvider, statusRepositoryProvider, evaluationRepositoryProvider, individualRepositoryProvider, trackingRepositoryProvider, programInteractorProvider, protocolsContributeInteractorLazyProvider, exerciseStatusInteractorLazyProvider, evaluationInteractorLazyProvider, awardContributeInteractorLazyProvider, selfTestReminderInteractorLazyProvider, weekMapperProvider, cacheEventsProvider);
  }

  /**
   * Takes the five deferred interactors as Lazy values, so a caller outside the graph can supply
   * its own deferral; the argument order must match the TrainingUnitInteractor constructor
   * exactly, and get relies on the same order.
   */
  public static TrainingUnitInteractor newInstance(WeekTrainingPlanRepository planRepository,
      TrainingStatusRepository statusRepository,
      TrainingEvaluationRepository evaluationRepository,
      IndividualActivityRepository individualRepository,
      TrackingRepository trackingRepository, TrainingProgramInteractor programInteractor,
      Lazy<ProtocolsContributeInteractor> protocolsContributeInteractorLazy,
      Lazy<ExerciseStatusInteractor> exerciseStatusInteractorLazy,
      Lazy<TrainingEvaluationInteractor> evaluationInteractorLazy,
      Lazy<AwardContributeInteractor> awardContributeInteractorLazy,
      Lazy<SelfTestReminderInteractor> selfTestReminderInteractorLazy,
      WeekMapper weekMapper, CacheEvents cacheEvents) {
    // Passes every argument through unchanged; each Lazy handle reaches the interactor unresolved.
    return new TrainingUnitInteractor(planRepository, statusRepository, evaluationRepository, individualRepository, trackingRepository, programInteractor, protocolsContributeInteractorLazy, exerciseStatusInteractorLazy, evaluationInteractorLazy, awardContributeInteractorLazy, selfTestReminderInteractorLazy, weekMapper, cacheEvents);
  }
}
