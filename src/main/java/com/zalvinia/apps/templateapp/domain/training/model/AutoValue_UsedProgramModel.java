/*
 * Wraps a single key string in a value object that compares and hashes by that key. The
 * constructor is package-private and does not check for null, so key may be null.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

final class AutoValue_UsedProgramModel extends UsedProgramModel {

  private final String key;

  AutoValue_UsedProgramModel(
      String key) {
    this.key = key;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public String toString() {
    return "UsedProgramModel{"
        + "key=" + key
        + "}";
  }

  /**
   * Two models match when both keys are null or the keys are equal strings.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UsedProgramModel) {
      UsedProgramModel that = (UsedProgramModel) o;
      return (this.key == null) ? (that.key() == null) : this.key.equals(that.key());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (key == null) ? 0 : this.key.hashCode();
    return h$;
  }

}
