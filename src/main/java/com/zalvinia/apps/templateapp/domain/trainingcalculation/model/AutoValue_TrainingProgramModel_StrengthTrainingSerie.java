/*
 * Holds one series of a strength program: its duration in seconds and a non-null list of
 * exercises, which are compared and hashed together.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

import java.util.List;

final class AutoValue_TrainingProgramModel_StrengthTrainingSerie extends TrainingProgramModel.StrengthTrainingSerie {

  private final int durationSeconds;
  private final List<StrengthTrainingExerciseModel> exercises;

  AutoValue_TrainingProgramModel_StrengthTrainingSerie(
      int durationSeconds,
      List<StrengthTrainingExerciseModel> exercises) {
    this.durationSeconds = durationSeconds;
    if (exercises == null) {
      throw new NullPointerException("Null exercises");
    }
    this.exercises = exercises;
  }

  @Override
  public int durationSeconds() {
    return durationSeconds;
  }

  @Override
  public List<StrengthTrainingExerciseModel> exercises() {
    return exercises;
  }

  @Override
  public String toString() {
    return "StrengthTrainingSerie{"
         + "durationSeconds=" + durationSeconds + ", "
         + "exercises=" + exercises
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal when the other object is any series instance with the same duration and an equal
    // exercise list.
    if (o instanceof TrainingProgramModel.StrengthTrainingSerie) {
      TrainingProgramModel.StrengthTrainingSerie that = (TrainingProgramModel.StrengthTrainingSerie) o;
      return (this.durationSeconds == that.durationSeconds())
          && (this.exercises.equals(that.exercises()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: for durationSeconds 60 the first steps give 1 × 1000003 = 1000003, then 1000003 ^
    // 60 = 1000063, before the hash of the exercises list is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.durationSeconds;
    h *= 1000003;
    h ^= this.exercises.hashCode();
    return h;
  }

}
