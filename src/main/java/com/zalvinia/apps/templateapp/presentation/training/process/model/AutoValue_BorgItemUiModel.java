/*
 * Immutable value holding a unit id and an active flag, created only through its Builder. build()
 * rejects any missing property before it calls the private constructor. equals and hashCode
 * compare both properties. toBuilder copies an existing value back into a Builder, so one property
 * can be changed and a new value built.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.model;

final class AutoValue_BorgItemUiModel extends BorgItemUiModel {

  private final String unitId;

  private final boolean isActive;

  private AutoValue_BorgItemUiModel(String unitId, boolean isActive) {
    this.unitId = unitId;
    this.isActive = isActive;
  }

  @Override
  public String unitId() {
    return unitId;
  }

  @Override
  public boolean isActive() {
    return isActive;
  }

  @Override
  public String toString() {
    return "BorgItemUiModel{"
        + "unitId=" + unitId + ", "
        + "isActive=" + isActive
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BorgItemUiModel) {
      BorgItemUiModel that = (BorgItemUiModel) o;
      // Accepts any BorgItemUiModel and reads its values through the accessors. unitId cannot be
      // null here, because both its setter and build() refuse null.
      return (this.unitId.equals(that.unitId()))
           && (this.isActive == that.isActive());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in after a multiply by 1000003, so equal values always give equal
    // hashes. isActive adds 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= unitId.hashCode();
    h$ *= 1000003;
    h$ ^= isActive ? 1231 : 1237;
    return h$;
  }

  @Override
  public BorgItemUiModel.Builder toBuilder() {
    return new AutoValue_BorgItemUiModel.Builder(this);
  }

  static final class Builder extends BorgItemUiModel.Builder {
    private String unitId;
    /**
     * Boxed so that null can mean the flag was never set, which a plain boolean cannot express.
     */
    private Boolean isActive;
    Builder() {
    }
    private Builder(BorgItemUiModel source) {
      this.unitId = source.unitId();
      this.isActive = source.isActive();
    }
    @Override
    public BorgItemUiModel.Builder unitId(String unitId) {
      if (unitId == null) {
        throw new NullPointerException("Null unitId");
      }
      this.unitId = unitId;
      return this;
    }
    @Override
    public BorgItemUiModel.Builder isActive(boolean isActive) {
      this.isActive = isActive;
      return this;
    }
    @Override
    public BorgItemUiModel build() {
      // Example: a new Builder with neither property set throws with the message "Missing required
      // properties: unitId isActive".
      String missing = "";
      if (this.unitId == null) {
        missing += " unitId";
      }
      if (this.isActive == null) {
        missing += " isActive";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BorgItemUiModel(
          this.unitId,
          this.isActive);
    }
  }

}
