/*
 * Describes one week of trainings, identified by weekIndex and a start and end Date, as an
 * immutable holder. The package-private constructor rejects null for both dates and for the list,
 * so equals and hashCode use them without null checks. weekIndex is a primitive and accepts any
 * int.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

import java.util.Date;
import java.util.List;

final class AutoValue_TrainingOverviewModel extends TrainingOverviewModel {

  private final int weekIndex;
  private final Date startDate;
  private final Date endDate;
  private final List<TrainingUnitModel> trainings;

  AutoValue_TrainingOverviewModel(
      int weekIndex,
      Date startDate,
      Date endDate,
      List<TrainingUnitModel> trainings) {
    this.weekIndex = weekIndex;
    if (startDate == null) {
      throw new NullPointerException("Null startDate");
    }
    this.startDate = startDate;
    if (endDate == null) {
      throw new NullPointerException("Null endDate");
    }
    this.endDate = endDate;
    // The list is stored as passed, and equals and hashCode read its current contents, so changing
    // that list afterwards also changes how this model compares and hashes.
    if (trainings == null) {
      throw new NullPointerException("Null trainings");
    }
    this.trainings = trainings;
  }

  @Override
  public int weekIndex() {
    return weekIndex;
  }

  @Override
  public Date startDate() {
    return startDate;
  }

  @Override
  public Date endDate() {
    return endDate;
  }

  @Override
  public List<TrainingUnitModel> trainings() {
    return trainings;
  }

  @Override
  public String toString() {
    return "TrainingOverviewModel{"
        + "weekIndex=" + weekIndex + ", "
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate + ", "
        + "trainings=" + trainings
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingOverviewModel) {
      TrainingOverviewModel that = (TrainingOverviewModel) o;
      // Compares with any TrainingOverviewModel through its accessors; Date.equals matches on the
      // millisecond value, and list equality requires the same elements in the same order.
      return (this.weekIndex == that.weekIndex())
           && (this.startDate.equals(that.startDate()))
           && (this.endDate.equals(that.endDate()))
           && (this.trainings.equals(that.trainings()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= weekIndex;
    h$ *= 1000003;
    h$ ^= startDate.hashCode();
    h$ *= 1000003;
    h$ ^= endDate.hashCode();
    h$ *= 1000003;
    h$ ^= trainings.hashCode();
    return h$;
  }

}
