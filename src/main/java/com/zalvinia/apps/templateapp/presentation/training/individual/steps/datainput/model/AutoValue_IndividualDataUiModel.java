/*
 * Immutable UI state for the individual data input step: flags for continuing and editing, the
 * list of selectable activities, the chosen activity, and preformatted date, distance, calories
 * and Borg texts. Instances are made only through the nested Builder. The builder copies the
 * activity list and requires both flags at build time, while every other property may stay null.
 * equals and hashCode cover all eight properties, and a null field is equal only to null.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model;

import java.util.List;

final class AutoValue_IndividualDataUiModel extends IndividualDataUiModel {

  private final boolean canContinue;

  private final boolean canEdit;

  /**
   * Holds the unmodifiable copy made by the builder, or null if the list was never set or was set
   * to null.
   */
  private final List<ActivityUiModel> activities;

  private final String dateText;

  private final ActivityUiModel activity;

  private final String distanceText;

  private final String caloriesText;

  private final String borgText;

  private AutoValue_IndividualDataUiModel(
      boolean canContinue,
      boolean canEdit,
      List<ActivityUiModel> activities,
      String dateText,
      ActivityUiModel activity,
      String distanceText,
      String caloriesText,
      String borgText) {
    this.canContinue = canContinue;
    this.canEdit = canEdit;
    this.activities = activities;
    this.dateText = dateText;
    this.activity = activity;
    this.distanceText = distanceText;
    this.caloriesText = caloriesText;
    this.borgText = borgText;
  }

  @Override
  public boolean canContinue() {
    return canContinue;
  }

  @Override
  public boolean canEdit() {
    return canEdit;
  }

  @Override
  public List<ActivityUiModel> activities() {
    return activities;
  }

  @Override
  public String dateText() {
    return dateText;
  }

  @Override
  public ActivityUiModel activity() {
    return activity;
  }

  @Override
  public String distanceText() {
    return distanceText;
  }

  @Override
  public String caloriesText() {
    return caloriesText;
  }

  @Override
  public String borgText() {
    return borgText;
  }

  @Override
  public String toString() {
    return "IndividualDataUiModel{"
        + "canContinue=" + canContinue + ", "
        + "canEdit=" + canEdit + ", "
        + "activities=" + activities + ", "
        + "dateText=" + dateText + ", "
        + "activity=" + activity + ", "
        + "distanceText=" + distanceText + ", "
        + "caloriesText=" + caloriesText + ", "
        + "borgText=" + borgText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndividualDataUiModel) {
      IndividualDataUiModel that = (IndividualDataUiModel) o;
      // Flags are compared by value and each reference field null-safely. The activities
      // comparison uses List.equals, so both element order and each ActivityUiModel's equals
      // affect the result.
      return this.canContinue == that.canContinue()
          && this.canEdit == that.canEdit()
          && (this.activities == null ? that.activities() == null : this.activities.equals(that.activities()))
          && (this.dateText == null ? that.dateText() == null : this.dateText.equals(that.dateText()))
          && (this.activity == null ? that.activity() == null : this.activity.equals(that.activity()))
          && (this.distanceText == null ? that.distanceText() == null : this.distanceText.equals(that.distanceText()))
          && (this.caloriesText == null ? that.caloriesText() == null : this.caloriesText.equals(that.caloriesText()))
          && (this.borgText == null ? that.borgText() == null : this.borgText.equals(that.borgText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same constants Boolean.hashCode
    // uses.
    h$ ^= canContinue ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canEdit ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (activities == null) ? 0 : activities.hashCode();
    h$ *= 1000003;
    h$ ^= (dateText == null) ? 0 : dateText.hashCode();
    h$ *= 1000003;
    h$ ^= (activity == null) ? 0 : activity.hashCode();
    h$ *= 1000003;
    h$ ^= (distanceText == null) ? 0 : distanceText.hashCode();
    h$ *= 1000003;
    h$ ^= (caloriesText == null) ? 0 : caloriesText.hashCode();
    h$ *= 1000003;
    h$ ^= (borgText == null) ? 0 : borgText.hashCode();
    return h$;
  }

  static final class Builder extends IndividualDataUiModel.Builder {
    /**
     * Boxed flags stay null until their setters run, which is how build detects an unset flag; an
     * explicitly set false counts as present.
     */
    private Boolean canContinue;
    private Boolean canEdit;
    private List<ActivityUiModel> activities;
    private String dateText;
    private ActivityUiModel activity;
    private String distanceText;
    private String caloriesText;
    private String borgText;
    Builder() {
    }
    @Override
    public IndividualDataUiModel.Builder canContinue(boolean canContinue) {
      this.canContinue = canContinue;
      return this;
    }
    @Override
    public IndividualDataUiModel.Builder canEdit(boolean canEdit) {
      this.canEdit = canEdit;
      return this;
    }
    @Override
    public IndividualDataUiModel.Builder activities(List<? extends ActivityUiModel> activities) {
      // List.copyOf takes an unmodifiable snapshot, so later changes to the caller's list do not
      // reach the model. It throws NullPointerException if any element is null, while a null list
      // itself is stored as null.
      this.activities = activities == null ? null : List.copyOf(activities);
      return this;
    }
    @Override
    public IndividualDataUiModel.Builder dateText(String dateText) {
      this.dateText = dateText;
      return this;
    }
    @Override
    public IndividualDataUiModel.Builder activity(ActivityUiModel activity) {
      this.activity = activity;
      return this;
    }
    @Override
    public IndividualDataUiModel.Builder distanceText(String distanceText) {
      this.distanceText = distanceText;
      return this;
    }
    @Override
    public IndividualDataUiModel.Builder caloriesText(String caloriesText) {
      this.caloriesText = caloriesText;
      return this;
    }
    @Override
    public IndividualDataUiModel.Builder borgText(String borgText) {
      this.borgText = borgText;
      return this;
    }
    @Override
    public IndividualDataUiModel build() {
      // For example, setting only canEdit(true) leaves canContinue null, and the build fails with
      // "Missing required properties: canContinue"; the other six properties are never checked.
      String missing = "";
      if (this.canContinue == null) {
        missing += " canContinue";
      }
      if (this.canEdit == null) {
        missing += " canEdit";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Auto-unboxing the two flags cannot hit null here, because the check above has already
      // thrown if either was missing.
      return new AutoValue_IndividualDataUiModel(
          this.canContinue,
          this.canEdit,
          this.activities,
          this.dateText,
          this.activity,
          this.distanceText,
          this.caloriesText,
          this.borgText);
    }
  }

}
