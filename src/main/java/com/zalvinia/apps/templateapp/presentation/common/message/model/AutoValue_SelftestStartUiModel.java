/*
 * Value type with no properties. Every instance equals every other SelftestStartUiModel and all of
 * them hash to 1, so only the type carries meaning.
 */
package com.zalvinia.apps.templateapp.presentation.common.message.model;

final class AutoValue_SelftestStartUiModel extends SelftestStartUiModel {

  AutoValue_SelftestStartUiModel(
 ) {
  }

  @Override
  public String toString() {
    return "SelftestStartUiModel{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelftestStartUiModel) {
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
