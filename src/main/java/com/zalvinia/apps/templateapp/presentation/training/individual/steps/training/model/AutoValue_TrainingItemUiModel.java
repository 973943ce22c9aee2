/*
 * Immutable value object for one training entry: its TrainingType, the optional id, serverKey and
 * extId strings, a required name, and a checked flag. The constructor enforces non-null only for
 * type and name. Equality and hashing cover all six fields and treat the three optional strings
 * null-safely.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.model;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;

final class AutoValue_TrainingItemUiModel extends TrainingItemUiModel {

  private final TrainingType type;

  private final String id;

  private final String serverKey;

  private final String extId;

  private final String name;

  private final boolean checked;

  /**
   * Only type and name are null-checked, so a type failure is reported first; id, serverKey and
   * extId are stored as given and may be null.
   */
  AutoValue_TrainingItemUiModel(
      TrainingType type,
      String id,
      String serverKey,
      String extId,
      String name,
      boolean checked) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.id = id;
    this.serverKey = serverKey;
    this.extId = extId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.checked = checked;
  }

  @Override
  public TrainingType type() {
    return type;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String serverKey() {
    return serverKey;
  }

  @Override
  public String extId() {
    return extId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean checked() {
    return checked;
  }

  @Override
  public String toString() {
    return "TrainingItemUiModel{"
        + "type=" + type + ", "
        + "id=" + id + ", "
        + "serverKey=" + serverKey + ", "
        + "extId=" + extId + ", "
        + "name=" + name + ", "
        + "checked=" + checked
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingItemUiModel) {
      TrainingItemUiModel that = (TrainingItemUiModel) o;
      // For each optional string, two nulls compare equal and null never equals a non-null value.
      // The other object is read through its accessors, so any TrainingItemUiModel subclass can
      // match.
      return (this.type.equals(that.type()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.serverKey == null) ? (that.serverKey() == null) : this.serverKey.equals(that.serverKey()))
           && ((this.extId == null) ? (that.extId() == null) : this.extId.equals(that.extId()))
           && (this.name.equals(that.name()))
           && (this.checked == that.checked());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    // A null optional field contributes 0 to the XOR, so items with the same other fields but null
    // versus absent-valued ids hash identically only when both are null.
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (serverKey == null) ? 0 : serverKey.hashCode();
    h *= 1000003;
    h ^= (extId == null) ? 0 : extId.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    // The checked flag is folded in last, using Boolean's 1231/1237 convention.
    h ^= checked ? 1231 : 1237;
    return h;
  }

}
