/*
 * Immutable value type with a single int, progress. It has value-based equals and hashCode, plus a
 * toString such as MenuHeaderSelftestUiModel{progress=3}. The constructor is package-private and
 * accepts any int, with no range check.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model;

final class AutoValue_MenuHeaderSelftestUiModel extends MenuHeaderSelftestUiModel {

  private final int progress;

  AutoValue_MenuHeaderSelftestUiModel(
      int progress) {
    this.progress = progress;
  }

  @Override
  public int progress() {
    return progress;
  }

  @Override
  public String toString() {
    return "MenuHeaderSelftestUiModel{"
        + "progress=" + progress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MenuHeaderSelftestUiModel is compared through its progress() accessor. A null or
    // unrelated object returns false.
    if (o instanceof MenuHeaderSelftestUiModel) {
      MenuHeaderSelftestUiModel that = (MenuHeaderSelftestUiModel) o;
      return this.progress == that.progress();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed as (1 * 1000003) ^ progress. For example, progress 0 gives 1000003 and progress 3
    // gives 1000003 ^ 3 = 1000000.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= progress;
    return h$;
  }

}
