/*
 * Value with no fields: this class treats any MenuShareUiModel as equal, always returns hashCode 1
 * and prints an empty brace pair, so any one instance serves as well as another.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model;

final class AutoValue_MenuShareUiModel extends MenuShareUiModel {

  AutoValue_MenuShareUiModel(
 ) {
  }

  @Override
  public String toString() {
    return "MenuShareUiModel{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MenuShareUiModel) {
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
