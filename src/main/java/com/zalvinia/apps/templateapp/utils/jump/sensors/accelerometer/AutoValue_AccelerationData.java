/*
 * Immutable sample made of a timestamp plus X, Y and Z acceleration, compared by value. equals and
 * hashCode both work on the float bit patterns rather than ==, so the two stay consistent with
 * each other.
 */
package com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer;

final class AutoValue_AccelerationData extends AccelerationData {

  private final long timestamp;
  private final float accelerationX;
  private final float accelerationY;
  private final float accelerationZ;

  AutoValue_AccelerationData(
      long timestamp,
      float accelerationX,
      float accelerationY,
      float accelerationZ) {
    this.timestamp = timestamp;
    this.accelerationX = accelerationX;
    this.accelerationY = accelerationY;
    this.accelerationZ = accelerationZ;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public float accelerationX() {
    return accelerationX;
  }

  @Override
  public float accelerationY() {
    return accelerationY;
  }

  @Override
  public float accelerationZ() {
    return accelerationZ;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccelerationData) {
      AccelerationData that = (AccelerationData) o;
      // Float.floatToIntBits treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike
      // ==. This means a sample holding NaN still equals itself.
      return (this.timestamp == that.timestamp())
          && (Float.floatToIntBits(this.accelerationX) == Float.floatToIntBits(that.accelerationX()))
          && (Float.floatToIntBits(this.accelerationY) == Float.floatToIntBits(that.accelerationY()))
          && (Float.floatToIntBits(this.accelerationZ) == Float.floatToIntBits(that.accelerationZ()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, the same way
    // Long.hashCode does.
    h ^= (int) ((timestamp >>> 32) ^ timestamp);
    h *= 1000003;
    h ^= Float.floatToIntBits(accelerationX);
    h *= 1000003;
    h ^= Float.floatToIntBits(accelerationY);
    h *= 1000003;
    h ^= Float.floatToIntBits(accelerationZ);
    return h;
  }

}
