/*
 * Immutable screen state for a dossier: its title, the key of the selected tab if any, the tab
 * list and the DiffEntity rows. The nested Builder copies each list when it is set, and build()
 * requires title, tabs and items before calling the private constructor; selectedTabKey may stay
 * null. equals and hashCode cover all four fields and compare the lists element by element.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.main.model;

import com.ixlemex.android.recycler.diff.DiffEntity;
import java.util.List;

final class AutoValue_DossierUiModel extends DossierUiModel {

  private final String title;

  /**
   * Nullable. Nothing here ties its value to the key of any entry in tabs.
   */
  private final String selectedTabKey;

  private final List<DossierTabUiModel> tabs;

  private final List<DiffEntity> items;

  private AutoValue_DossierUiModel(
      String title,
      String selectedTabKey,
      List<DossierTabUiModel> tabs,
      List<DiffEntity> items) {
    this.title = title;
    this.selectedTabKey = selectedTabKey;
    this.tabs = tabs;
    this.items = items;
  }

  @Override
  public String title() {
    return title;
  }
  @Override
  public String selectedTabKey() {
    return selectedTabKey;
  }

  @Override
  public List<DossierTabUiModel> tabs() {
    return tabs;
  }

  @Override
  public List<DiffEntity> items() {
    return items;
  }

  @Override
  public String toString() {
    return "DossierUiModel{"
        + "title=" + title + ", "
        + "selectedTabKey=" + selectedTabKey + ", "
        + "tabs=" + tabs + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DossierUiModel) {
      DossierUiModel that = (DossierUiModel) o;
      // The lists are compared with List.equals, so the same tabs or rows in a different order
      // make two models unequal.
      return this.title.equals(that.title())
          && (this.selectedTabKey == null ? that.selectedTabKey() == null : this.selectedTabKey.equals(that.selectedTabKey()))
          && this.tabs.equals(that.tabs())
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
    h$ ^= (selectedTabKey == null) ? 0 : selectedTabKey.hashCode();
    h$ *= 1000003;
    h$ ^= tabs.hashCode();
    h$ *= 1000003;
    h$ ^= items.hashCode();
    return h$;
  }

  static final class Builder extends DossierUiModel.Builder {
    private String title;
    private String selectedTabKey;
    private List<DossierTabUiModel> tabs;
    private List<DiffEntity> items;
    Builder() {
    }
    @Override
    public DossierUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DossierUiModel.Builder selectedTabKey(String selectedTabKey) {
      this.selectedTabKey = selectedTabKey;
      return this;
    }
    @Override
    public DossierUiModel.Builder tabs(List<? extends DossierTabUiModel> tabs) {
      // List.copyOf takes an unmodifiable snapshot, so later changes to the caller's list do not
      // reach the model. It throws NullPointerException for a null list or any null element, and
      // it narrows the wildcard type to List<DossierTabUiModel>.
      this.tabs = List.copyOf(tabs);
      return this;
    }
    @Override
    public DossierUiModel.Builder items(List<? extends DiffEntity> items) {
      // Follows the same snapshot rule as tabs: the stored rows are the ones present at this call.
      // An empty list is accepted and counts as set.
      this.items = List.copyOf(items);
      return this;
    }
    @Override
    public DossierUiModel build() {
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.tabs == null) {
        missing += " tabs";
      }
      if (this.items == null) {
        missing += " items";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DossierUiModel(
          this.title,
          this.selectedTabKey,
          this.tabs,
          this.items);
    }
  }

}
