/*
 * Immutable holder of four optional strings: serverKey, externalId, intensity and structure.
 * equals, hashCode and toString cover all four. The constructor rejects nothing, so any field may
 * be null, and every comparison and hash step handles null explicitly.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

final class AutoValue_EnduranceTrainingShortModel extends EnduranceTrainingShortModel {
  private final String serverKey;

  private final String externalId;

  private final String intensity;

  private final String structure;

  AutoValue_EnduranceTrainingShortModel(
      String serverKey,
      String externalId,
      String intensity,
      String structure) {
    this.serverKey = serverKey;
    this.externalId = externalId;
    this.intensity = intensity;
    this.structure = structure;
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
  public String structure() {
    return structure;
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as "null", so missing values still show in the
    // output.
    return "EnduranceTrainingShortModel{"
        + "serverKey=" + serverKey + ", "
        + "externalId=" + externalId + ", "
        + "intensity=" + intensity + ", "
        + "structure=" + structure
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is checked field by field through the other object's accessors, so any
    // EnduranceTrainingShortModel can match. Two instances with all four fields null are equal.
    if (o instanceof EnduranceTrainingShortModel) {
      EnduranceTrainingShortModel that = (EnduranceTrainingShortModel) o;
      return (this.serverKey == null ? that.serverKey() == null : this.serverKey.equals(that.serverKey()))
           && (this.externalId == null ? that.externalId() == null : this.externalId.equals(that.externalId()))
           && (this.intensity == null ? that.intensity() == null : this.intensity.equals(that.intensity()))
           && (this.structure == null ? that.structure() == null : this.structure.equals(that.structure()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the four rounds multiplies by 1000003 and then XORs in a field. Because null
    // contributes 0, an all-null instance hashes to 1000003 to the fourth power, wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (serverKey == null) ? 0 : serverKey.hashCode();
    h *= 1000003;
    h ^= (externalId == null) ? 0 : externalId.hashCode();
    h *= 1000003;
    h ^= (intensity == null) ? 0 : intensity.hashCode();
    h *= 1000003;
    h ^= (structure == null) ? 0 : structure.hashCode();
    return h;
  }
}
