/*
 * Pairs an int value with the non-null text shown for it, as an immutable object whose equals and
 * hashCode use both fields.
 */
package com.zalvinia.apps.templateapp.presentation.common.model;

final class AutoValue_PickerValueUiModel extends PickerValueUiModel {

  private final int value;

  private final String displayedValue;

  AutoValue_PickerValueUiModel(
      int value,
      String displayedValue) {
    this.value = value;
    // Null text fails at construction, so equals and hashCode can call displayedValue methods
    // directly. Two instances with the same number but different text are not equal.
    if (displayedValue == null) {
      throw new NullPointerException("Null displayedValue");
    }
    this.displayedValue = displayedValue;
  }

  @Override
  public int value() {
    return value;
  }

  @Override
  public String displayedValue() {
    return displayedValue;
  }

  @Override
  public String toString() {
    return "PickerValueUiModel{"
        + "value=" + value + ", "
        + "displayedValue=" + displayedValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PickerValueUiModel) {
      PickerValueUiModel that = (PickerValueUiModel) o;
      return (this.value == that.value())
          && (this.displayedValue.equals(that.displayedValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= value;
    h$ *= 1000003;
    h$ ^= displayedValue.hashCode();
    return h$;
  }

}
