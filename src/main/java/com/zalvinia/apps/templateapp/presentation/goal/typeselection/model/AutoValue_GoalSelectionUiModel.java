/*
 * Immutable value holder for the goal-selection screen state: an onboarding flag, the goal items,
 * a selected page index and a continue flag. Instances come only from the nested Builder, whose
 * build() checks that all four properties were set before calling the private constructor. equals
 * and hashCode use all four values, so two states with the same content compare equal.
 */
package com.zalvinia.apps.templateapp.presentation.goal.typeselection.model;

import java.util.List;

@SuppressWarnings("ALL")
final class AutoValue_GoalSelectionUiModel extends GoalSelectionUiModel {
  private final boolean isOnboarding;

  private final List<GoalUiModel> goals;

  private final int selectedPage;

  private final boolean canContinue;

  private AutoValue_GoalSelectionUiModel(
      boolean isOnboarding, 
      List<GoalUiModel> goals, 
      int selectedPage, 
      boolean canContinue) {
    this.isOnboarding = isOnboarding;
    this.goals = goals;
    this.selectedPage = selectedPage;
    this.canContinue = canContinue;
  }

  @Override
  public boolean isOnboarding() {
    return isOnboarding;
  }

  @Override
  public List<GoalUiModel> goals() {
    return goals;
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
    return "GoalSelectionUiModel{"
        + "isOnboarding=" + isOnboarding + ", "
        + "goals=" + goals + ", "
        + "selectedPage=" + selectedPage + ", "
        + "canContinue=" + canContinue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GoalSelectionUiModel) {
      GoalSelectionUiModel that = (GoalSelectionUiModel) o;
      // Reads the other object through the abstract accessors, so it can match any
      // GoalSelectionUiModel implementation, and compares goals element by element via
      // List.equals.
      return (this.isOnboarding == that.isOnboarding())
          && (this.goals.equals(that.goals()))
          && (this.selectedPage == that.selectedPage())
          && (this.canContinue == that.canContinue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying by 1000003 and then XOR-ing its hash, with
    // booleans mapped to 1231 or 1237 as Boolean.hashCode does; for isOnboarding true the first
    // step gives 1000003 ^ 1231 = 1001100.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isOnboarding ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= goals.hashCode();
    h$ *= 1000003;
    h$ ^= selectedPage;
    h$ *= 1000003;
    h$ ^= canContinue ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends GoalSelectionUiModel.Builder {
    /**
     * Boxed types let null mean "not yet set", which build() relies on to find omitted properties.
     */
    private Boolean isOnboarding;
    private List<GoalUiModel> goals;
    private Integer selectedPage;
    private Boolean canContinue;
    Builder() {
    }
    @Override
    public GoalSelectionUiModel.Builder isOnboarding(boolean isOnboarding) {
      this.isOnboarding = isOnboarding;
      return this;
    }
    @Override
    public GoalSelectionUiModel.Builder goals(List<? extends GoalUiModel> goals) {
      // List.copyOf keeps an unmodifiable snapshot, so later edits to the caller's list do not
      // reach the model; it throws NullPointerException for a null list or null elements.
      this.goals = List.copyOf(goals);
      return this;
    }
    @Override
    public GoalSelectionUiModel.Builder selectedPage(int selectedPage) {
      this.selectedPage = selectedPage;
      return this;
    }
    @Override
    public GoalSelectionUiModel.Builder canContinue(boolean canContinue) {
      this.canContinue = canContinue;
      return this;
    }
    @Override
    public GoalSelectionUiModel build() {
      // Gathers every unset name before failing, so setting only goals and canContinue produces
      // "Missing required properties: isOnboarding selectedPage".
      String missing = "";
      if (this.isOnboarding == null) {
        missing += " isOnboarding";
      }
      if (this.goals == null) {
        missing += " goals";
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
      return new AutoValue_GoalSelectionUiModel(
          this.isOnboarding,
          this.goals,
          this.selectedPage,
          this.canContinue);
    }
  }

}
