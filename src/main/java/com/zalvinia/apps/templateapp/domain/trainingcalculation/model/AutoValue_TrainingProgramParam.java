/*
 * Carries a set of parameters: an overall level, a per-discipline level map keyed by Long, an
 * optional intensity type, and a duration range in seconds. The constructor stores each value and
 * rejects only a null map. toString, equals and hashCode all read the same five fields. The map is
 * kept by reference, so entries changed through another reference after construction also change
 * equality and the hash.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

import java.util.Map;

final class AutoValue_TrainingProgramParam extends TrainingProgramParam {

  private final int totalLevel;
  private final Map<Long, Integer> disciplinesLevels;
  private final String intensityType;
  private final int durationSecondsMin;
  private final int durationSecondsMax;

  AutoValue_TrainingProgramParam(
      int totalLevel,
      Map<Long, Integer> disciplinesLevels,
      String intensityType,
      int durationSecondsMin,
      int durationSecondsMax) {
    this.totalLevel = totalLevel;
    // A null map throws NullPointerException; an empty map is accepted.
    if (disciplinesLevels == null) {
      throw new NullPointerException("Null disciplinesLevels");
    }
    this.disciplinesLevels = disciplinesLevels;
    this.intensityType = intensityType;
    this.durationSecondsMin = durationSecondsMin;
    this.durationSecondsMax = durationSecondsMax;
  }

  @Override
  public int totalLevel() {
    return totalLevel;
  }

  @Override
  public Map<Long, Integer> disciplinesLevels() {
    return disciplinesLevels;
  }

  @Override
  public String intensityType() {
    return intensityType;
  }

  @Override
  public int durationSecondsMin() {
    return durationSecondsMin;
  }

  @Override
  public int durationSecondsMax() {
    return durationSecondsMax;
  }

  @Override
  public String toString() {
    return "TrainingProgramParam{"
         + "totalLevel=" + totalLevel + ", "
         + "disciplinesLevels=" + disciplinesLevels + ", "
         + "intensityType=" + intensityType + ", "
         + "durationSecondsMin=" + durationSecondsMin + ", "
         + "durationSecondsMax=" + durationSecondsMax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingProgramParam) {
      TrainingProgramParam that = (TrainingProgramParam) o;
      // The map comparison follows Map.equals, so two maps with the same key-value pairs match
      // regardless of iteration order.
      return (this.totalLevel == that.totalLevel())
          && (this.disciplinesLevels.equals(that.disciplinesLevels()))
          && ((this.intensityType == null) ? (that.intensityType() == null) : this.intensityType.equals(that.intensityType()))
          && (this.durationSecondsMin == that.durationSecondsMin())
          && (this.durationSecondsMax == that.durationSecondsMax());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold over the fields in the order of equals, with
    // a null intensityType adding 0.
    int h = 1;
    h *= 1000003;
    h ^= this.totalLevel;
    h *= 1000003;
    h ^= this.disciplinesLevels.hashCode();
    h *= 1000003;
    h ^= (intensityType == null) ? 0 : this.intensityType.hashCode();
    h *= 1000003;
    h ^= this.durationSecondsMin;
    h *= 1000003;
    h ^= this.durationSecondsMax;
    return h;
  }

}
