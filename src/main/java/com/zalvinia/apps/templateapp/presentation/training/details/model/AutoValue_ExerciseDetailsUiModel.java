/*
 * Immutable value object for the whole exercise details screen: a training title, the index of the
 * current item and the list of items shown. Instances come only from the nested Builder. The
 * Builder requires currentItemIndex and items, while trainingTitle is optional.
 */
package com.zalvinia.apps.templateapp.presentation.training.details.model;

import java.util.List;

final class AutoValue_ExerciseDetailsUiModel extends ExerciseDetailsUiModel {

  private final String trainingTitle;

  private final int currentItemIndex;

  /**
   * The element type is Object, so the list accepts any element type. It is never null once built.
   */
  private final List<Object> items;

  private AutoValue_ExerciseDetailsUiModel(
      String trainingTitle,
      int currentItemIndex,
      List<Object> items) {
    this.trainingTitle = trainingTitle;
    this.currentItemIndex = currentItemIndex;
    this.items = items;
  }

  @Override
  public String trainingTitle() {
    return trainingTitle;
  }

  @Override
  public int currentItemIndex() {
    return currentItemIndex;
  }

  @Override
  public List<Object> items() {
    return items;
  }

  @Override
  public String toString() {
    return "ExerciseDetailsUiModel{"
        + "trainingTitle=" + trainingTitle + ", "
        + "currentItemIndex=" + currentItemIndex + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExerciseDetailsUiModel) {
      ExerciseDetailsUiModel that = (ExerciseDetailsUiModel) o;
      // items is compared without a null check because build refuses a null list; only
      // trainingTitle needs the null-safe comparison.
      return (this.trainingTitle == null ? that.trainingTitle() == null : this.trainingTitle.equals(that.trainingTitle()))
          && this.currentItemIndex == that.currentItemIndex()
          && this.items.equals(that.items());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (trainingTitle == null) ? 0 : trainingTitle.hashCode();
    h$ *= 1000003;
    // The int is XORed in as is, since an int's value serves as its own hash.
    h$ ^= currentItemIndex;
    h$ *= 1000003;
    h$ ^= items.hashCode();
    return h$;
  }

  static final class Builder extends ExerciseDetailsUiModel.Builder {
    private String trainingTitle;
    /**
     * Boxed so that an unset index (null) can be told apart from an explicit 0, which build
     * accepts.
     */
    private Integer currentItemIndex;
    private List<Object> items;
    @Override
    public ExerciseDetailsUiModel.Builder trainingTitle(String trainingTitle) {
      this.trainingTitle = trainingTitle;
      return this;
    }
    @Override
    public ExerciseDetailsUiModel.Builder currentItemIndex(int currentItemIndex) {
      this.currentItemIndex = currentItemIndex;
      return this;
    }
    @Override
    public ExerciseDetailsUiModel.Builder items(List<? extends Object> items) {
      // List.copyOf takes an unmodifiable snapshot. A null list or a null element throws
      // NullPointerException here, before build's missing check could report items.
      this.items = List.copyOf(items);
      return this;
    }
    @Override
    public ExerciseDetailsUiModel build() {
      String missing = "";
      if (currentItemIndex == null) {
        missing += " currentItemIndex";
      }
      if (items == null) {
        missing += " items";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExerciseDetailsUiModel(
          this.trainingTitle,
          this.currentItemIndex,
          this.items);
    }
  }

}
