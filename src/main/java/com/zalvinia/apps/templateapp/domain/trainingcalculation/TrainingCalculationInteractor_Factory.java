/*
 * Supplies TrainingCalculationInteractor instances for Dagger from ten providers held in fields.
 * get() wraps nine of them in DoubleCheck.lazy, so the interactor gets Lazy handles whose targets
 * are built only on first use. The TrackingHandler is fetched at once and passed as a plain
 * object. create() stores the providers for later get() calls, and newInstance() builds an
 * interactor straight from Lazy handles the caller already has. The constructor, create(), get()
 * and newInstance() all pass the dependencies in the interactor constructor's order, so that order
 * must change everywhere together.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation;

import com.zalvinia.apps.templateapp.domain.fta.FtaInteractor;
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.EnduranceProgramRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.LevelsRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingDurationRepository;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingIntensityRepository;
import com.zalvinia.apps.templateapp.domain.troop.TroopInteractor;
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingCalculationInteractor_Factory
    implements Factory<TrainingCalculationInteractor> {
  /**
   * Each dependency is kept as a Provider rather than a resolved object, so get() can wrap it in a
   * new Lazy on every call. Nothing is resolved when the factory is built.
   */
  private final Provider<LevelsRepository> levelsRepositoryProvider;

  private final Provider<FtaInteractor> ftaInteractorProvider;

  private final Provider<SelftestInteractor> selftestInteractorProvider;

  private final Provider<GoalInteractor> goalInteractorProvider;

  private final Provider<TroopInteractor> troopInteractorProvider;

  /**
   * This is held as a plain Provider like the other fields. get() is where it becomes a Lazy.
   */
  private final Provider<TrainingIntensityRepository> intensityRepositoryLazyProvider;

  private final Provider<TrainingDurationRepository> durationRepositoryLazyProvider;

  private final Provider<StrengthProgramRepository> strengthProgramRepositoryProvider;

  private final Provider<EnduranceProgramRepository> enduranceProgramRepositoryProvider;

  /**
   * This is the only dependency that get() resolves immediately, so every get() call requests a
   * TrackingHandler from this provider right away.
   */
  private final Provider<TrackingHandler> trackingHandlerProvider;

  public TrainingCalculationInteractor_Factory(
      Provider<LevelsRepository> levelsRepositoryProvider,
      Provider<FtaInteractor> ftaInteractorProvider,
      Provider<SelftestInteractor> selftestInteractorProvider,
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<TroopInteractor> troopInteractorProvider,
      Provider<TrainingIntensityRepository> intensityRepositoryLazyProvider,
      Provider<TrainingDurationRepository> durationRepositoryLazyProvider,
      Provider<StrengthProgramRepository> strengthProgramRepositoryProvider,
      Provider<EnduranceProgramRepository> enduranceProgramRepositoryProvider,
      Provider<TrackingHandler> trackingHandlerProvider) {
    // The constructor only stores the providers and requests no dependency until get() runs. That
    // lets the factory exist before any of its dependencies can be built.
    this.levelsRepositoryProvider = levelsRepositoryProvider;
    this.ftaInteractorProvider = ftaInteractorProvider;
    this.selftestInteractorProvider = selftestInteractorProvider;
    this.goalInteractorProvider = goalInteractorProvider;
    this.troopInteractorProvider = troopInteractorProvider;
    this.intensityRepositoryLazyProvider = intensityRepositoryLazyProvider;
    this.durationRepositoryLazyProvider = durationRepositoryLazyProvider;
    this.strengthProgramRepositoryProvider = strengthProgramRepositoryProvider;
    this.enduranceProgramRepositoryProvider = enduranceProgramRepositoryProvider;
    this.trackingHandlerProvider = trackingHandlerProvider;
  }

  @Override
  public TrainingCalculationInteractor get() {
    // Each DoubleCheck.lazy call wraps a provider in a new Lazy that calls get() on first access
    // and then returns the cached value. One interactor therefore sees one instance per
    // dependency, while interactors from separate get() calls hold separate Lazy handles. A
    // failure while building a lazy dependency appears when the interactor first uses it. A
    // failure in trackingHandlerProvider.get() appears here.
    return new TrainingCalculationInteractor(
        DoubleCheck.lazy(levelsRepositoryProvider),
        DoubleCheck.lazy(ftaInteractorProvider),
        DoubleCheck.lazy(selftestInteractorProvider),
        DoubleCheck.lazy(goalInteractorProvider),
        DoubleCheck.lazy(troopInteractorProvider),
        DoubleCheck.lazy(intensityRepositoryLazyProvider),
        DoubleCheck.lazy(durationRepositoryLazyProvider),
        DoubleCheck.lazy(strengthProgramRepositoryProvider),
        DoubleCheck.lazy(enduranceProgramRepositoryProvider),
        trackingHandlerProvider.get());
  }

  /**
   * This stores the providers without calling any of them, just as the constructor does.
   */
  public static TrainingCalculationInteractor_Factory create(
      Provider<LevelsRepository> levelsRepositoryProvider,
      Provider<FtaInteractor> ftaInteractorProvider,
      Provider<SelftestInteractor> selftestInteractorProvider,
      Provider<GoalInteractor> goalInteractorProvider,
      Provider<TroopInteractor> troopInteractorProvider,
      Provider<TrainingIntensityRepository> intensityRepositoryLazyProvider,
      Provider<TrainingDurationRepository> durationRepositoryLazyProvider,
      Provider<StrengthProgramRepository> strengthProgramRepositoryProvider,
      Provider<EnduranceProgramRepository> enduranceProgramRepositoryProvider,
      Provider<TrackingHandler> trackingHandlerProvider) {
    return new TrainingCalculationInteractor_Factory(
        levelsRepositoryProvider,
        ftaInteractorProvider,
        selftestInteractorProvider,
        goalInteractorProvider,
        troopInteractorProvider,
        intensityRepositoryLazyProvider,
        durationRepositoryLazyProvider,
        strengthProgramRepositoryProvider,
        enduranceProgramRepositoryProvider,
        trackingHandlerProvider);
  }

  /**
   * This bypasses the providers entirely. The caller passes ready Lazy handles and a handler, so
   * caching depends on the handles it passes.
   */
  public static TrainingCalculationInteractor newInstance(
      Lazy<LevelsRepository> levelsRepository,
      Lazy<FtaInteractor> ftaInteractor,
      Lazy<SelftestInteractor> selftestInteractor,
      Lazy<GoalInteractor> goalInteractor,
      Lazy<TroopInteractor> troopInteractor,
      Lazy<TrainingIntensityRepository> intensityRepositoryLazy,
      Lazy<TrainingDurationRepository> durationRepositoryLazy,
      Lazy<StrengthProgramRepository> strengthProgramRepository,
      Lazy<EnduranceProgramRepository> enduranceProgramRepository,
      TrackingHandler trackingHandler) {
    return new TrainingCalculationInteractor(
        levelsRepository,
        ftaInteractor,
        selftestInteractor,
        goalInteractor,
        troopInteractor,
        intensityRepositoryLazy,
        durationRepositoryLazy,
        strengthProgramRepository,
        enduranceProgramRepository,
        trackingHandler);
  }
}
