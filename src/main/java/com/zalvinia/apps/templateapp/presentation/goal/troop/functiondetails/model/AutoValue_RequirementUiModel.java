/*
 * Immutable value pairing a drawable and a title, both required, with optional info text. There is
 * no builder here: the package-visible constructor checks its arguments itself. equals and
 * hashCode cover all three properties, treating null info as equal only to null info.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.model;

import android.graphics.drawable.Drawable;

final class AutoValue_RequirementUiModel extends RequirementUiModel {

  private final Drawable tabDrawable;

  private final String title;

  private final String info;

  /**
   * Checks tabDrawable before title, so if both are null the message names tabDrawable. info is
   * stored even when null.
   */
  AutoValue_RequirementUiModel(
      Drawable tabDrawable,
      String title,
      String info) {
    if (tabDrawable == null) {
      throw new NullPointerException("Null tabDrawable");
    }
    this.tabDrawable = tabDrawable;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.info = info;
  }

  @Override
  public Drawable tabDrawable() {
    return tabDrawable;
  }

  @Override
  public String title() {
    return title;
  }
  @Override
  public String info() {
    return info;
  }

  @Override
  public String toString() {
    return "RequirementUiModel{"
        + "tabDrawable=" + tabDrawable + ", "
        + "title=" + title + ", "
        + "info=" + info
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequirementUiModel) {
      RequirementUiModel that = (RequirementUiModel) o;
      // The drawable is compared with Drawable's own equals, and the title as a string. info is
      // compared null-safely because only info may be null.
      return this.tabDrawable.equals(that.tabDrawable())
          && this.title.equals(that.title())
          && (this.info == null ? that.info() == null : this.info.equals(that.info()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= tabDrawable.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (info == null) ? 0 : info.hashCode();
    return h$;
  }

}
