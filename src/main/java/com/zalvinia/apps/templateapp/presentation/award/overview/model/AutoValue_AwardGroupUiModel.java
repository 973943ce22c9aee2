/*
 * Immutable titled group of award items. The constructor rejects a null title or a null item list
 * with NullPointerException. Equality and hash cover both values, and the list is compared by its
 * own equals, which for a List means element by element in order.
 */
package com.zalvinia.apps.templateapp.presentation.award.overview.model;

import java.util.List;

final class AutoValue_AwardGroupUiModel extends AwardGroupUiModel {

  private final String title;

  private final List<AwardItemUiModel> items;

  AutoValue_AwardGroupUiModel(
      String title,
      List<AwardItemUiModel> items) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    // The list is stored as given, not copied, so changes made through the caller's reference show
    // up in this group.
    this.items = items;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public List<AwardItemUiModel> items() {
    return items;
  }

  @Override
  public String toString() {
    return "AwardGroupUiModel{"
        + "title=" + title + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwardGroupUiModel) {
      AwardGroupUiModel that = (AwardGroupUiModel) o;
      return this.title.equals(that.title())
          && this.items.equals(that.items());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= items.hashCode();
    return h$;
  }

}
