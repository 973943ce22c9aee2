/*
 * Builds SelftestProcessInteractor instances for Dagger from six providers. They supply the state,
 * evaluation and data repositories for self-test exercises, an info item repository, and the jump
 * and run evaluation interactors. create and the constructor only store these providers. get()
 * resolves all six and passes them to newInstance, which calls the constructor.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process;

import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseDataRepository;
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseEvaluationRepository;
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseStateRepository;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelftestProcessInteractor_Factory implements Factory<SelftestProcessInteractor> {
  /**
   * Each field is a provider, not a value, so nothing is resolved when the factory itself is
   * created.
   */
  private final Provider<SelftestExerciseStateRepository> stateRepositoryProvider;

  private final Provider<SelftestExerciseEvaluationRepository> evaluationRepositoryProvider;

  private final Provider<SelftestExerciseDataRepository> dataRepositoryProvider;

  private final Provider<InfoItemRepository> itemRepositoryProvider;

  /**
   * These are resolved only inside get(), like the repository providers above. The jump and run
   * interactors are therefore obtained at the moment a process interactor is built.
   */
  private final Provider<EvaluationJumpInteractor> evaluationJumpInteractorProvider;

  private final Provider<EvaluationRunInteractor> evaluationRunInteractorProvider;

  public SelftestProcessInteractor_Factory(
      Provider<SelftestExerciseStateRepository> stateRepositoryProvider,
      Provider<SelftestExerciseEvaluationRepository> evaluationRepositoryProvider,
      Provider<SelftestExerciseDataRepository> dataRepositoryProvider,
      Provider<InfoItemRepository> itemRepositoryProvider,
      Provider<EvaluationJumpInteractor> evaluationJumpInteractorProvider,
      Provider<EvaluationRunInteractor> evaluationRunInteractorProvider) {
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.evaluationJumpInteractorProvider = evaluationJumpInteractorProvider;
    this.evaluationRunInteractorProvider = evaluationRunInteractorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in parameter order:
   * state, evaluation, data, info items, jump, run. If one provider throws, the build stops and
   * the later providers are never asked.
   */
  @Override
  public SelftestProcessInteractor get() {
    return newInstance(stateRepositoryProvider.get(), evaluationRepositoryProvider.get(), dataRepositoryProvider.get(), itemRepositoryProvider.get(), evaluationJumpInteractorProvider.get(), evaluationRunInteractorProvider.get());
  }

  /**
   * Same as calling the public constructor; this is the static entry for building the factory from
   * providers.
   */
  public static SelftestProcessInteractor_Factory create(
      Provider<SelftestExerciseStateRepository> stateRepositoryProvider,
      Provider<SelftestExerciseEvaluationRepository> evaluationRepositoryProvider,
      Provider<SelftestExerciseDataRepository> dataRepositoryProvider,
      Provider<InfoItemRepository> itemRepositoryProvider,
      Provider<EvaluationJumpInteractor> evaluationJumpInteractorProvider,
      Provider<EvaluationRunInteractor> evaluationRunInteractorProvider) {
    return new SelftestProcessInteractor_Factory(stateRepositoryProvider, evaluationRepositoryProvider, dataRepositoryProvider, itemRepositoryProvider, evaluationJumpInteractorProvider, evaluationRunInteractorProvider);
  }

  /**
   * Builds the interactor from dependencies already in hand, without providers. The argument order
   * must match SelftestProcessInteractor's constructor, which takes the two evaluation interactors
   * last.
   */
  public static SelftestProcessInteractor newInstance(
      SelftestExerciseStateRepository stateRepository,
      SelftestExerciseEvaluationRepository evaluationRepository,
      SelftestExerciseDataRepository dataRepository, InfoItemRepository itemRepository,
      EvaluationJumpInteractor evaluationJumpInteractor,
      EvaluationRunInteractor evaluationRunInteractor) {
    return new SelftestProcessInteractor(stateRepository, evaluationRepository, dataRepository, itemRepository, evaluationJumpInteractor, evaluationRunInteractor);
  }
}
