/*
 * Immutable pair made of the menu's link strings and its list of DiffEntity rows. It is built
 * directly through the package-private constructor rather than through a builder.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model;

import com.ixlemex.android.recycler.diff.DiffEntity;
import java.util.List;

final class AutoValue_MenuUiModel extends MenuUiModel {

  private final List<String> links;

  private final List<DiffEntity> items;

  AutoValue_MenuUiModel(
      List<String> links,
      List<DiffEntity> items) {
    // Both lists are required. A null fails here with a message naming the field, so the
    // accessors, equals and hashCode never meet null. The lists are stored as passed, without
    // copying.
    if (links == null) {
      throw new NullPointerException("Null links");
    }
    this.links = links;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
  }

  @Override
  public List<String> links() {
    return links;
  }

  @Override
  public List<DiffEntity> items() {
    return items;
  }

  @Override
  public String toString() {
    return "MenuUiModel{"
        + "links=" + links + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MenuUiModel) {
      MenuUiModel that = (MenuUiModel) o;
      return this.links.equals(that.links())
          && this.items.equals(that.items());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= links.hashCode();
    h$ *= 1000003;
    h$ ^= items.hashCode();
    return h$;
  }

}
