/*
 * Immutable holder of a list of TrackerMethodModel entries and an int prefer value, with equality,
 * hashing and text form based on those two fields.
 */
package com.zalvinia.apps.templateapp.domain.tracker.model;

import java.util.List;

/**
 * <p>Immutable value implementation of {@link TrackerDataModel}.</p>
 *
 */
final class AutoValue_TrackerDataModel extends TrackerDataModel {

  private final List<TrackerMethodModel> methods;

  private final int prefer;

  AutoValue_TrackerDataModel(
      List<TrackerMethodModel> methods,
      int prefer) {
    // A null list fails at once, so equals and hashCode can call the list's methods without null
    // checks; prefer is an int and needs no check.
    if (methods == null) {
      throw new NullPointerException("Null methods");
    }
    this.methods = methods;
    this.prefer = prefer;
  }

  @Override
  public List<TrackerMethodModel> methods() {
    return methods;
  }

  @Override
  public int prefer() {
    return prefer;
  }

  @Override
  public String toString() {
    return "TrackerDataModel{"
        + "methods=" + methods + ", "
        + "prefer=" + prefer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TrackerDataModel compares equal, not only this class, when its list matches element by
    // element in order and prefer is the same.
    if (o instanceof TrackerDataModel) {
      TrackerDataModel that = (TrackerDataModel) o;
      return (this.methods.equals(that.methods()))
           && (this.prefer == that.prefer());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.methods.hashCode();
    h *= 1000003;
    h ^= this.prefer;
    return h;
  }

}
