/*
 * Dagger factory that makes a new ExerciseImagePreloadNode from an ExercisesInteractor on every
 * get call, asking the provider each time. newInstance builds a node from an interactor already in
 * hand, and create wraps a provider into a factory.
 */
package com.zalvinia.apps.templateapp.presentation.common.preload;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.ExercisesInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExerciseImagePreloadNode_Factory implements Factory<ExerciseImagePreloadNode> {
  private final Provider<ExercisesInteractor> exercisesInteractorProvider;

  public ExerciseImagePreloadNode_Factory(
      Provider<ExercisesInteractor> exercisesInteractorProvider) {
    this.exercisesInteractorProvider = exercisesInteractorProvider;
  }

  @Override
  public ExerciseImagePreloadNode get() {
    // Each call makes a new node, and nothing is cached between calls.
    return newInstance(exercisesInteractorProvider.get());
  }

  public static ExerciseImagePreloadNode_Factory create(
      Provider<ExercisesInteractor> exercisesInteractorProvider) {
    return new ExerciseImagePreloadNode_Factory(exercisesInteractorProvider);
  }

  public static ExerciseImagePreloadNode newInstance(ExercisesInteractor exercisesInteractor) {
    return new ExerciseImagePreloadNode(exercisesInteractor);
  }
}
