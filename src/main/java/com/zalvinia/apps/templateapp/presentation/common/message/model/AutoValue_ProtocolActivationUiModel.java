/*
 * Immutable value pairing an int textRes with a non-null link; the constructor throws
 * NullPointerException when link is null. Equality and hashing cover both fields, so two models
 * match only when textRes is the same number and the links are equal strings.
 */
package com.zalvinia.apps.templateapp.presentation.common.message.model;

final class AutoValue_ProtocolActivationUiModel extends ProtocolActivationUiModel {

  private final int textRes;

  private final String link;

  AutoValue_ProtocolActivationUiModel(
      int textRes,
      String link) {
    this.textRes = textRes;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
  }

  @Override
  public int textRes() {
    return textRes;
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public String toString() {
    return "ProtocolActivationUiModel{"
        + "textRes=" + textRes + ", "
        + "link=" + link
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProtocolActivationUiModel, reading its values through the accessors rather than
    // the fields.
    if (o instanceof ProtocolActivationUiModel) {
      ProtocolActivationUiModel that = (ProtocolActivationUiModel) o;
      return (this.textRes == that.textRes())
           && (this.link.equals(that.link()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= textRes;
    h$ *= 1000003;
    h$ ^= link.hashCode();
    return h$;
  }

}
