/*
 * Holds a single int height as an immutable value, with toString, equals and hashCode that depend
 * on height alone.
 */
package com.zalvinia.apps.templateapp.presentation.common.model;

final class AutoValue_ItemSpacingUiModel extends ItemSpacingUiModel {

  private final int height;

  AutoValue_ItemSpacingUiModel(
      int height) {
    this.height = height;
  }

  @Override
  public int height() {
    return height;
  }

  @Override
  public String toString() {
    return "ItemSpacingUiModel{"
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemSpacingUiModel) {
      ItemSpacingUiModel that = (ItemSpacingUiModel) o;
      return (this.height == that.height());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With height 16 the hash is 1 * 1000003 = 1000003, then 1000003 ^ 16 = 1000019.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= height;
    return h$;
  }

}
