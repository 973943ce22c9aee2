/*
 * Immutable pairing of a FitnesslevelModel with a selection flag, created only through the nested
 * Builder. Both properties are required. The model setter rejects null at once, and build()
 * rejects any property never set. equals and hashCode include the flag, so the same level selected
 * and unselected are two different values.
 */
package com.zalvinia.apps.templateapp.presentation.goal.fitnesslevelselection.model;

import com.zalvinia.apps.templateapp.domain.onboarding.model.FitnesslevelModel;

final class AutoValue_FitnesslevelUiModel extends FitnesslevelUiModel {

  private final FitnesslevelModel fitnesslevel;

  private final boolean isSelected;

  private AutoValue_FitnesslevelUiModel(
      FitnesslevelModel fitnesslevel,
      boolean isSelected) {
    this.fitnesslevel = fitnesslevel;
    this.isSelected = isSelected;
  }

  @Override
  public FitnesslevelModel fitnesslevel() {
    return fitnesslevel;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public String toString() {
    return "FitnesslevelUiModel{"
        + "fitnesslevel=" + fitnesslevel + ", "
        + "isSelected=" + isSelected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FitnesslevelUiModel) {
      FitnesslevelUiModel that = (FitnesslevelUiModel) o;
      // The model is compared with its own equals, and the flag with ==. The instanceof test on
      // the abstract type admits any FitnesslevelUiModel implementation.
      return this.fitnesslevel.equals(that.fitnesslevel())
          && this.isSelected == that.isSelected();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For equal fitness levels only the final XOR differs: 1231 when selected, 1237 when not,
    // matching Boolean.hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fitnesslevel.hashCode();
    h$ *= 1000003;
    h$ ^= isSelected ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends FitnesslevelUiModel.Builder {
    private FitnesslevelModel fitnesslevel;
    /**
     * Boxed so build() can tell an unset flag from one set to false.
     */
    private Boolean isSelected;
    Builder() {
    }
    @Override
    public FitnesslevelUiModel.Builder fitnesslevel(FitnesslevelModel fitnesslevel) {
      // Throwing here points at the call that passed null, rather than failing later in build().
      if (fitnesslevel == null) {
        throw new NullPointerException("Null fitnesslevel");
      }
      this.fitnesslevel = fitnesslevel;
      return this;
    }
    @Override
    public FitnesslevelUiModel.Builder isSelected(boolean isSelected) {
      this.isSelected = isSelected;
      return this;
    }
    @Override
    public FitnesslevelUiModel build() {
      String missing = "";
      if (this.fitnesslevel == null) {
        missing += " fitnesslevel";
      }
      if (this.isSelected == null) {
        missing += " isSelected";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FitnesslevelUiModel(
          this.fitnesslevel,
          this.isSelected);
    }
  }

}
