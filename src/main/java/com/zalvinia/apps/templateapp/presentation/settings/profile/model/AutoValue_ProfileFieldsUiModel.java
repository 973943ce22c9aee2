/*
 * Immutable state for a profile fields screen: a list of DiffEntity items, an optional picker type
 * and value, and a canContinue flag. Instances are made only through the nested Builder, whose
 * build() demands parameterItems and canContinue and leaves the picker fields nullable; equals and
 * hashCode rely on that by skipping null checks for parameterItems.
 */
package com.zalvinia.apps.templateapp.presentation.settings.profile.model;

import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.List;

final class AutoValue_ProfileFieldsUiModel extends ProfileFieldsUiModel {

  private final List<DiffEntity> parameterItems;

  private final ProfileField pickerType;

  private final Integer pickerValue;

  private final boolean canContinue;

  /**
   * Private so that every instance passes through Builder.build and its required-field checks.
   */
  private AutoValue_ProfileFieldsUiModel(
      List<DiffEntity> parameterItems,
      ProfileField pickerType,
      Integer pickerValue,
      boolean canContinue) {
    this.parameterItems = parameterItems;
    this.pickerType = pickerType;
    this.pickerValue = pickerValue;
    this.canContinue = canContinue;
  }

  @Override
  public List<DiffEntity> parameterItems() {
    return parameterItems;
  }

  @Override
  public ProfileField pickerType() {
    return pickerType;
  }

  @Override
  public Integer pickerValue() {
    return pickerValue;
  }

  @Override
  public boolean canContinue() {
    return canContinue;
  }

  @Override
  public String toString() {
    return "ProfileFieldsUiModel{"
         + "parameterItems=" + parameterItems + ", "
         + "pickerType=" + pickerType + ", "
         + "pickerValue=" + pickerValue + ", "
         + "canContinue=" + canContinue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileFieldsUiModel) {
      ProfileFieldsUiModel that = (ProfileFieldsUiModel) o;
      // parameterItems is compared without a null check because build() never passes null for it;
      // the picker fields may be null and are compared null-safely.
      return this.parameterItems.equals(that.parameterItems())
          && (this.pickerType == null ? that.pickerType() == null : this.pickerType.equals(that.pickerType()))
          && (this.pickerValue == null ? that.pickerValue() == null : this.pickerValue.equals(that.pickerValue()))
          && (this.canContinue == that.canContinue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= parameterItems.hashCode();
    h$ *= 1000003;
    h$ ^= (pickerType == null) ? 0 : pickerType.hashCode();
    h$ *= 1000003;
    h$ ^= (pickerValue == null) ? 0 : pickerValue.hashCode();
    h$ *= 1000003;
    h$ ^= canContinue ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends ProfileFieldsUiModel.Builder {
    private List<DiffEntity> parameterItems;
    private ProfileField pickerType;
    private Integer pickerValue;
    /**
     * Boxed so that null can mark canContinue as not yet set, which a primitive boolean could not
     * express.
     */
    private Boolean canContinue;
    @Override
    public ProfileFieldsUiModel.Builder parameterItems(List<? extends DiffEntity> parameterItems) {
      // List.copyOf throws NullPointerException for a null list or any null element and gives an
      // unmodifiable list, so later edits to the caller's list do not reach the built model.
      this.parameterItems = List.copyOf(parameterItems);
      return this;
    }
    @Override
    public ProfileFieldsUiModel.Builder pickerType(ProfileField pickerType) {
      this.pickerType = pickerType;
      return this;
    }
    @Override
    public ProfileFieldsUiModel.Builder pickerValue(Integer pickerValue) {
      this.pickerValue = pickerValue;
      return this;
    }
    @Override
    public ProfileFieldsUiModel.Builder canContinue(boolean canContinue) {
      this.canContinue = canContinue;
      return this;
    }
    @Override
    public ProfileFieldsUiModel build() {
      // Names of unset required properties are appended in order; with neither set the message
      // reads "Missing required properties: parameterItems canContinue".
      String missing = "";
      if (parameterItems == null) {
        missing += " parameterItems";
      }
      if (canContinue == null) {
        missing += " canContinue";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProfileFieldsUiModel(
          parameterItems,
          pickerType,
          pickerValue,
          canContinue);
    }
  }

}
