/*
 * Value pairing two ExerciseDataPartModel parts, a countdown and an exercise. Either part may be
 * null, and equality and hashing handle that case.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model;

final class AutoValue_ExerciseDataModel extends ExerciseDataModel {

  private final ExerciseDataPartModel countdown;

  private final ExerciseDataPartModel exercise;

  AutoValue_ExerciseDataModel(
      ExerciseDataPartModel countdown,
      ExerciseDataPartModel exercise) {
    // Both parts may be null; nothing is checked here.
    this.countdown = countdown;
    this.exercise = exercise;
  }
  @Override
  public ExerciseDataPartModel countdown() {
    return countdown;
  }
  @Override
  public ExerciseDataPartModel exercise() {
    return exercise;
  }

  @Override
  public String toString() {
    return "ExerciseDataModel{"
        + "countdown=" + countdown + ", "
        + "exercise=" + exercise
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExerciseDataModel) {
      ExerciseDataModel that = (ExerciseDataModel) o;
      // Two nulls count as equal, while a null on only one side makes the models differ.
      return (this.countdown == null ? that.countdown() == null : this.countdown.equals(that.countdown()))
          && (this.exercise == null ? that.exercise() == null : this.exercise.equals(that.exercise()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null part contributes 0, so a model with both parts null hashes to 1000003 times 1000003
    // in wrapping int arithmetic.
    h$ ^= (countdown == null) ? 0 : countdown.hashCode();
    h$ *= 1000003;
    h$ ^= (exercise == null) ? 0 : exercise.hashCode();
    return h$;
  }

}
