/*
 * Immutable value for a program in reduced form: an id, a server key and an ordered list of Seria
 * entries. All three are mandatory, so equals and hashCode compare and hash them with no null
 * handling. equals accepts any StrengthTrainingProgramLiteModel and reads the other side through
 * its accessors.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

import java.util.List;

final class AutoValue_StrengthTrainingProgramLiteModel extends StrengthTrainingProgramLiteModel {

  private final String id;

  private final String serverKey;

  private final List<StrengthTrainingProgramLiteModel.Seria> serias;

  AutoValue_StrengthTrainingProgramLiteModel(
      String id,
      String serverKey,
      List<StrengthTrainingProgramLiteModel.Seria> serias) {
    // The checks run in parameter order, so when several arguments are null the exception names id
    // first. The serias list is stored as passed, with no copy.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (serverKey == null) {
      throw new NullPointerException("Null serverKey");
    }
    this.serverKey = serverKey;
    if (serias == null) {
      throw new NullPointerException("Null serias");
    }
    this.serias = serias;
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
  public List<StrengthTrainingProgramLiteModel.Seria> serias() {
    return serias;
  }

  @Override
  public String toString() {
    return "StrengthTrainingProgramLiteModel{"
        + "id=" + id + ", "
        + "serverKey=" + serverKey + ", "
        + "serias=" + serias
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StrengthTrainingProgramLiteModel) {
      StrengthTrainingProgramLiteModel that = (StrengthTrainingProgramLiteModel) o;
      // Seria order matters because List.equals compares element by element, so the same serias in
      // another order are not equal.
      return this.id.equals(that.id())
          && this.serverKey.equals(that.serverKey())
          && this.serias.equals(that.serias());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other models: multiply by 1000003, then XOR, for id, serverKey and serias
    // in that order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= serverKey.hashCode();
    h$ *= 1000003;
    h$ ^= serias.hashCode();
    return h$;
  }

}
