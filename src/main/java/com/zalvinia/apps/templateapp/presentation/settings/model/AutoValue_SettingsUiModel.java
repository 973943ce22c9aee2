/*
 * Wraps one ProfileUiModel as a value object. The constructor refuses null, and equals(),
 * hashCode() and toString() all defer to the profile.
 */
package com.zalvinia.apps.templateapp.presentation.settings.model;

import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileUiModel;

final class AutoValue_SettingsUiModel extends SettingsUiModel {

  private final ProfileUiModel profile;

  AutoValue_SettingsUiModel(
      ProfileUiModel profile) {
    if (profile == null) {
      throw new NullPointerException("Null profile");
    }
    this.profile = profile;
  }

  @Override
  public ProfileUiModel profile() {
    return profile;
  }

  @Override
  public String toString() {
    return "SettingsUiModel{"
        + "profile=" + profile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SettingsUiModel) {
      SettingsUiModel that = (SettingsUiModel) o;
      return this.profile.equals(that.profile());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field, the hash is 1000003 XOR the profile's hash, so equal profiles always give
    // equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= profile.hashCode();
    return h$;
  }

}
