/*
 * Holds one week of a training plan as an immutable value: an id, a focus, levels, start and end
 * dates, a week index and a list of light program entries. Unlike the other value types here,
 * every reference field is required. The constructor throws NullPointerException on the first null
 * it meets, checking in parameter order from id to programs. Because no field can be null, equals
 * and hashCode call each field's own equals and hashCode with no null guard.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

import java.util.Date;
import java.util.List;

final class AutoValue_WeekTrainingPlanModel extends WeekTrainingPlanModel {

  private final String id;
  private final TrainingFocus focus;
  private final TrainingLevelModel levels;
  /**
   * The Date objects are stored and returned as given, not copied, so a caller that calls setTime
   * on one changes this plan's dates, its equality and its hash.
   */
  private final Date startDate;
  private final Date endDate;
  private final int weekIndex;
  private final List<TrainingProgramLight> programs;

  AutoValue_WeekTrainingPlanModel(
      String id,
      TrainingFocus focus,
      TrainingLevelModel levels,
      Date startDate,
      Date endDate,
      int weekIndex,
      List<TrainingProgramLight> programs) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (focus == null) {
      throw new NullPointerException("Null focus");
    }
    this.focus = focus;
    if (levels == null) {
      throw new NullPointerException("Null levels");
    }
    this.levels = levels;
    if (startDate == null) {
      throw new NullPointerException("Null startDate");
    }
    this.startDate = startDate;
    if (endDate == null) {
      throw new NullPointerException("Null endDate");
    }
    this.endDate = endDate;
    // weekIndex is stored without a check, so zero or negative values are accepted.
    this.weekIndex = weekIndex;
    if (programs == null) {
      throw new NullPointerException("Null programs");
    }
    this.programs = programs;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public TrainingFocus focus() {
    return focus;
  }

  @Override
  public TrainingLevelModel levels() {
    return levels;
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
  public int weekIndex() {
    return weekIndex;
  }

  @Override
  public List<TrainingProgramLight> programs() {
    return programs;
  }

  @Override
  public String toString() {
    return "WeekTrainingPlanModel{"
         + "id=" + id + ", "
         + "focus=" + focus + ", "
         + "levels=" + levels + ", "
         + "startDate=" + startDate + ", "
         + "endDate=" + endDate + ", "
         + "weekIndex=" + weekIndex + ", "
         + "programs=" + programs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WeekTrainingPlanModel) {
      WeekTrainingPlanModel that = (WeekTrainingPlanModel) o;
      // Date.equals compares millisecond times, so two different Date objects for the same instant
      // count as equal here.
      return (this.id.equals(that.id()))
          && (this.focus.equals(that.focus()))
          && (this.levels.equals(that.levels()))
          && (this.startDate.equals(that.startDate()))
          && (this.endDate.equals(that.endDate()))
          && (this.weekIndex == that.weekIndex())
          && (this.programs.equals(that.programs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the seven fields in the order of equals, multiplying by 1000003 before each XOR.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.focus.hashCode();
    h *= 1000003;
    h ^= this.levels.hashCode();
    h *= 1000003;
    h ^= this.startDate.hashCode();
    h *= 1000003;
    h ^= this.endDate.hashCode();
    h *= 1000003;
    h ^= this.weekIndex;
    h *= 1000003;
    h ^= this.programs.hashCode();
    return h;
  }

}
