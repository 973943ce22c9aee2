/*
 * Immutable pairing of an int level value with a required android.util.Range of Integer. Both
 * fields take part in equality and hashing.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

import android.util.Range;

final class AutoValue_LevelModel extends LevelModel {
  private final int value;

  private final Range<Integer> range;

  AutoValue_LevelModel(
      int value,
      Range<Integer> range) {
    this.value = value;
    // A null range is rejected so that equals, hashCode and toString can call Range methods
    // directly.
    if (range == null) {
      throw new NullPointerException("Null range");
    }
    this.range = range;
  }

  @Override
  public int value() {
    return value;
  }

  @Override
  public Range<Integer> range() {
    return range;
  }

  @Override
  public String toString() {
    return "LevelModel{"
        + "value=" + value + ", "
        + "range=" + range
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LevelModel) {
      LevelModel that = (LevelModel) o;
      // Two levels with the same value but different ranges are not equal. Range equality compares
      // both the lower and upper bounds.
      return (this.value == that.value())
           && (this.range.equals(that.range()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= value;
    h *= 1000003;
    h ^= range.hashCode();
    return h;
  }
}
