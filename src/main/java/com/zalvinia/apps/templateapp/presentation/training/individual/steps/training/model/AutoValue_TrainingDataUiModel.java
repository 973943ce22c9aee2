/*
 * Immutable value object holding a screen's title, description, item list, continue-button text
 * and continue-enabled flag. The constructor rejects null for all four reference values, and the
 * accessors override those of TrainingDataUiModel. Equality, hashing and the string form all cover
 * the same five fields in the same order.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.model;

import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.List;

final class AutoValue_TrainingDataUiModel extends TrainingDataUiModel {

  private final String title;

  private final String description;

  private final List<DiffEntity> items;

  private final String continueText;

  private final boolean continueEnabled;

  /**
   * The null checks run in field order, so with several nulls the message names the first one. A
   * failed check throws before the object escapes; the boolean needs no check.
   */
  AutoValue_TrainingDataUiModel(
      String title,
      String description,
      List<DiffEntity> items,
      String continueText,
      boolean continueEnabled) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
    if (continueText == null) {
      throw new NullPointerException("Null continueText");
    }
    this.continueText = continueText;
    this.continueEnabled = continueEnabled;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  /**
   * Returns the same list reference passed to the constructor, with no copy made here, so later
   * changes to that list also change equals and hashCode results.
   */
  @Override
  public List<DiffEntity> items() {
    return items;
  }

  @Override
  public String continueText() {
    return continueText;
  }

  @Override
  public boolean continueEnabled() {
    return continueEnabled;
  }

  @Override
  public String toString() {
    return "TrainingDataUiModel{"
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "items=" + items + ", "
        + "continueText=" + continueText + ", "
        + "continueEnabled=" + continueEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type, so any other TrainingDataUiModel subclass whose
    // accessors return equal values counts as equal; its fields are read through those accessors.
    if (o instanceof TrainingDataUiModel) {
      TrainingDataUiModel that = (TrainingDataUiModel) o;
      return (this.title.equals(that.title()))
           && (this.description.equals(that.description()))
           && (this.items.equals(that.items()))
           && (this.continueText.equals(that.continueText()))
           && (this.continueEnabled == that.continueEnabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, letting int overflow
    // wrap silently. The first step turns h=1 into 1000003 before title's hash is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= items.hashCode();
    h *= 1000003;
    h ^= continueText.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
    h ^= continueEnabled ? 1231 : 1237;
    return h;
  }

}
