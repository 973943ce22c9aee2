/*
 * Immutable pair of a receipt title and date, both required. The constructor throws
 * NullPointerException if either is null, and equals, hashCode and toString all use both values.
 */
package com.zalvinia.apps.templateapp.presentation.award.details.model;

final class AutoValue_AwardReceiptUiModel extends AwardReceiptUiModel {

  private final String title;

  private final String date;

  AutoValue_AwardReceiptUiModel(
      String title,
      String date) {
    // The checks run in declaration order, so when both values are null the message names title.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String toString() {
    return "AwardReceiptUiModel{"
        + "title=" + title + ", "
        + "date=" + date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwardReceiptUiModel) {
      AwardReceiptUiModel that = (AwardReceiptUiModel) o;
      // Neither value needs a null guard here, because the constructor has rejected null for both.
      return this.title.equals(that.title())
          && this.date.equals(that.date());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    return h$;
  }

}
