/*
 * Holds one endurance program as an immutable value: seven fields are set once by the
 * package-private constructor, read back through accessor overrides, and used together by
 * toString, equals and hashCode. Every field except exercises may be null. Exercises is checked at
 * construction, so the later methods can call exercises.equals and exercises.hashCode without a
 * guard. The list is stored by the reference passed in and is not copied, so changes made to it
 * later through that reference show up in toString, equals and hashCode.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

import java.util.List;

final class AutoValue_TrainingProgramModel_EnduranceTrainingProgramModel extends TrainingProgramModel.EnduranceTrainingProgramModel {

  private final String externalId;
  private final String intensityType;
  private final String intensityMetaphor;
  private final String comment;
  private final String structure;
  private final int totalDurationSeconds;
  private final List<EnduranceTrainingExerciseModel> exercises;

  AutoValue_TrainingProgramModel_EnduranceTrainingProgramModel(
      String externalId,
      String intensityType,
      String intensityMetaphor,
      String comment,
      String structure,
      int totalDurationSeconds,
      List<EnduranceTrainingExerciseModel> exercises) {
    this.externalId = externalId;
    this.intensityType = intensityType;
    this.intensityMetaphor = intensityMetaphor;
    this.comment = comment;
    this.structure = structure;
    this.totalDurationSeconds = totalDurationSeconds;
    // A null exercises list fails here with NullPointerException before the object exists, which
    // lets equals and hashCode dereference exercises directly.
    if (exercises == null) {
      throw new NullPointerException("Null exercises");
    }
    this.exercises = exercises;
  }

  @Override
  public String externalId() {
    return externalId;
  }

  @Override
  public String intensityType() {
    return intensityType;
  }

  @Override
  public String intensityMetaphor() {
    return intensityMetaphor;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public String structure() {
    return structure;
  }

  @Override
  public int totalDurationSeconds() {
    return totalDurationSeconds;
  }

  @Override
  public List<EnduranceTrainingExerciseModel> exercises() {
    return exercises;
  }

  @Override
  public String toString() {
    return "EnduranceTrainingProgramModel{"
         + "externalId=" + externalId + ", "
         + "intensityType=" + intensityType + ", "
         + "intensityMetaphor=" + intensityMetaphor + ", "
         + "comment=" + comment + ", "
         + "structure=" + structure + ", "
         + "totalDurationSeconds=" + totalDurationSeconds + ", "
         + "exercises=" + exercises
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any instance of the abstract endurance type, not just this class, and reads the
    // other side through its accessors; two nullable strings count as equal when both are null.
    if (o instanceof TrainingProgramModel.EnduranceTrainingProgramModel) {
      TrainingProgramModel.EnduranceTrainingProgramModel that = (TrainingProgramModel.EnduranceTrainingProgramModel) o;
      return ((this.externalId == null) ? (that.externalId() == null) : this.externalId.equals(that.externalId()))
          && ((this.intensityType == null) ? (that.intensityType() == null) : this.intensityType.equals(that.intensityType()))
          && ((this.intensityMetaphor == null) ? (that.intensityMetaphor() == null) : this.intensityMetaphor.equals(that.intensityMetaphor()))
          && ((this.comment == null) ? (that.comment() == null) : this.comment.equals(that.comment()))
          && ((this.structure == null) ? (that.structure() == null) : this.structure.equals(that.structure()))
          && (this.totalDurationSeconds == that.totalDurationSeconds())
          && (this.exercises.equals(that.exercises()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying the running value by 1000003 and then XORing the
    // field's hash, with a null string giving 0; int overflow wraps silently. The same fields as
    // in equals take part, so equal objects get equal hashes.
    h *= 1000003;
    h ^= (externalId == null) ? 0 : this.externalId.hashCode();
    h *= 1000003;
    h ^= (intensityType == null) ? 0 : this.intensityType.hashCode();
    h *= 1000003;
    h ^= (intensityMetaphor == null) ? 0 : this.intensityMetaphor.hashCode();
    h *= 1000003;
    h ^= (comment == null) ? 0 : this.comment.hashCode();
    h *= 1000003;
    h ^= (structure == null) ? 0 : this.structure.hashCode();
    h *= 1000003;
    h ^= this.totalDurationSeconds;
    h *= 1000003;
    h ^= this.exercises.hashCode();
    return h;
  }

}
