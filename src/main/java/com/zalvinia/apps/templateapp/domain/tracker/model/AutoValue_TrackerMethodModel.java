/*
 * Immutable pair of an int id and an int status, with equality, hashing and text form based only
 * on those two values.
 */
package com.zalvinia.apps.templateapp.domain.tracker.model;

/**
 * <p>Immutable value implementation of {@link TrackerMethodModel}.</p>
 *
 */
final class AutoValue_TrackerMethodModel extends TrackerMethodModel {

  private final int id;

  private final int status;

  AutoValue_TrackerMethodModel(
      int id,
      int status) {
    this.id = id;
    this.status = status;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public String toString() {
    return "TrackerMethodModel{"
        + "id=" + id + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackerMethodModel) {
      TrackerMethodModel that = (TrackerMethodModel) o;
      return (this.id == that.id())
           && (this.status == that.status());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before each xor, wrapping on int overflow: for id 0
    // and status 0, 1000003 * 1000003 = 1000006000009 wraps to -721379959, and that is the result.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.status;
    return h;
  }

}
