/*
 * Supplies GoalInteractor instances from five providers covering user data, goal mapping, export
 * mapping, troop logic and training logic. Each get() resolves all five dependencies immediately,
 * in constructor parameter order, and passes them to newInstance(), so every call returns a new
 * interactor. Whether dependencies are shared between interactors depends on the providers, not on
 * this class. create() only stores the providers.
 */
package com.zalvinia.apps.templateapp.domain.goal;

import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportGoalMapper;
import com.zalvinia.apps.templateapp.domain.training.TrainingInteractor;
import com.zalvinia.apps.templateapp.domain.troop.TroopInteractor;
import com.zalvinia.apps.templateapp.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalInteractor_Factory implements Factory<GoalInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GoalMapper> goalMapperProvider;

  private final Provider<ExportGoalMapper> exportGoalMapperProvider;

  private final Provider<TroopInteractor> troopInteractorProvider;

  private final Provider<TrainingInteractor> trainingInteractorProvider;

  public GoalInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoalMapper> goalMapperProvider,
      Provider<ExportGoalMapper> exportGoalMapperProvider,
      Provider<TroopInteractor> troopInteractorProvider,
      Provider<TrainingInteractor> trainingInteractorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.goalMapperProvider = goalMapperProvider;
    this.exportGoalMapperProvider = exportGoalMapperProvider;
    this.troopInteractorProvider = troopInteractorProvider;
    this.trainingInteractorProvider = trainingInteractorProvider;
  }

  @Override
  public GoalInteractor get() {
    // No Lazy wrapping is used here, so a provider that fails at get() makes this call fail before
    // GoalInteractor is constructed.
    return newInstance(userRepositoryProvider.get(), goalMapperProvider.get(), exportGoalMapperProvider.get(), troopInteractorProvider.get(), trainingInteractorProvider.get());
  }

  public static GoalInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoalMapper> goalMapperProvider,
      Provider<ExportGoalMapper> exportGoalMapperProvider,
      Provider<TroopInteractor> troopInteractorProvider,
      Provider<TrainingInteractor> trainingInteractorProvider) {
    return new GoalInteractor_Factory(userRepositoryProvider, goalMapperProvider, exportGoalMapperProvider, troopInteractorProvider, trainingInteractorProvider);
  }

  /**
   * Builds the interactor directly from resolved dependencies, so it can be used with hand-built
   * objects without any providers.
   */
  public static GoalInteractor newInstance(UserRepository userRepository, GoalMapper goalMapper,
      ExportGoalMapper exportGoalMapper, TroopInteractor troopInteractor,
      TrainingInteractor trainingInteractor) {
    return new GoalInteractor(userRepository, goalMapper, exportGoalMapper, troopInteractor, trainingInteractor);
  }
}
