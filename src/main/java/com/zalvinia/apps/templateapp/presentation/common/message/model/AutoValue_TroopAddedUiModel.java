/*
 * Immutable value holding a required set of string keys. The constructor throws
 * NullPointerException on null but accepts an empty set, and it keeps the caller's set reference
 * rather than copying it.
 */
package com.zalvinia.apps.templateapp.presentation.common.message.model;

import java.util.Set;

final class AutoValue_TroopAddedUiModel extends TroopAddedUiModel {

  private final Set<String> keys;

  AutoValue_TroopAddedUiModel(
      Set<String> keys) {
    if (keys == null) {
      throw new NullPointerException("Null keys");
    }
    this.keys = keys;
  }

  @Override
  public Set<String> keys() {
    return keys;
  }

  @Override
  public String toString() {
    return "TroopAddedUiModel{"
        + "keys=" + keys
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TroopAddedUiModel) {
      TroopAddedUiModel that = (TroopAddedUiModel) o;
      return (this.keys.equals(that.keys()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses the set's own hash, which sums the element hashes, so the result does not depend on
    // iteration order.
    h$ ^= keys.hashCode();
    return h$;
  }

}
