/*
 * Supplies TrainingEvaluationInteractor objects from seven providers. On each get() the five
 * repositories are fetched at once. The health data tracker and the distance tracker are only
 * wrapped in Lazy handles, so those two are not created until the interactor first asks for them.
 * create stores the providers, and newInstance is the single place where the constructor is called
 * with the argument order it needs.
 */
package com.zalvinia.apps.templateapp.domain.training;

import com.zalvinia.apps.templateapp.domain.tracker.DistanceTrackerInteractor;
import com.zalvinia.apps.templateapp.domain.tracking.TrackingRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingEvaluationRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingMetRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository;
import com.zalvinia.apps.templateapp.domain.user.UserRepository;
import com.zalvinia.apps.templateapp.utils.fit.health.HealthDataTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingEvaluationInteractor_Factory implements Factory<TrainingEvaluationInteractor> {
  private final Provider<WeekTrainingPlanRepository> planRepositoryProvider;

  private final Provider<TrainingEvaluationRepository> evaluationRepositoryProvider;

  private final Provider<TrainingMetRepository> metRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Stored as a plain Provider, but this class only passes it through DoubleCheck.lazy in get()
   * and never calls it directly.
   */
  private final Provider<HealthDataTracker> fitDataTrackerLazyProvider;

  /**
   * Treated the same way as the health tracker: its get() is deferred until the interactor first
   * reads its Lazy.
   */
  private final Provider<DistanceTrackerInteractor> distanceTrackerLazyProvider;

  public TrainingEvaluationInteractor_Factory(
      Provider<WeekTrainingPlanRepository> planRepositoryProvider,
      Provider<TrainingEvaluationRepository> evaluationRepositoryProvider,
      Provider<TrainingMetRepository> metRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<HealthDataTracker> fitDataTrackerLazyProvider,
      Provider<DistanceTrackerInteractor> distanceTrackerLazyProvider) {
    this.planRepositoryProvider = planRepositoryProvider;
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
    this.metRepositoryProvider = metRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.fitDataTrackerLazyProvider = fitDataTrackerLazyProvider;
    this.distanceTrackerLazyProvider = distanceTrackerLazyProvider;
  }

  @Override
  public TrainingEvaluationInteractor get() {
    // DoubleCheck.lazy wraps each provider so that the first Lazy.get() calls the provider once
    // and later calls return the cached object. It locks so that concurrent first reads still see
    // one instance. Because new Lazy handles are made on every get(), the caching holds per
    // interactor and is not shared across interactors.
    return newInstance(planRepositoryProvider.get(), evaluationRepositoryProvider.get(), metRepositoryProvider.get(), userRepositoryProvider.get(), trackingRepositoryProvider.get(), DoubleCheck.lazy(fitDataTrackerLazyProvider), DoubleCheck.lazy(distanceTrackerLazyProvider));
  }

  public static TrainingEvaluationInteractor_Factory create(
      Provider<WeekTrainingPlanRepository> planRepositoryProvider,
      Provider<TrainingEvaluationRepository> evaluationRepositoryProvider,
      Provider<TrainingMetRepository> metRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<HealthDataTracker> fitDataTrackerLazyProvider,
      Provider<DistanceTrackerInteractor> distanceTrackerLazyProvider) {
    return new TrainingEvaluationInteractor_Factory(planRepositoryProvider, evaluationRepositoryProvider, metRepositoryProvider, userRepositoryProvider, trackingRepositoryProvider, fitDataTrackerLazyProvider, distanceTrackerLazyProvider);
  }

  /**
   * The parameter order must match the TrainingEvaluationInteractor constructor. The five
   * repositories arrive as ready objects and the last two as Lazy handles.
   */
  public static TrainingEvaluationInteractor newInstance(
      WeekTrainingPlanRepository planRepository,
      TrainingEvaluationRepository evaluationRepository, TrainingMetRepository metRepository,
      UserRepository userRepository, TrackingRepository trackingRepository,
      Lazy<HealthDataTracker> fitDataTrackerLazy,
      Lazy<DistanceTrackerInteractor> distanceTrackerLazy) {
    return new TrainingEvaluationInteractor(planRepository, evaluationRepository, metRepository, userRepository, trackingRepository, fitDataTrackerLazy, distanceTrackerLazy);
  }
}
