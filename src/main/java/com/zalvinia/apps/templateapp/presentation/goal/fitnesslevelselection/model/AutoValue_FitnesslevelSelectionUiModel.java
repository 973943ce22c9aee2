/*
 * Immutable value holding a fitness-level list, a selected page index and a flag for whether the
 * user may continue. Instances come only from the nested Builder. Its build() refuses to run until
 * all three properties are set, and its list setter stores an unmodifiable copy. equals and
 * hashCode cover all three properties.
 */
package com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.model;

import java.util.List;

final class AutoValue_FitnesslevelSelectionUiModel extends FitnesslevelSelectionUiModel {

  private final List<FitnesslevelUiModel> fitnesslevels;

  private final int selectedPage;

  private final boolean canContinue;

  /**
   * Private, so build() is the only caller. The constructor does no checks because build() has
   * already made them.
   */
  private AutoValue_FitnesslevelSelectionUiModel(
      List<FitnesslevelUiModel> fitnesslevels,
      int selectedPage,
      boolean canContinue) {
    this.fitnesslevels = fitnesslevels;
    this.selectedPage = selectedPage;
    this.canContinue = canContinue;
  }

  @Override
  public List<FitnesslevelUiModel> fitnesslevels() {
    return fitnesslevels;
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
    return "FitnesslevelSelectionUiModel{"
        + "fitnesslevels=" + fitnesslevels + ", "
        + "selectedPage=" + selectedPage + ", "
        + "canContinue=" + canContinue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type, so any FitnesslevelSelectionUiModel implementation
    // can compare equal, read through its accessors.
    if (o instanceof FitnesslevelSelectionUiModel) {
      FitnesslevelSelectionUiModel that = (FitnesslevelSelectionUiModel) o;
      return this.fitnesslevels.equals(that.fitnesslevels())
          && this.selectedPage == that.selectedPage()
          && this.canContinue == that.canContinue();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next property, and int overflow wraps. For
    // an empty list (hash 1): 1000003 ^ 1 = 1000002, and 1000002 * 1000003 = 1000005000006 wraps
    // to -722379962 before selectedPage is XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fitnesslevels.hashCode();
    h$ *= 1000003;
    h$ ^= selectedPage;
    h$ *= 1000003;
    h$ ^= canContinue ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends FitnesslevelSelectionUiModel.Builder {
    private List<FitnesslevelUiModel> fitnesslevels;
    /**
     * Boxed so an unset property (null) can be told apart from a page set to 0 or a flag set to
     * false.
     */
    private Integer selectedPage;
    private Boolean canContinue;
    Builder() {
    }
    @Override
    public FitnesslevelSelectionUiModel.Builder fitnesslevels(List<? extends FitnesslevelUiModel> fitnesslevels) {
      // List.copyOf throws NullPointerException for a null list or a null element, and it returns
      // an unmodifiable list.
      this.fitnesslevels = List.copyOf(fitnesslevels);
      return this;
    }
    @Override
    public FitnesslevelSelectionUiModel.Builder selectedPage(int selectedPage) {
      this.selectedPage = selectedPage;
      return this;
    }
    @Override
    public FitnesslevelSelectionUiModel.Builder canContinue(boolean canContinue) {
      this.canContinue = canContinue;
      return this;
    }
    @Override
    public FitnesslevelSelectionUiModel build() {
      // The names of all unset properties are collected, so one exception reports every gap. For
      // example, with only fitnesslevels set, the message ends in " selectedPage canContinue".
      String missing = "";
      if (this.fitnesslevels == null) {
        missing += " fitnesslevels";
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
      return new AutoValue_FitnesslevelSelectionUiModel(
          this.fitnesslevels,
          this.selectedPage,
          this.canContinue);
    }
  }

}
