/*
 * Immutable pair of an id and an optional serverKey. The id is required at construction, and both
 * fields take part in equals and hashCode.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

final class AutoValue_ExerciseLiteModel extends ExerciseLiteModel {
  private final String id;

  private final String serverKey;

  AutoValue_ExerciseLiteModel(
      String id,
      String serverKey) {
    // Rejecting a null id here lets equals and hashCode call id methods with no null check.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.serverKey = serverKey;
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
  public String toString() {
    return "ExerciseLiteModel{"
        + "id=" + id + ", "
        + "serverKey=" + serverKey
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExerciseLiteModel) {
      ExerciseLiteModel that = (ExerciseLiteModel) o;
      // The constructor guarantees id is non-null, so only serverKey needs the null-aware branch.
      // An instance with a null serverKey equals only others whose serverKey is also null.
      return (this.id.equals(that.id()))
           && (this.serverKey == null ? that.serverKey() == null : this.serverKey.equals(that.serverKey()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    // With a null serverKey this step XORs in 0. The hash is then the id's contribution multiplied
    // once more by 1000003.
    h ^= (serverKey == null) ? 0 : serverKey.hashCode();
    return h;
  }
}
