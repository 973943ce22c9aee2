/*
 * Holds an immutable pair of a start date and a sparse array of week plans keyed by int. Instances
 * come only from the nested Builder, since the constructor is private, and toBuilder seeds a new
 * Builder with the current values so a caller can derive a changed copy. Neither field is checked
 * for null, so equals, hashCode and toString all handle null values.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

import android.util.SparseArray;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel;

import java.util.Date;

final class AutoValue_TrainingPlanLiteModel extends TrainingPlanLiteModel {

  /**
   * May be null. The reference passed to the Builder is kept as is, not copied.
   */
  private final Date startDate;

  /**
   * Maps an int key to a week plan. May be null. Kept as the same reference the Builder was given.
   */
  private final SparseArray<WeekTrainingPlanModel> trainingWeeks;

  private AutoValue_TrainingPlanLiteModel(
      Date startDate,
      SparseArray<WeekTrainingPlanModel> trainingWeeks) {
    this.startDate = startDate;
    this.trainingWeeks = trainingWeeks;
  }

  @Override
  public Date startDate() {
    return startDate;
  }

  @Override
  public SparseArray<WeekTrainingPlanModel> trainingWeeks() {
    return trainingWeeks;
  }

  @Override
  public String toString() {
    return "TrainingPlanLiteModel{"
        + "startDate=" + startDate + ", "
        + "trainingWeeks=" + trainingWeeks
        + "}";
  }

  /**
   * Accepts any TrainingPlanLiteModel and reads the other side through its accessors, so another
   * implementation of the base type can compare equal. Two nulls in the same field count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingPlanLiteModel) {
      TrainingPlanLiteModel that = (TrainingPlanLiteModel) o;
      return ((this.startDate == null) ? (that.startDate() == null) : this.startDate.equals(that.startDate()))
           && ((this.trainingWeeks == null) ? (that.trainingWeeks() == null) : this.trainingWeeks.equals(that.trainingWeeks()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and then XORs in each field's hash, with null counting as 0. With both
   * fields null: 1 * 1000003 = 1000003, XOR 0 leaves it, and 1000003 * 1000003 overflows int to
   * -721379959.
   */
  @Override
  public int hashCode() {
    int h1 = 1;
    h1 *= 1000003;
    h1 ^= (startDate == null) ? 0 : this.startDate.hashCode();
    h1 *= 1000003;
    h1 ^= (trainingWeeks == null) ? 0 : this.trainingWeeks.hashCode();
    return h1;
  }

  @Override
  public TrainingPlanLiteModel.Builder toBuilder() {
    return new AutoValue_TrainingPlanLiteModel.Builder(this);
  }

  /**
   * Both fields start as null. Each setter overwrites its field and returns this, so calls can be
   * chained.
   */
  static final class Builder extends TrainingPlanLiteModel.Builder {
    private Date startDate;
    private SparseArray<WeekTrainingPlanModel> trainingWeeks;
    Builder() {
    }
    private Builder(TrainingPlanLiteModel source) {
      this.startDate = source.startDate();
      this.trainingWeeks = source.trainingWeeks();
    }
    @Override
    public TrainingPlanLiteModel.Builder startDate(Date startDate) {
      this.startDate = startDate;
      return this;
    }
    @Override
    public TrainingPlanLiteModel.Builder trainingWeeks(SparseArray<WeekTrainingPlanModel> trainingWeeks) {
      this.trainingWeeks = trainingWeeks;
      return this;
    }
    /**
     * Performs no checks, so a Builder with no setters called still builds, with both fields null.
     */
    @Override
    public TrainingPlanLiteModel build() {
      return new AutoValue_TrainingPlanLiteModel(
          this.startDate,
          this.trainingWeeks);
    }
  }

}
