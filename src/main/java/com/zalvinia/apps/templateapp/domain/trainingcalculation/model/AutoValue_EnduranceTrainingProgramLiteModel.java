/*
 * Immutable pairing of a required id, an optional serverKey and a required list of
 * ExerciseLiteModel entries. equals and hashCode are value-based over all three. The constructor's
 * null checks let equals and hashCode use id and exercises directly, so only serverKey needs
 * null-safe handling.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

import java.util.List;

final class AutoValue_EnduranceTrainingProgramLiteModel extends EnduranceTrainingProgramLiteModel {
  private final String id;

  private final String serverKey;

  private final List<ExerciseLiteModel> exercises;

  AutoValue_EnduranceTrainingProgramLiteModel(
      String id,
      String serverKey,
      List<ExerciseLiteModel> exercises) {
    // A null id or exercises list fails here with a NullPointerException naming the field, rather
    // than failing later inside equals or hashCode.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.serverKey = serverKey;
    if (exercises == null) {
      throw new NullPointerException("Null exercises");
    }
    this.exercises = exercises;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String serverKey() {
    return serverKey;
  }

  @Override
  public List<ExerciseLiteModel> exercises() {
    return exercises;
  }

  @Override
  public String toString() {
    return "EnduranceTrainingProgramLiteModel{"
        + "id=" + id + ", "
        + "serverKey=" + serverKey + ", "
        + "exercises=" + exercises
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnduranceTrainingProgramLiteModel) {
      EnduranceTrainingProgramLiteModel that = (EnduranceTrainingProgramLiteModel) o;
      // Two programs are equal only when their exercise lists hold equal elements in the same
      // order. Their ids and serverKeys must match as well.
      return (this.id.equals(that.id()))
           && (this.serverKey == null ? that.serverKey() == null : this.serverKey.equals(that.serverKey()))
           && (this.exercises.equals(that.exercises()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= (serverKey == null) ? 0 : serverKey.hashCode();
    h *= 1000003;
    h ^= exercises.hashCode();
    return h;
  }
}
