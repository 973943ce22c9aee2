/*
 * Immutable single-value holder for a week number, made directly through the package-private
 * constructor rather than a builder.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.model;

final class AutoValue_SelftestUnfinishedUiModel extends SelftestUnfinishedUiModel {

  private final int week;

  AutoValue_SelftestUnfinishedUiModel(
      int week) {
    this.week = week;
  }

  @Override
  public int week() {
    return week;
  }

  @Override
  public String toString() {
    return "SelftestUnfinishedUiModel{"
         + "week=" + week
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelftestUnfinishedUiModel) {
      SelftestUnfinishedUiModel that = (SelftestUnfinishedUiModel) o;
      return this.week == that.week();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For week 3 the hash is 1000003 ^ 3 = 1000000.
    h$ ^= this.week;
    return h$;
  }

}
