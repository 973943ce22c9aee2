/*
 * Immutable wrapper around the list of full exercise models of a self-test, with equality and
 * hashing taken from that list.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model;

import java.util.List;

final class AutoValue_SelftestProcessModel extends SelftestProcessModel {

  private final List<ExerciseFullModel> exercises;

  AutoValue_SelftestProcessModel(
      List<ExerciseFullModel> exercises) {
    // The list is required, but an empty list is allowed. A model with an empty list equals any
    // other SelftestProcessModel whose list is also empty.
    if (exercises == null) {
      throw new NullPointerException("Null exercises");
    }
    this.exercises = exercises;
  }

  @Override
  public List<ExerciseFullModel> exercises() {
    return exercises;
  }

  @Override
  public String toString() {
    return "SelftestProcessModel{"
        + "exercises=" + exercises
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelftestProcessModel) {
      SelftestProcessModel that = (SelftestProcessModel) o;
      return this.exercises.equals(that.exercises());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= exercises.hashCode();
    return h$;
  }

}
