/*
 * Wraps a SelftestReminderModel with a skipped flag; equality and the hash combine the wrapped
 * reminder's own equals and hashCode with the flag.
 */
package com.zalvinia.apps.templateapp.domain.selftest.reminder.models;

final class AutoValue_SelftestReminderFullModel extends SelftestReminderFullModel {

  private final SelftestReminderModel reminder;

  private final boolean skipped;

  AutoValue_SelftestReminderFullModel(
      SelftestReminderModel reminder,
      boolean skipped) {
    // A null reminder throws NullPointerException here, so reminder() never returns null and
    // equals and hashCode may dereference it.
    if (reminder == null) {
      throw new NullPointerException("Null reminder");
    }
    this.reminder = reminder;
    this.skipped = skipped;
  }

  @Override
  public SelftestReminderModel reminder() {
    return reminder;
  }

  @Override
  public boolean skipped() {
    return skipped;
  }

  @Override
  public String toString() {
    return "SelftestReminderFullModel{"
         + "reminder=" + reminder + ", "
         + "skipped=" + skipped
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelftestReminderFullModel) {
      SelftestReminderFullModel that = (SelftestReminderFullModel) o;
      // Two wrappers are equal when their reminders compare equal by value, not by identity, and
      // their skipped flags match.
      return (this.reminder.equals(that.reminder()))
           && (this.skipped == that.skipped());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= reminder.hashCode();
    h *= 1000003;
    h ^= skipped ? 1231 : 1237;
    return h;
  }

}
