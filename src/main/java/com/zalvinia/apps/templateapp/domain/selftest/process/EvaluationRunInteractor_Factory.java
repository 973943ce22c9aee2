/*
 * Builds EvaluationRunInteractor instances for Dagger from five providers: the MET, user,
 * self-test evaluation and tracking repositories, and a distance tracker. The constructor and
 * create only keep the providers, so nothing is resolved until get(). get() pulls one value from
 * each provider in field order and passes them to newInstance, which calls the interactor's
 * constructor.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process;

import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseEvaluationRepository;
import com.zalvinia.apps.templateapp.domain.tracker.DistanceTrackerInteractor;
import com.zalvinia.apps.templateapp.domain.tracking.TrackingRepository;
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingMetRepository;
import com.zalvinia.apps.templateapp.domain.user.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvaluationRunInteractor_Factory implements Factory<EvaluationRunInteractor> {
  /**
   * This field holds a provider rather than a value, so the dependency is only obtained when an
   * interactor is actually built.
   */
  private final Provider<TrainingMetRepository> metRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DistanceTrackerInteractor> distanceTrackerProvider;

  private final Provider<SelftestExerciseEvaluationRepository> evaluationRepositoryProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public EvaluationRunInteractor_Factory(Provider<TrainingMetRepository> metRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DistanceTrackerInteractor> distanceTrackerProvider,
      Provider<SelftestExerciseEvaluationRepository> evaluationRepositoryProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.metRepositoryProvider = metRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.distanceTrackerProvider = distanceTrackerProvider;
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Each call resolves all five providers again and builds a new interactor. Any reuse of the
   * dependencies comes only from the providers' own scoping.
   */
  @Override
  public EvaluationRunInteractor get() {
    return newInstance(metRepositoryProvider.get(), userRepositoryProvider.get(), distanceTrackerProvider.get(), evaluationRepositoryProvider.get(), trackingRepositoryProvider.get());
  }

  /**
   * This static entry builds the factory from providers and does the same as the public
   * constructor.
   */
  public static EvaluationRunInteractor_Factory create(
      Provider<TrainingMetRepository> metRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DistanceTrackerInteractor> distanceTrackerProvider,
      Provider<SelftestExerciseEvaluationRepository> evaluationRepositoryProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new EvaluationRunInteractor_Factory(metRepositoryProvider, userRepositoryProvider, distanceTrackerProvider, evaluationRepositoryProvider, trackingRepositoryProvider);
  }

  /**
   * Creates the interactor directly from dependencies that are already resolved, without going
   * through providers. The arguments must follow the constructor's order, with the MET repository
   * first and the tracking repository last.
   */
  public static EvaluationRunInteractor newInstance(TrainingMetRepository metRepository,
      UserRepository userRepository, DistanceTrackerInteractor distanceTracker,
      SelftestExerciseEvaluationRepository evaluationRepository,
      TrackingRepository trackingRepository) {
    return new EvaluationRunInteractor(metRepository, userRepository, distanceTracker, evaluationRepository, trackingRepository);
  }
}
