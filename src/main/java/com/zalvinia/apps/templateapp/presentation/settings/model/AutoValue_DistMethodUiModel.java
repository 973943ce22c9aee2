/*
 * Immutable value for one selectable method entry: an integer id, a non-null title and two flags,
 * checked and available, all four taking part in equals, hashCode and toString.
 */
package com.zalvinia.apps.templateapp.presentation.settings.model;

final class AutoValue_DistMethodUiModel extends DistMethodUiModel {

  private final int id;

  private final String title;

  private final boolean checked;

  private final boolean available;

  AutoValue_DistMethodUiModel(
      int id,
      String title,
      boolean checked,
      boolean available) {
    this.id = id;
    // Only title is checked for null; the int and boolean fields cannot be null.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.checked = checked;
    this.available = available;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public boolean checked() {
    return checked;
  }

  @Override
  public boolean available() {
    return available;
  }

  @Override
  public String toString() {
    return "DistMethodUiModel{"
         + "id=" + id + ", "
         + "title=" + title + ", "
         + "checked=" + checked + ", "
         + "available=" + available
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DistMethodUiModel) {
      DistMethodUiModel that = (DistMethodUiModel) o;
      // Two entries are equal only if id, title and both flags all match, so toggling checked
      // alone makes an unequal value.
      return (this.id == that.id())
           && (this.title.equals(that.title()))
           && (this.checked == that.checked())
           && (this.available == that.available());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as multiply by 1000003 then XOR; the int id is XORed in unchanged.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= checked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= available ? 1231 : 1237;
    return h$;
  }
}
