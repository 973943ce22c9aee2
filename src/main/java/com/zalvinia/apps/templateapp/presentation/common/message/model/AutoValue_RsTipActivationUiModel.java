/*
 * Immutable wrapper around a non-null set of string keys. The set reference is stored and returned
 * as given, so equality and hashing follow Set semantics, where element order does not matter.
 */
package com.zalvinia.apps.templateapp.presentation.common.message.model;

import java.util.Set;

final class AutoValue_RsTipActivationUiModel extends RsTipActivationUiModel {

  private final Set<String> keys;

  AutoValue_RsTipActivationUiModel(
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
    return "RsTipActivationUiModel{"
        + "keys=" + keys
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RsTipActivationUiModel) {
      RsTipActivationUiModel that = (RsTipActivationUiModel) o;
      // Delegates to Set.equals, so {a, b} equals {b, a} and an empty set equals any other empty
      // set.
      return (this.keys.equals(that.keys()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= keys.hashCode();
    return h$;
  }

}
