/*
 * Immutable value holding a list of individual-focus items, the selected page index and a continue
 * flag. It is built only through the nested Builder, which copies the list into an unmodifiable
 * one and requires all three properties before build() succeeds. equals and hashCode use every
 * property, so models that differ in any one of them are distinct.
 */
package com.zalvinia.apps.templateapp.presentation.goal.individualselection.model;

import java.util.List;

final class AutoValue_IndividualSelectionUiModel extends IndividualSelectionUiModel {

  /**
   * Holds the Builder's unmodifiable copy. List.equals compares elements in order, so lists [a, b]
   * and [b, a] make unequal models.
   */
  private final List<IndividualUiModel> focuses;

  private final int selectedPage;

  private final boolean canContinue;

  /**
   * Private; reached only from build(), which has already checked that every property is set.
   */
  private AutoValue_IndividualSelectionUiModel(
      List<IndividualUiModel> focuses,
      int selectedPage,
      boolean canContinue) {
    this.focuses = focuses;
    this.selectedPage = selectedPage;
    this.canContinue = canContinue;
  }

  @Override
  public List<IndividualUiModel> focuses() {
    return focuses;
  }

  @Override
  public int selectedPage() {
    return selectedPage;
  }

  @Override
  public boolean canContinue() {
    return canContinue;
  }

  @Override
  public String toString() {
    return "IndividualSelectionUiModel{"
        + "focuses=" + focuses + ", "
        + "selectedPage=" + selectedPage + ", "
        + "canContinue=" + canContinue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndividualSelectionUiModel) {
      IndividualSelectionUiModel that = (IndividualSelectionUiModel) o;
      return this.focuses.equals(that.focuses())
          && this.selectedPage == that.selectedPage()
          && this.canContinue == that.canContinue();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The list's hash depends on its elements' hashes and their order. selectedPage then enters as
    // its raw int value and is spread by the following multiply by 1000003.
    h$ ^= focuses.hashCode();
    h$ *= 1000003;
    h$ ^= selectedPage;
    h$ *= 1000003;
    h$ ^= canContinue ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends IndividualSelectionUiModel.Builder {
    private List<IndividualUiModel> focuses;
    /**
     * Boxed so that "never set" (null) differs from page 0 or a false flag.
     */
    private Integer selectedPage;
    private Boolean canContinue;
    Builder() {
    }
    @Override
    public IndividualSelectionUiModel.Builder focuses(List<? extends IndividualUiModel> focuses) {
      // List.copyOf throws NullPointerException on a null list or a null element. Later changes to
      // the caller's list do not reach the model.
      this.focuses = List.copyOf(focuses);
      return this;
    }
    @Override
    public IndividualSelectionUiModel.Builder selectedPage(int selectedPage) {
      this.selectedPage = selectedPage;
      return this;
    }
    @Override
    public IndividualSelectionUiModel.Builder canContinue(boolean canContinue) {
      this.canContinue = canContinue;
      return this;
    }
    @Override
    public IndividualSelectionUiModel build() {
      // Every unset property is appended by name. With nothing set, the exception message ends in
      // " focuses selectedPage canContinue".
      String missing = "";
      if (this.focuses == null) {
        missing += " focuses";
      }
      if (this.selectedPage == null) {
        missing += " selectedPage";
      }
      if (this.canContinue == null) {
        missing += " canContinue";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IndividualSelectionUiModel(
          this.focuses,
          this.selectedPage,
          this.canContinue);
    }
  }

}
