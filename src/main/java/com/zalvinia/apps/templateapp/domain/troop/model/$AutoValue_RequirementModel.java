/*
 * Holds the two fields of a RequirementModel, a required type and an optional text, and gives it
 * value semantics. Equality, hashing and toString all derive from those two fields.
 */
package com.zalvinia.apps.templateapp.domain.troop.model;

abstract class $AutoValue_RequirementModel extends RequirementModel {

  private final RequirementModel.Type type;

  private final String text;

  $AutoValue_RequirementModel(
      RequirementModel.Type type,
      String text) {
    // Rejecting a null type here lets equals and hashCode call methods on type without null
    // checks.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.text = text;
  }

  @Override
  public RequirementModel.Type type() {
    return type;
  }
  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "RequirementModel{"
        + "type=" + type + ", "
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RequirementModel matches, not only this class, because the other object's fields are
    // read through its accessors. text is compared in a null-aware way.
    if (o instanceof RequirementModel) {
      RequirementModel that = (RequirementModel) o;
      return this.type.equals(that.type())
          && (this.text == null ? that.text() == null : this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash multiplies by 1000003, then XORs in each field in declaration order. A null text
    // adds 0. Int overflow wraps silently, so the field order changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    return h$;
  }

}
