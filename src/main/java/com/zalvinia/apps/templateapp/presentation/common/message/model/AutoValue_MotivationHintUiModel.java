/*
 * Immutable pair of an int textRes and a required link. A null link is rejected with
 * NullPointerException at construction, while textRes has no range check, so any int, including 0,
 * is accepted.
 */
package com.zalvinia.apps.templateapp.presentation.common.message.model;

final class AutoValue_MotivationHintUiModel extends MotivationHintUiModel {

  private final int textRes;

  private final String link;

  AutoValue_MotivationHintUiModel(
      int textRes,
      String link) {
    this.textRes = textRes;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
  }

  @Override
  public int textRes() {
    return textRes;
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public String toString() {
    return "MotivationHintUiModel{"
        + "textRes=" + textRes + ", "
        + "link=" + link
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MotivationHintUiModel) {
      MotivationHintUiModel that = (MotivationHintUiModel) o;
      return (this.textRes == that.textRes())
           && (this.link.equals(that.link()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // textRes is a primitive, so it is XOR-ed in as it is; the link hash follows after another
    // multiply by 1000003.
    h$ ^= textRes;
    h$ *= 1000003;
    h$ ^= link.hashCode();
    return h$;
  }

}
