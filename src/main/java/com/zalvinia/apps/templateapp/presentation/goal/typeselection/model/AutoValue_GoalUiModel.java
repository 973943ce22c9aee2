package com.zalvinia.apps.templateapp.presentation.goal.typeselection.model;

import com.zalvinia.apps.templateapp.domain.goal.GoalType;

@javax.annotation.Generated("com.google.auto.value.processor.AutoValueProcessor")
@SuppressWarnings("ALL")
final class AutoValue_GoalUiModel extends GoalUiModel {
  private final String title;

  private final String subtitle;

  private final int imageResId;

  private final GoalType goal;

  private final boolean isSelected;

  private AutoValue_GoalUiModel(
      String title, 
      String subtitle, 
      int imageResId, 
      GoalType goal, 
      boolean isSelected) {
    this.title = title;
    this.subtitle = subtitle;
    this.imageResId = imageResId;
    this.goal = goal;
    this.isSelected = isSelected;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public int imageResId() {
    return imageResId;
  }

  @Override
  public GoalType goal() {
    return goal;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public String toString() {
    return "GoalUiModel{"
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "imageResId=" + imageResId + ", "
        + "goal=" + goal + ", "
        + "isSelected=" + isSelected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GoalUiModel) {
      GoalUiModel that = (GoalUiModel) o;
      return (this.title.equals(that.title()))
          && (this.subtitle.equals(that.subtitle()))
          && (this.imageResId == that.imageResId())
          && (this.goal.equals(that.goal()))
          && (this.isSelected == that.isSelected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= imageResId;
    h$ *= 1000003;
    h$ ^= goal.hashCode();
    h$ *= 1000003;
    h$ ^= isSelected ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends GoalUiModel.Builder {
    private String title;
    private String subtitle;
    private Integer imageResId;
    private GoalType goal;
    private Boolean isSelected;
    Builder() {
    }
    @Override
    public GoalUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public GoalUiModel.Builder subtitle(String subtitle) {
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public GoalUiModel.Builder imageResId(int imageResId) {
      this.imageResId = imageResId;
      return this;
    }
    @Override
    public GoalUiModel.Builder goal(GoalType goal) {
      if (goal == null) {
        throw new NullPointerException("Null goal");
      }
      this.goal = goal;
      return this;
    }
    @Override
    public GoalUiModel.Builder isSelected(boolean isSelected) {
      this.isSelected = isSelected;
      return this;
    }
    @Override
    public GoalUiModel build() {
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.subtitle == null) {
        missing += " subtitle";
      }
      if (this.imageResId == null) {
        missing += " imageResId";
      }
      if (this.goal == null) {
        missing += " goal";
      }
      if (this.isSelected == null) {
        missing += " isSelected";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GoalUiModel(
          this.title,
          this.subtitle,
          this.imageResId,
          this.goal,
          this.isSelected);
    }
  }

}
