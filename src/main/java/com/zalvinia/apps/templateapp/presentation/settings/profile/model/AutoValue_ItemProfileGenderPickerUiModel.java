/*
 * Immutable value wrapping a single Gender that may be null, with null-aware equality and hashing.
 */
package com.zalvinia.apps.templateapp.presentation.settings.profile.model;

import com.zalvinia.apps.templateapp.domain.user.Gender;

final class AutoValue_ItemProfileGenderPickerUiModel extends ItemProfileGenderPickerUiModel {

  private final Gender gender;

  AutoValue_ItemProfileGenderPickerUiModel(
      Gender gender) {
    this.gender = gender;
  }

  @Override
  public Gender gender() {
    return gender;
  }

  @Override
  public String toString() {
    return "ItemProfileGenderPickerUiModel{"
         + "gender=" + gender
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemProfileGenderPickerUiModel) {
      ItemProfileGenderPickerUiModel that = (ItemProfileGenderPickerUiModel) o;
      // Two null genders count as equal; a null and a non-null gender do not.
      return (this.gender == null ? that.gender() == null : this.gender.equals(that.gender()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null gender contributes 0, so a model with no gender hashes to 1 * 1000003 ^ 0 = 1000003.
    h$ ^= (gender == null) ? 0 : gender.hashCode();
    return h$;
  }
}
