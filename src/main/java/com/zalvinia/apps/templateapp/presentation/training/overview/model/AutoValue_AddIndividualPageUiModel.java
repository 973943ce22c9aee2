/*
 * A value with no properties. Every instance equals any AddIndividualPageUiModel and always hashes
 * to 1, so all instances act as one value.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.model;

final class AutoValue_AddIndividualPageUiModel extends AddIndividualPageUiModel {

  AutoValue_AddIndividualPageUiModel(
 ) {
  }

  @Override
  public String toString() {
    return "AddIndividualPageUiModel{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddIndividualPageUiModel) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

}
