/*
 * Immutable pair made of a string resource id for the version header title and a required version
 * string. It is created through the package-private constructor.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model;

import androidx.annotation.StringRes;

final class AutoValue_MenuVersionUiModel extends MenuVersionUiModel {

  private final int headerTitle;

  private final String version;

  AutoValue_MenuVersionUiModel(
      int headerTitle,
      String version) {
    this.headerTitle = headerTitle;
    // The version text must not be null. headerTitle is a primitive and accepts any int without a
    // check that it names a real string resource.
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @StringRes
  @Override
  public int headerTitle() {
    return headerTitle;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public String toString() {
    return "MenuVersionUiModel{"
        + "headerTitle=" + headerTitle + ", "
        + "version=" + version
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MenuVersionUiModel) {
      MenuVersionUiModel that = (MenuVersionUiModel) o;
      return this.headerTitle == that.headerTitle()
          && this.version.equals(that.version());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int resource id is XORed in as it is, with no further hashing.
    h$ ^= headerTitle;
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

}
