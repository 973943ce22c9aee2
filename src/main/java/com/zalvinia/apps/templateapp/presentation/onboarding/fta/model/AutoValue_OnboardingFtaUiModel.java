/*
 * Holds the onboarding screen's UI state as an immutable value: a list of diffable parameter
 * entries, an optional picker definition and picked value, and a continue flag. The Builder stores
 * an unmodifiable copy of the parameters. build() requires parameters and canContinue, while
 * picker and pickerValue may stay null. equals and hashCode cover all four properties and compare
 * the two optional ones null-safely.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.model;

import com.zalvinia.apps.templateapp.presentation.common.model.PickerValueUiModel;
import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.List;

final class AutoValue_OnboardingFtaUiModel extends OnboardingFtaUiModel {
  private final List<DiffEntity> parameters;

  private final FtaPickerUiModel picker;

  private final PickerValueUiModel pickerValue;

  private final boolean canContinue;

  private AutoValue_OnboardingFtaUiModel(
      List<DiffEntity> parameters,
      FtaPickerUiModel picker,
      PickerValueUiModel pickerValue,
      boolean canContinue) {
    this.parameters = parameters;
    this.picker = picker;
    this.pickerValue = pickerValue;
    this.canContinue = canContinue;
  }

  @Override
  public List<DiffEntity> parameters() {
    return parameters;
  }

  @Override
  public FtaPickerUiModel picker() {
    return picker;
  }

  @Override
  public PickerValueUiModel pickerValue() {
    return pickerValue;
  }

  @Override
  public boolean canContinue() {
    return canContinue;
  }

  @Override
  public String toString() {
    return "OnboardingFtaUiModel{"
        + "parameters=" + parameters + ", "
        + "picker=" + picker + ", "
        + "pickerValue=" + pickerValue + ", "
        + "canContinue=" + canContinue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnboardingFtaUiModel) {
      OnboardingFtaUiModel that = (OnboardingFtaUiModel) o;
      // parameters is compared without a null check because build() refuses to create an instance
      // without it.
      return (this.parameters.equals(that.parameters()))
          && ((this.picker == null) ? (that.picker() == null) : this.picker.equals(that.picker()))
          && ((this.pickerValue == null) ? (that.pickerValue() == null) : this.pickerValue.equals(that.pickerValue()))
          && (this.canContinue == that.canContinue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= parameters.hashCode();
    h *= 1000003;
    h ^= (picker == null) ? 0 : picker.hashCode();
    h *= 1000003;
    h ^= (pickerValue == null) ? 0 : pickerValue.hashCode();
    h *= 1000003;
    // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= canContinue ? 1231 : 1237;
    return h;
  }

  static final class Builder extends OnboardingFtaUiModel.Builder {
    private List<DiffEntity> parameters;

    private FtaPickerUiModel picker;

    private PickerValueUiModel pickerValue;

    /**
     * Boxed so that build() can tell an unset flag from false.
     */
    private Boolean canContinue;

    Builder() {
    }

    @Override
    public OnboardingFtaUiModel.Builder parameters(List<? extends DiffEntity> parameters) {
      // List.copyOf takes an unmodifiable snapshot, so later changes to the caller's list do not
      // reach the model. It throws NullPointerException if the list or any element is null, and it
      // also narrows the wildcard type to List<DiffEntity>.
      this.parameters = List.copyOf(parameters);
      return this;
    }

    @Override
    public OnboardingFtaUiModel.Builder picker(FtaPickerUiModel picker) {
      this.picker = picker;
      return this;
    }

    @Override
    public OnboardingFtaUiModel.Builder pickerValue(PickerValueUiModel pickerValue) {
      this.pickerValue = pickerValue;
      return this;
    }

    @Override
    public OnboardingFtaUiModel.Builder canContinue(boolean canContinue) {
      this.canContinue = canContinue;
      return this;
    }

    @Override
    public OnboardingFtaUiModel build() {
      // Only parameters and canContinue are checked, so a model with no picker or picked value is
      // valid.
      String missing = "";
      if (parameters == null) {
        missing += " parameters";
      }
      if (canContinue == null) {
        missing += " canContinue";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OnboardingFtaUiModel(
          parameters,
          picker,
          pickerValue,
          canContinue);
    }
  }

}
