/*
 * Immutable goal value made of a type, a string key and a sealed type, all three required and
 * checked for null on construction. equals and hashCode use all three, so two models that differ
 * only in key are not equal.
 */
package com.zalvinia.apps.templateapp.domain.goal;

final class AutoValue_GoalModel extends GoalModel {

  private final GoalType type;

  private final String key;

  private final GoalSealedType sealedType;

  /**
   * Components are checked in parameter order and the first null throws NullPointerException
   * naming it, for example "Null key" when type is set but key is null.
   */
  AutoValue_GoalModel(
      GoalType type,
      String key,
      GoalSealedType sealedType) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    if (sealedType == null) {
      throw new NullPointerException("Null sealedType");
    }
    this.sealedType = sealedType;
  }

  @Override
  public GoalType type() {
    return type;
  }

  /**
   * Although deprecated, key still takes part in equals, hashCode and toString, so changing it
   * changes identity.
   */
  @Deprecated
  @Override
  public String key() {
    return key;
  }

  @Override
  public GoalSealedType sealedType() {
    return sealedType;
  }

  @Override
  public String toString() {
    return "GoalModel{"
        + "type=" + type + ", "
        + "key=" + key + ", "
        + "sealedType=" + sealedType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GoalModel) {
      GoalModel that = (GoalModel) o;
      return (this.type.equals(that.type()))
           && (this.key.equals(that.key()))
           && (this.sealedType.equals(that.sealedType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each of the three components multiplies by 1000003 and XORs in its
    // hash, with overflow wrapping; the result stays consistent with equals because both use the
    // same components.
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= key.hashCode();
    h *= 1000003;
    h ^= sealedType.hashCode();
    return h;
  }

}
