/*
 * Holds the value of a SelftestOverviewUiModel, which is one list of DiffEntity items, with
 * value-based equals, hashCode and toString. The constructor is private, so objects come from the
 * nested Builder.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.overview.model;

import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.List;

final class AutoValue_SelftestOverviewUiModel extends SelftestOverviewUiModel {

  private final List<DiffEntity> items;

  private AutoValue_SelftestOverviewUiModel(
      List<DiffEntity> items) {
    this.items = items;
  }

  @Override
  public List<DiffEntity> items() {
    return items;
  }

  @Override
  public String toString() {
    return "SelftestOverviewUiModel{"
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelftestOverviewUiModel) {
      SelftestOverviewUiModel that = (SelftestOverviewUiModel) o;
      // Accepts any SelftestOverviewUiModel, not only this class, and compares the lists element
      // by element through List.equals.
      return this.items.equals(that.items());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For an empty list items.hashCode() is 1, so the result is 1000003 ^ 1 = 1000002.
    h$ ^= items.hashCode();
    return h$;
  }

  static final class Builder extends SelftestOverviewUiModel.Builder {
    private List<DiffEntity> items;
    @Override
    public SelftestOverviewUiModel.Builder items(List<? extends DiffEntity> items) {
      // List.copyOf makes an unmodifiable copy and throws NullPointerException for a null list or
      // a null element, so later changes to the caller's list never reach the model.
      this.items = List.copyOf(items);
      return this;
    }
    @Override
    public SelftestOverviewUiModel build() {
      String missing = "";
      // items can be null here only when items(...) was never called.
      if (this.items == null) {
        missing += " items";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SelftestOverviewUiModel(
          this.items);
    }
  }

}
