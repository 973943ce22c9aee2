/*
 * Immutable value mapping a training type, a focus and a week index to an intensity string. No
 * argument is checked, so type, focus and intensity may each be null. equals and hashCode handle
 * those three null-safely and compare weekIndex directly.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

final class AutoValue_TrainingIntensityModel extends TrainingIntensityModel {

  private final TrainingType type;

  private final TrainingFocus focus;

  private final int weekIndex;

  private final String intensity;

  AutoValue_TrainingIntensityModel(
      TrainingType type,
      TrainingFocus focus,
      int weekIndex,
      String intensity) {
    // weekIndex is stored without a range check, so negative values are kept as given.
    this.type = type;
    this.focus = focus;
    this.weekIndex = weekIndex;
    this.intensity = intensity;
  }

  @Override
  public TrainingType type() {
    return type;
  }

  @Override
  public TrainingFocus focus() {
    return focus;
  }

  @Override
  public int weekIndex() {
    return weekIndex;
  }

  @Override
  public String intensity() {
    return intensity;
  }

  @Override
  public String toString() {
    return "TrainingIntensityModel{"
        + "type=" + type + ", "
        + "focus=" + focus + ", "
        + "weekIndex=" + weekIndex + ", "
        + "intensity=" + intensity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingIntensityModel) {
      TrainingIntensityModel that = (TrainingIntensityModel) o;
      // Fields are matched in declaration order, and evaluation stops at the first difference.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.focus == null ? that.focus() == null : this.focus.equals(that.focus()))
          && this.weekIndex == that.weekIndex()
          && (this.intensity == null ? that.intensity() == null : this.intensity.equals(that.intensity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null type, focus or intensity contribute 0 after their multiply step, and weekIndex is XORed
    // in as its raw int value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (focus == null) ? 0 : focus.hashCode();
    h$ *= 1000003;
    h$ ^= weekIndex;
    h$ *= 1000003;
    h$ ^= (intensity == null) ? 0 : intensity.hashCode();
    return h$;
  }

}
