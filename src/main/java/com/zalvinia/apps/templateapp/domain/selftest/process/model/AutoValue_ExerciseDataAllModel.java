/*
 * Immutable value holding exercise data models keyed by string, with equality, hash and text form
 * all derived from that one map.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model;

import java.util.Map;

final class AutoValue_ExerciseDataAllModel extends ExerciseDataAllModel {

  private final Map<String, ExerciseDataModel> dataByKey;

  AutoValue_ExerciseDataAllModel(
      Map<String, ExerciseDataModel> dataByKey) {
    // The map is required and null is rejected here, so equals and hashCode can use it without
    // null checks.
    if (dataByKey == null) {
      throw new NullPointerException("Null dataByKey");
    }
    this.dataByKey = dataByKey;
  }

  @Override
  public Map<String, ExerciseDataModel> dataByKey() {
    return dataByKey;
  }

  @Override
  public String toString() {
    return "ExerciseDataAllModel{"
        + "dataByKey=" + dataByKey
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ExerciseDataAllModel with an equal map matches, not only instances of this class.
    if (o instanceof ExerciseDataAllModel) {
      ExerciseDataAllModel that = (ExerciseDataAllModel) o;
      return this.dataByKey.equals(that.dataByKey());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= dataByKey.hashCode();
    return h$;
  }

}
