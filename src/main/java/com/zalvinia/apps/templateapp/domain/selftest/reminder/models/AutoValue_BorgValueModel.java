/*
 * Immutable value holding a unit id, a date and an int value, compared and hashed by all three
 * fields.
 */
package com.zalvinia.apps.templateapp.domain.selftest.reminder.models;

import java.util.Date;

final class AutoValue_BorgValueModel extends BorgValueModel {

  private final String unitId;

  private final Date date;

  private final int value;

  AutoValue_BorgValueModel(
      String unitId,
      Date date,
      int value) {
    this.unitId = unitId;
    // The constructor rejects a null date with a NullPointerException, so equals and hashCode can
    // call its methods without a null check; unitId may be null.
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    this.value = value;
  }

  @Override
  public String unitId() {
    return unitId;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public int value() {
    return value;
  }

  @Override
  public String toString() {
    return "BorgValueModel{"
         + "unitId=" + unitId + ", "
         + "date=" + date + ", "
         + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BorgValueModel) {
      BorgValueModel that = (BorgValueModel) o;
      return ((this.unitId == null) ? (that.unitId() == null) : this.unitId.equals(that.unitId()))
           && (this.date.equals(that.date()))
           && (this.value == that.value());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and then XOR-ing, so equal models hash
    // alike; a null unitId contributes 0.
    h *= 1000003;
    h ^= (unitId == null) ? 0 : unitId.hashCode();
    h *= 1000003;
    h ^= date.hashCode();
    h *= 1000003;
    h ^= value;
    return h;
  }

}
