/*
 * Immutable value holding a single flag for the onboarding profile screen, with value-based
 * equality and hashing.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.profile.model;

final class AutoValue_OnboradingProfileUiModel extends OnboradingProfileUiModel {

  private final boolean canContinue;

  AutoValue_OnboradingProfileUiModel(
      boolean canContinue) {
    this.canContinue = canContinue;
  }

  @Override
  public boolean canContinue() {
    return canContinue;
  }

  @Override
  public String toString() {
    return "OnboradingProfileUiModel{"
        + "canContinue=" + canContinue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any OnboradingProfileUiModel and reads the other side through its accessor, so two
    // models with equal flags compare equal across implementations.
    if (o instanceof OnboradingProfileUiModel) {
      OnboradingProfileUiModel that = (OnboradingProfileUiModel) o;
      return (this.canContinue == that.canContinue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses the same 1231/1237 constants as Boolean.hashCode, so a true flag yields 1000003 ^ 1231.
    h$ ^= canContinue ? 1231 : 1237;
    return h$;
  }

}
