/*
 * Immutable value for one series: a duration in seconds and a mandatory, ordered list of
 * ExerciseLiteModel entries. equals and hashCode cover both fields, the list by its own equals and
 * hashCode.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

import java.util.List;

final class AutoValue_StrengthTrainingProgramLiteModel_Seria extends StrengthTrainingProgramLiteModel.Seria {

  private final int durationSeconds;

  private final List<ExerciseLiteModel> exercises;

  AutoValue_StrengthTrainingProgramLiteModel_Seria(
      int durationSeconds,
      List<ExerciseLiteModel> exercises) {
    // Any int is accepted, including zero or negative values; no range check happens here.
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
  public List<ExerciseLiteModel> exercises() {
    return exercises;
  }

  @Override
  public String toString() {
    return "Seria{"
        + "durationSeconds=" + durationSeconds + ", "
        + "exercises=" + exercises
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StrengthTrainingProgramLiteModel.Seria) {
      StrengthTrainingProgramLiteModel.Seria that = (StrengthTrainingProgramLiteModel.Seria) o;
      return this.durationSeconds == that.durationSeconds()
          && this.exercises.equals(that.exercises());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: durationSeconds 30 and an empty list, whose hash is 1. The value is 1000003 after
    // the first multiply and 1000029 after XOR with 30. The next multiply wraps past int range to
    // -695379881, and XOR with 1 ends at -695379882.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= durationSeconds;
    h$ *= 1000003;
    h$ ^= exercises.hashCode();
    return h$;
  }

}
