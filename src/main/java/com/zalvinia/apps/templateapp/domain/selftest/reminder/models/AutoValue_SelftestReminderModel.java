/*
 * Immutable reminder entry with an optional id, a required date, a week index and an index,
 * compared field by field and hashed from all four.
 */
package com.zalvinia.apps.templateapp.domain.selftest.reminder.models;

import java.util.Date;

final class AutoValue_SelftestReminderModel extends SelftestReminderModel {

  private final String id;

  private final Date date;

  private final int weekIndex;

  private final int index;

  AutoValue_SelftestReminderModel(
      String id,
      Date date,
      int weekIndex,
      int index) {
    this.id = id;
    // Only date is checked: a null date fails construction, while a null id is stored and later
    // matched only against another null id.
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    this.weekIndex = weekIndex;
    this.index = index;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public int weekIndex() {
    return weekIndex;
  }

  @Override
  public int index() {
    return index;
  }

  @Override
  public String toString() {
    return "SelftestReminderModel{"
         + "id=" + id + ", "
         + "date=" + date + ", "
         + "weekIndex=" + weekIndex + ", "
         + "index=" + index
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelftestReminderModel) {
      SelftestReminderModel that = (SelftestReminderModel) o;
      // Dates are compared with Date.equals, which matches on the millisecond time value, so two
      // Date objects for the same instant count as equal.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.date.equals(that.date()))
           && (this.weekIndex == that.weekIndex())
           && (this.index == that.index());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= date.hashCode();
    h *= 1000003;
    // The int fields are XOR-ed in directly after each multiply; overflow simply wraps under Java
    // int arithmetic, so the result stays deterministic.
    h ^= weekIndex;
    h *= 1000003;
    h ^= index;
    return h;
  }

}
