/*
 * Pairs a TrainingMessageType with a day number as an immutable value, and its package-private
 * constructor rejects a null type. Any TrainingMessageModel with the same type and day compares
 * equal and gives the same hash.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

final class AutoValue_TrainingMessageModel extends TrainingMessageModel {

  private final TrainingMessageType type;
  private final int day;

  AutoValue_TrainingMessageModel(
      TrainingMessageType type,
      int day) {
    // Checked here because equals and hashCode call type without a null check of their own.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.day = day;
  }

  @Override
  public TrainingMessageType type() {
    return type;
  }

  @Override
  public int day() {
    return day;
  }

  @Override
  public String toString() {
    return "TrainingMessageModel{"
        + "type=" + type + ", "
        + "day=" + day
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingMessageModel) {
      TrainingMessageModel that = (TrainingMessageModel) o;
      return (this.type.equals(that.type()))
           && (this.day == that.day());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= day;
    return h$;
  }

}
