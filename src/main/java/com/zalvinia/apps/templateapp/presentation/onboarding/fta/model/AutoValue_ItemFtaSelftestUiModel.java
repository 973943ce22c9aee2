/*
 * Value class with no properties for the Fta selftest list item, so every instance is equal to
 * every other one and has the same hash.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.model;

final class AutoValue_ItemFtaSelftestUiModel extends ItemFtaSelftestUiModel {

  AutoValue_ItemFtaSelftestUiModel(
 ) {
  }

  @Override
  public String toString() {
    return "ItemFtaSelftestUiModel{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemFtaSelftestUiModel) {
      // With no properties to compare, any ItemFtaSelftestUiModel counts as equal.
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Always returns 1, which matches equals since all instances are equal.
    int h$ = 1;
    return h$;
  }

}
