/*
 * Supplies TrainingInteractor objects from seven providers. Each get() resolves the week plan
 * repository, the training unit interactor and the Context right away. It wraps the training
 * calculation interactor, the protocols and award contribute interactors and the WeekMapper in
 * Lazy handles, which build their object only on first use. The calculation interactor and the
 * WeekMapper become Lazy although their field names do not say so, so their types in newInstance
 * differ from the provider types.
 */
package com.zalvinia.apps.templateapp.domain.training;

import android.content.Context;

import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor;
import com.zalvinia.apps.templateapp.domain.training.mapper.WeekMapper;
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.TrainingCalculationInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingInteractor_Factory implements Factory<TrainingInteractor> {
  private final Provider<WeekTrainingPlanRepository> trainingPlanRepositoryProvider;

  /**
   * Although named like an eager provider, it is passed through DoubleCheck.lazy and reaches the
   * constructor as a Lazy<TrainingCalculationInteractor>.
   */
  private final Provider<TrainingCalculationInteractor> trainingCalculationInteractorProvider;

  private final Provider<TrainingUnitInteractor> trainingUnitInteractorProvider;

  private final Provider<ProtocolsContributeInteractor> protocolsContributeInteractorLazyProvider;

  private final Provider<AwardContributeInteractor> awardContributeInteractorLazyProvider;

  /**
   * Also wrapped lazily in get(), so a WeekMapper is obtained only when the interactor first reads
   * its Lazy.
   */
  private final Provider<WeekMapper> weekMapperProvider;

  private final Provider<Context> contextProvider;

  public TrainingInteractor_Factory(
      Provider<WeekTrainingPlanRepository> trainingPlanRepositoryProvider,
      Provider<TrainingCalculationInteractor> trainingCalculationInteractorProvider,
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider,
      Provider<ProtocolsContributeInteractor> protocolsContributeInteractorLazyProvider,
      Provider<AwardContributeInteractor> awardContributeInteractorLazyProvider,
      Provider<WeekMapper> weekMapperProvider, Provider<Context> contextProvider) {
    this.trainingPlanRepositoryProvider = trainingPlanRepositoryProvider;
    this.trainingCalculationInteractorProvider = trainingCalculationInteractorProvider;
    this.trainingUnitInteractorProvider = trainingUnitInteractorProvider;
    this.protocolsContributeInteractorLazyProvider = protocolsContributeInteractorLazyProvider;
    this.awardContributeInteractorLazyProvider = awardContributeInteractorLazyProvider;
    this.weekMapperProvider = weekMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingInteractor get() {
    // Eager and lazy arguments alternate here. Positions 1, 3 and 7 are resolved now, in that
    // order. Positions 2, 4, 5 and 6 are DoubleCheck.lazy handles whose provider runs at most
    // once, on the first Lazy.get(), with the result cached for this interactor.
    return newInstance(trainingPlanRepositoryProvider.get(), DoubleCheck.lazy(trainingCalculationInteractorProvider), trainingUnitInteractorProvider.get(), DoubleCheck.lazy(protocolsContributeInteractorLazyProvider), DoubleCheck.lazy(awardContributeInteractorLazyProvider), DoubleCheck.lazy(weekMapperProvider), contextProvider.get());
  }

  public static TrainingInteractor_Factory create(
      Provider<WeekTrainingPlanRepository> trainingPlanRepositoryProvider,
      Provider<TrainingCalculationInteractor> trainingCalculationInteractorProvider,
      Provider<TrainingUnitInteractor> trainingUnitInteractorProvider,
      Provider<ProtocolsContributeInteractor> protocolsContributeInteractorLazyProvider,
      Provider<AwardContributeInteractor> awardContributeInteractorLazyProvider,
      Provider<WeekMapper> weekMapperProvider, Provider<Context> contextProvider) {
    return new TrainingInteractor_Factory(trainingPlanRepositoryProvider, trainingCalculationInteractorProvider, trainingUnitInteractorProvider, protocolsContributeInteractorLazyProvider, awardContributeInteractorLazyProvider, weekMapperProvider, contextProvider);
  }

  /**
   * The constructor receives the TrainingUnitInteractor directly but the calculation interactor as
   * a Lazy. Changing which dependencies are deferred therefore means editing get() and this
   * signature together.
   */
  public static TrainingInteractor newInstance(
      WeekTrainingPlanRepository trainingPlanRepository,
      Lazy<TrainingCalculationInteractor> trainingCalculationInteractor,
      TrainingUnitInteractor trainingUnitInteractor,
      Lazy<ProtocolsContributeInteractor> protocolsContributeInteractorLazy,
      Lazy<AwardContributeInteractor> awardContributeInteractorLazy,
      Lazy<WeekMapper> weekMapper, Context context) {
    return new TrainingInteractor(trainingPlanRepository, trainingCalculationInteractor, trainingUnitInteractor, protocolsContributeInteractorLazy, awardContributeInteractorLazy, weekMapper, context);
  }
}
