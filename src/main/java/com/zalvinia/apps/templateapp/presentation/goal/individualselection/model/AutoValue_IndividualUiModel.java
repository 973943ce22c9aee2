/*
 * Immutable pairing of an IndividualFocusModel with a selection flag, created through the nested
 * Builder. The focus setter rejects null at once, and build() fails if either property was never
 * set. equals and hashCode combine both, so a selected and an unselected copy of the same focus
 * differ.
 */
package com.zalvinia.apps.templateapp.presentation.goal.individualselection.model;

import com.zalvinia.apps.templateapp.domain.onboarding.model.IndividualFocusModel;

final class AutoValue_IndividualUiModel extends IndividualUiModel {

  private final IndividualFocusModel focusModel;

  private final boolean isSelected;

  private AutoValue_IndividualUiModel(
      IndividualFocusModel focusModel,
      boolean isSelected) {
    this.focusModel = focusModel;
    this.isSelected = isSelected;
  }

  @Override
  public IndividualFocusModel focusModel() {
    return focusModel;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public String toString() {
    return "IndividualUiModel{"
        + "focusModel=" + focusModel + ", "
        + "isSelected=" + isSelected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndividualUiModel) {
      IndividualUiModel that = (IndividualUiModel) o;
      // Compares the focus model with its own equals and the flag by value. The instanceof check
      // accepts any IndividualUiModel implementation.
      return this.focusModel.equals(that.focusModel())
          && this.isSelected == that.isSelected();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The focus model's hash is mixed in first. The flag then adds 1231 for selected or 1237 for
    // not, so equal focuses hash differently when their selection differs.
    h$ ^= focusModel.hashCode();
    h$ *= 1000003;
    h$ ^= isSelected ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends IndividualUiModel.Builder {
    private IndividualFocusModel focusModel;
    /**
     * Boxed so build() can detect an unset flag rather than treating it as false.
     */
    private Boolean isSelected;
    Builder() {
    }
    @Override
    public IndividualUiModel.Builder focusModel(IndividualFocusModel focusModel) {
      // Throwing here makes a null focus fail at the setter call instead of later in build().
      if (focusModel == null) {
        throw new NullPointerException("Null focusModel");
      }
      this.focusModel = focusModel;
      return this;
    }
    @Override
    public IndividualUiModel.Builder isSelected(boolean isSelected) {
      this.isSelected = isSelected;
      return this;
    }
    @Override
    public IndividualUiModel build() {
      String missing = "";
      if (this.focusModel == null) {
        missing += " focusModel";
      }
      if (this.isSelected == null) {
        missing += " isSelected";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IndividualUiModel(
          this.focusModel,
          this.isSelected);
    }
  }

}
