/*
 * Immutable holder of two LevelModel lists, disciplineLevels and overallLevels. equals, hashCode
 * and toString are derived from both lists.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

import java.util.List;

final class AutoValue_LevelsModel extends LevelsModel {
  private final List<LevelModel> disciplineLevels;

  private final List<LevelModel> overallLevels;

  AutoValue_LevelsModel(
      List<LevelModel> disciplineLevels,
      List<LevelModel> overallLevels) {
    // Neither list is checked, so either may be null. Both are stored by reference without
    // copying, so changes to the caller's lists show through the accessors.
    this.disciplineLevels = disciplineLevels;
    this.overallLevels = overallLevels;
  }

  @Override
  public List<LevelModel> disciplineLevels() {
    return disciplineLevels;
  }

  @Override
  public List<LevelModel> overallLevels() {
    return overallLevels;
  }

  @Override
  public String toString() {
    return "LevelsModel{"
        + "disciplineLevels=" + disciplineLevels + ", "
        + "overallLevels=" + overallLevels
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LevelsModel) {
      LevelsModel that = (LevelsModel) o;
      // A null list equals only a null list. Otherwise List.equals compares the elements in order,
      // each LevelModel by its value and range.
      return (this.disciplineLevels == null ? that.disciplineLevels() == null : this.disciplineLevels.equals(that.disciplineLevels()))
           && (this.overallLevels == null ? that.overallLevels() == null : this.overallLevels.equals(that.overallLevels()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null list adds 0 to the hash. A LevelsModel with both lists null therefore hashes to
    // 1000003 squared, wrapped to int.
    h ^= (disciplineLevels == null) ? 0 : disciplineLevels.hashCode();
    h *= 1000003;
    h ^= (overallLevels == null) ? 0 : overallLevels.hashCode();
    return h;
  }
}
