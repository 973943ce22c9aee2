/*
 * Immutable value object holding three int readings: calories, steps and heart rate. equals
 * compares these fields against any HealthData through its accessors. hashCode mixes the same
 * three fields, so equal objects always hash alike.
 */
package com.zalvinia.apps.templateapp.utils.fit.health;

final class AutoValue_HealthData extends HealthData {

  private final int calories;
  private final int steps;
  private final int heartRate;

  AutoValue_HealthData(
      int calories,
      int steps,
      int heartRate) {
    this.calories = calories;
    this.steps = steps;
    this.heartRate = heartRate;
  }

  @Override
  public int calories() {
    return calories;
  }

  @Override
  public int steps() {
    return steps;
  }

  @Override
  public int heartRate() {
    return heartRate;
  }

  @Override
  public String toString() {
    return "HealthData{"
        + "calories=" + calories + ", "
        + "steps=" + steps + ", "
        + "heartRate=" + heartRate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HealthData) {
      HealthData that = (HealthData) o;
      return (this.calories == that.calories())
          && (this.steps == that.steps())
          && (this.heartRate == that.heartRate());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is XORed in after a multiply by the prime 1000003, so field order affects the
    // result. Int overflow simply wraps around.
    int h = 1;
    h *= 1000003;
    h ^= calories;
    h *= 1000003;
    h ^= steps;
    h *= 1000003;
    h ^= heartRate;
    return h;
  }

}
