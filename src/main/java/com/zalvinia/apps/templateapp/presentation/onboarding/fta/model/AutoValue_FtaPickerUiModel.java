/*
 * Holds a picker's test type, integer minimum and maximum, and a value formatter as an immutable
 * value that is created only through the nested Builder. The builder collects properties in
 * nullable fields, and build() checks the required ones before calling the private constructor.
 * equals and hashCode cover all four properties and treat a null type as a valid value.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.model;

import com.zalvinia.apps.templateapp.domain.common.model.TestType;
import com.zalvinia.apps.templateapp.presentation.common.model.PickerValueFormatter;

final class AutoValue_FtaPickerUiModel extends FtaPickerUiModel {
  private final TestType type;

  private final int minValue;

  private final int maxValue;

  private final PickerValueFormatter formatter;

  private AutoValue_FtaPickerUiModel(
      TestType type,
      int minValue,
      int maxValue,
      PickerValueFormatter formatter) {
    this.type = type;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.formatter = formatter;
  }

  @Override
  public TestType type() {
    return type;
  }

  @Override
  public int minValue() {
    return minValue;
  }

  @Override
  public int maxValue() {
    return maxValue;
  }

  @Override
  public PickerValueFormatter formatter() {
    return formatter;
  }

  @Override
  public String toString() {
    return "FtaPickerUiModel{"
        + "type=" + type + ", "
        + "minValue=" + minValue + ", "
        + "maxValue=" + maxValue + ", "
        + "formatter=" + formatter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any FtaPickerUiModel through its accessors, so a different implementation
    // with equal properties also counts as equal.
    if (o instanceof FtaPickerUiModel) {
      FtaPickerUiModel that = (FtaPickerUiModel) o;
      // type may be null, so it is compared null-safely; formatter needs no such check because the
      // Builder rejects a null formatter and build() requires one.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
          && (this.minValue == that.minValue())
          && (this.maxValue == that.maxValue())
          && (this.formatter.equals(that.formatter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each property in turn, h is multiplied by 1000003 and XORed with that property's hash,
    // and int overflow simply wraps. With a null type, the first step gives 1 * 1000003 ^ 0 =
    // 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= minValue;
    h *= 1000003;
    h ^= maxValue;
    h *= 1000003;
    h ^= formatter.hashCode();
    return h;
  }

  static final class Builder extends FtaPickerUiModel.Builder {
    private TestType type;

    /**
     * Boxed so that null means never set, which lets build() report a missing bound; type, by
     * contrast, is optional and may stay null.
     */
    private Integer minValue;

    private Integer maxValue;

    private PickerValueFormatter formatter;

    Builder() {
    }

    @Override
    public FtaPickerUiModel.Builder type(TestType type) {
      this.type = type;
      return this;
    }

    @Override
    public FtaPickerUiModel.Builder minValue(int minValue) {
      this.minValue = minValue;
      return this;
    }

    @Override
    public FtaPickerUiModel.Builder maxValue(int maxValue) {
      this.maxValue = maxValue;
      return this;
    }

    @Override
    public FtaPickerUiModel.Builder formatter(PickerValueFormatter formatter) {
      // A null formatter is rejected when it is set, instead of when build() runs.
      if (formatter == null) {
        throw new NullPointerException("Null formatter");
      }
      this.formatter = formatter;
      return this;
    }

    @Override
    public FtaPickerUiModel build() {
      // Each unset required property adds its name with a leading space. If only formatter was
      // set, the message becomes "Missing required properties: minValue maxValue".
      String missing = "";
      if (minValue == null) {
        missing += " minValue";
      }
      if (maxValue == null) {
        missing += " maxValue";
      }
      if (formatter == null) {
        missing += " formatter";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // minValue and maxValue are auto-unboxed here, which is why build() checked them for null
      // first.
      return new AutoValue_FtaPickerUiModel(
          type,
          minValue,
          maxValue,
          formatter);
    }
  }

}
