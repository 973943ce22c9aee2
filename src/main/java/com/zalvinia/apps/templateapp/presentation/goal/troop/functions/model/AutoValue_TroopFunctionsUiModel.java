/*
 * Wraps the rows of the troop functions screen as a list of DiffEntity and gives it value
 * semantics: equality, hash and text all come from that one list. The list is rejected if null and
 * is stored as given.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model;

import com.ixlemex.android.recycler.diff.DiffEntity;
import java.util.List;

final class AutoValue_TroopFunctionsUiModel extends TroopFunctionsUiModel {

  private final List<DiffEntity> items;

  AutoValue_TroopFunctionsUiModel(
      List<DiffEntity> items) {
    // Rejects null at construction, so items(), equals and hashCode never have to handle a null
    // list.
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
  }

  @Override
  public List<DiffEntity> items() {
    return items;
  }

  @Override
  public String toString() {
    return "TroopFunctionsUiModel{"
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TroopFunctionsUiModel) {
      TroopFunctionsUiModel that = (TroopFunctionsUiModel) o;
      // Matches any TroopFunctionsUiModel, not only this class, by comparing lists with
      // List.equals, which needs the same elements in the same order.
      return this.items.equals(that.items());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003, then XORs in the list hash; an empty list (hash 1) gives
    // 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= items.hashCode();
    return h$;
  }

}
