/*
 * Immutable pair of an external exercise id and a flag, compared and hashed by both; the
 * constructor throws NullPointerException for a null id, so equals and hashCode call methods on it
 * without a null check.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

final class AutoValue_ExerciseStatusModel extends ExerciseStatusModel {

  private final String exerciseExtId;
  private final boolean isNew;

  AutoValue_ExerciseStatusModel(
      String exerciseExtId,
      boolean isNew) {
    if (exerciseExtId == null) {
      throw new NullPointerException("Null exerciseExtId");
    }
    this.exerciseExtId = exerciseExtId;
    this.isNew = isNew;
  }

  @Override
  public String exerciseExtId() {
    return exerciseExtId;
  }

  @Override
  public boolean isNew() {
    return isNew;
  }

  @Override
  public String toString() {
    return "ExerciseStatusModel{"
        + "exerciseExtId=" + exerciseExtId + ", "
        + "isNew=" + isNew
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExerciseStatusModel) {
      ExerciseStatusModel that = (ExerciseStatusModel) o;
      return this.exerciseExtId.equals(that.exerciseExtId())
           && this.isNew == that.isNew();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= exerciseExtId.hashCode();
    h$ *= 1000003;
    // The flag contributes 1231 for true or 1237 for false, the same constants Boolean.hashCode
    // uses.
    h$ ^= isNew ? 1231 : 1237;
    return h$;
  }

}
