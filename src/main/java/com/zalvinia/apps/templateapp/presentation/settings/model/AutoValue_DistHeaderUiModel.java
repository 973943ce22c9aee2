/*
 * Immutable value holding a header title and a settings flag, with equality and hashing based on
 * both fields.
 */
package com.zalvinia.apps.templateapp.presentation.settings.model;

final class AutoValue_DistHeaderUiModel extends DistHeaderUiModel {

  private final String title;

  private final boolean settings;

  AutoValue_DistHeaderUiModel(
      String title,
      boolean settings) {
    // A null title is rejected here, which lets equals and hashCode call title methods without
    // null checks.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.settings = settings;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public boolean settings() {
    return settings;
  }

  @Override
  public String toString() {
    return "DistHeaderUiModel{"
         + "title=" + title + ", "
         + "settings=" + settings
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DistHeaderUiModel and compares through its accessors, so equal values from
    // different implementations match.
    if (o instanceof DistHeaderUiModel) {
      DistHeaderUiModel that = (DistHeaderUiModel) o;
      return (this.title.equals(that.title()))
           && (this.settings == that.settings());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= settings ? 1231 : 1237;
    return h$;
  }
}
