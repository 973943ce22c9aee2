/*
 * Immutable value pairing a server key and an external id with an intensity string. Every field is
 * optional, so equals and hashCode guard each one against null.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

final class AutoValue_StrengthTrainingShortModel extends StrengthTrainingShortModel {

  private final String serverKey;

  private final String externalId;

  private final String intensity;

  AutoValue_StrengthTrainingShortModel(
      String serverKey,
      String externalId,
      String intensity) {
    // No null checks: all three fields may be null, and an instance with every field null is still
    // valid.
    this.serverKey = serverKey;
    this.externalId = externalId;
    this.intensity = intensity;
  }

  @Override
  public String serverKey() {
    return serverKey;
  }

  @Override
  public String externalId() {
    return externalId;
  }

  @Override
  public String intensity() {
    return intensity;
  }

  @Override
  public String toString() {
    return "StrengthTrainingShortModel{"
        + "serverKey=" + serverKey + ", "
        + "externalId=" + externalId + ", "
        + "intensity=" + intensity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StrengthTrainingShortModel) {
      StrengthTrainingShortModel that = (StrengthTrainingShortModel) o;
      // Each field matches only when both sides are null or both are equal, so an all-null
      // instance equals only another all-null one.
      return (this.serverKey == null ? that.serverKey() == null : this.serverKey.equals(that.serverKey()))
          && (this.externalId == null ? that.externalId() == null : this.externalId.equals(that.externalId()))
          && (this.intensity == null ? that.intensity() == null : this.intensity.equals(that.intensity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null fields hash as 0, so an all-null instance's hash comes from the repeated 1000003
    // multiplies alone and is the same on every run.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (serverKey == null) ? 0 : serverKey.hashCode();
    h$ *= 1000003;
    h$ ^= (externalId == null) ? 0 : externalId.hashCode();
    h$ *= 1000003;
    h$ ^= (intensity == null) ? 0 : intensity.hashCode();
    return h$;
  }

}
