/*
 * Holds an immutable min, max, current value and formatter for a number picker. Instances come
 * only from the nested Builder, whose build requires all four properties before calling the
 * private constructor. equals and hashCode cover all four.
 */
package com.zalvinia.apps.templateapp.presentation.common.model;

final class AutoValue_NumberPickerUiModel extends NumberPickerUiModel {

  private final int min;

  private final int max;

  private final int value;

  private final PickerValueFormatter formatter;

  private AutoValue_NumberPickerUiModel(
      int min,
      int max,
      int value,
      PickerValueFormatter formatter) {
    this.min = min;
    this.max = max;
    this.value = value;
    this.formatter = formatter;
  }

  @Override
  public int min() {
    return min;
  }

  @Override
  public int max() {
    return max;
  }

  @Override
  public int value() {
    return value;
  }

  @Override
  public PickerValueFormatter formatter() {
    return formatter;
  }

  @Override
  public String toString() {
    return "NumberPickerUiModel{"
        + "min=" + min + ", "
        + "max=" + max + ", "
        + "value=" + value + ", "
        + "formatter=" + formatter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NumberPickerUiModel) {
      NumberPickerUiModel that = (NumberPickerUiModel) o;
      // formatter is dereferenced directly because the Builder rejects null for it, so equality
      // also depends on how PickerValueFormatter implements equals.
      return (this.min == that.min())
          && (this.max == that.max())
          && (this.value == that.value())
          && (this.formatter.equals(that.formatter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= min;
    h$ *= 1000003;
    h$ ^= max;
    h$ *= 1000003;
    h$ ^= value;
    h$ *= 1000003;
    h$ ^= formatter.hashCode();
    return h$;
  }

  static final class Builder extends NumberPickerUiModel.Builder {
    /**
     * These fields are boxed so that a null marks a property as unset for build.
     */
    private Integer min;
    private Integer max;
    private Integer value;
    private PickerValueFormatter formatter;
    Builder() {
    }
    @Override
    public NumberPickerUiModel.Builder min(int min) {
      this.min = min;
      return this;
    }
    @Override
    public NumberPickerUiModel.Builder max(int max) {
      this.max = max;
      return this;
    }
    @Override
    public NumberPickerUiModel.Builder value(int value) {
      this.value = value;
      return this;
    }
    @Override
    public NumberPickerUiModel.Builder formatter(PickerValueFormatter formatter) {
      if (formatter == null) {
        throw new NullPointerException("Null formatter");
      }
      this.formatter = formatter;
      return this;
    }
    /**
     * Checks only that each property was set. It does not compare min, max and value with each
     * other, so they are stored exactly as given. With nothing set, the message is "Missing
     * required properties: min max value formatter".
     */
    @Override
    public NumberPickerUiModel build() {
      String missing = "";
      if (min == null) {
        missing += " min";
      }
      if (max == null) {
        missing += " max";
      }
      if (value == null) {
        missing += " value";
      }
      if (formatter == null) {
        missing += " formatter";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NumberPickerUiModel(
          min,
          max,
          value,
          formatter);
    }
  }

}
