/*
 * Builds EvaluationJumpInteractor instances for Dagger from three providers: a user repository, a
 * jump detector and a self-test exercise evaluation repository. create and the constructor only
 * store the providers. Each get() pulls one value from every provider and hands them to
 * newInstance, which calls the interactor's constructor.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process;

import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseEvaluationRepository;
import com.zalvinia.apps.templateapp.domain.user.UserRepository;
import com.zalvinia.apps.templateapp.utils.jump.JumpDetector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvaluationJumpInteractor_Factory implements Factory<EvaluationJumpInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JumpDetector> jumpDetectorProvider;

  private final Provider<SelftestExerciseEvaluationRepository> evaluationRepositoryProvider;

  public EvaluationJumpInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<JumpDetector> jumpDetectorProvider,
      Provider<SelftestExerciseEvaluationRepository> evaluationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.jumpDetectorProvider = jumpDetectorProvider;
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
  }

  /**
   * Each call asks every provider again. Whether the repositories or the detector are shared
   * between interactors depends on how those providers are scoped, not on this factory.
   */
  @Override
  public EvaluationJumpInteractor get() {
    return newInstance(userRepositoryProvider.get(), jumpDetectorProvider.get(), evaluationRepositoryProvider.get());
  }

  public static EvaluationJumpInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<JumpDetector> jumpDetectorProvider,
      Provider<SelftestExerciseEvaluationRepository> evaluationRepositoryProvider) {
    return new EvaluationJumpInteractor_Factory(userRepositoryProvider, jumpDetectorProvider, evaluationRepositoryProvider);
  }

  /**
   * The argument order must match the EvaluationJumpInteractor constructor: user repository, then
   * jump detector, then evaluation repository.
   */
  public static EvaluationJumpInteractor newInstance(UserRepository userRepository,
      JumpDetector jumpDetector, SelftestExerciseEvaluationRepository evaluationRepository) {
    return new EvaluationJumpInteractor(userRepository, jumpDetector, evaluationRepository);
  }
}
