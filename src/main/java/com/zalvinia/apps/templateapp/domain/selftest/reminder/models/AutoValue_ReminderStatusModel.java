/*
 * Immutable pair of a reminder id and a read flag, equal to any ReminderStatusModel with the same
 * id and flag.
 */
package com.zalvinia.apps.templateapp.domain.selftest.reminder.models;

final class AutoValue_ReminderStatusModel extends ReminderStatusModel {

  private final String id;

  private final boolean read;

  AutoValue_ReminderStatusModel(
      String id,
      boolean read) {
    // Neither field is checked: id accepts null, and equals and hashCode treat two null ids as
    // matching.
    this.id = id;
    this.read = read;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public boolean read() {
    return read;
  }

  @Override
  public String toString() {
    return "ReminderStatusModel{"
         + "id=" + id + ", "
         + "read=" + read
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReminderStatusModel) {
      ReminderStatusModel that = (ReminderStatusModel) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.read == that.read());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    // The boolean hashes as 1231 for true and 1237 for false, the same constants Boolean.hashCode
    // uses.
    h ^= read ? 1231 : 1237;
    return h;
  }

}
