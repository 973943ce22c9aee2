/*
 * Immutable value holding an overall level and a map from Long keys to Integer levels. The map is
 * mandatory, and equality uses Map.equals, so entry order does not matter.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

import java.util.Map;

final class AutoValue_TrainingLevelModel extends TrainingLevelModel {

  private final int overall;

  private final Map<Long, Integer> disciplines;

  AutoValue_TrainingLevelModel(
      int overall,
      Map<Long, Integer> disciplines) {
    this.overall = overall;
    // overall may be any int; only the map is required. It is stored as passed, with no copy.
    if (disciplines == null) {
      throw new NullPointerException("Null disciplines");
    }
    this.disciplines = disciplines;
  }

  @Override
  public int overall() {
    return overall;
  }

  @Override
  public Map<Long, Integer> disciplines() {
    return disciplines;
  }

  @Override
  public String toString() {
    return "TrainingLevelModel{"
        + "overall=" + overall + ", "
        + "disciplines=" + disciplines
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingLevelModel) {
      TrainingLevelModel that = (TrainingLevelModel) o;
      // Map.equals compares entry sets, so two maps holding the same key-value pairs match
      // whatever their insertion order.
      return this.overall == that.overall()
          && this.disciplines.equals(that.disciplines());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // overall is XORed in directly. The map's hash is the sum of its entries' hashes, which also
    // makes the result independent of entry order.
    h$ ^= overall;
    h$ *= 1000003;
    h$ ^= disciplines.hashCode();
    return h$;
  }

}
