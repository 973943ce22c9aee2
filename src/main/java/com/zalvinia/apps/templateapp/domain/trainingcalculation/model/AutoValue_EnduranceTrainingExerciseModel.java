/*
 * Immutable value for one endurance training exercise. The constructor stores six fields, the
 * accessors return them unchanged, and equals, hashCode and toString use all six. Only the audios
 * list is required, while the three strings may be null and are compared null-safely. The list is
 * stored by reference, so later changes to the caller's list show through audios() and change
 * equality and hash.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

import java.util.List;

final class AutoValue_EnduranceTrainingExerciseModel extends EnduranceTrainingExerciseModel {
  private final String id;

  private final String externalId;

  private final int order;

  private final String type;

  private final int durationSeconds;

  private final List<EnduranceTrainingAudioModel> audios;

  AutoValue_EnduranceTrainingExerciseModel(
      String id,
      String externalId,
      int order,
      String type,
      int durationSeconds,
      List<EnduranceTrainingAudioModel> audios) {
    this.id = id;
    this.externalId = externalId;
    this.order = order;
    this.type = type;
    this.durationSeconds = durationSeconds;
    // A null audios list is rejected here with a NullPointerException naming the field. That lets
    // equals and hashCode call list methods without null checks.
    if (audios == null) {
      throw new NullPointerException("Null audios");
    }
    this.audios = audios;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String externalId() {
    return externalId;
  }

  @Override
  public int order() {
    return order;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public int durationSeconds() {
    return durationSeconds;
  }

  @Override
  public List<EnduranceTrainingAudioModel> audios() {
    return audios;
  }

  @Override
  public String toString() {
    return "EnduranceTrainingExerciseModel{"
        + "id=" + id + ", "
        + "externalId=" + externalId + ", "
        + "order=" + order + ", "
        + "type=" + type + ", "
        + "durationSeconds=" + durationSeconds + ", "
        + "audios=" + audios
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This matches any EnduranceTrainingExerciseModel, not just this class, by reading the other
    // object through its accessors. The ints compare with ==, and the list compares with
    // List.equals, which depends on element order.
    if (o instanceof EnduranceTrainingExerciseModel) {
      EnduranceTrainingExerciseModel that = (EnduranceTrainingExerciseModel) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.externalId == null ? that.externalId() == null : this.externalId.equals(that.externalId()))
           && (this.order == that.order())
           && (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.durationSeconds == that.durationSeconds())
           && (this.audios.equals(that.audios()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1 and is multiplied by 1000003 before each field is XORed in, with int overflow
    // wrapping. A null string contributes 0. For example, an order of 5 is XORed in as 5 after the
    // third multiplication.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (externalId == null) ? 0 : externalId.hashCode();
    h *= 1000003;
    h ^= order;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= durationSeconds;
    h *= 1000003;
    h ^= audios.hashCode();
    return h;
  }
}
