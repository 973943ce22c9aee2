/*
 * Stores one distance sample as seven final fields behind the Distance accessors, with value-based
 * equals, hashCode and toString. Equality compares every field, and hashCode mixes the same
 * fields, so samples equal by equals always hash alike.
 */
package com.zalvinia.apps.templateapp.utils.fit.distance;

import java.util.Map;

final class AutoValue_Distance extends Distance {

  private final long timestamp;
  private final long durationMillis;
  private final float distanceMeters;
  private final float speedMetersPerSec;
  private final float steps;
  private final float accuracy;
  private final Map<String, Object> attachment;

  AutoValue_Distance(
      long timestamp,
      long durationMillis,
      float distanceMeters,
      float speedMetersPerSec,
      float steps,
      float accuracy,
      Map<String, Object> attachment) {
    this.timestamp = timestamp;
    this.durationMillis = durationMillis;
    this.distanceMeters = distanceMeters;
    this.speedMetersPerSec = speedMetersPerSec;
    this.steps = steps;
    this.accuracy = accuracy;
    // Only the attachment is null-checked, since primitives cannot be null; rejecting null here
    // lets equals and hashCode call attachment methods without guards.
    if (attachment == null) {
      throw new NullPointerException("Null attachment");
    }
    this.attachment = attachment;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public long durationMillis() {
    return durationMillis;
  }

  @Override
  public float distanceMeters() {
    return distanceMeters;
  }

  @Override
  public float speedMetersPerSec() {
    return speedMetersPerSec;
  }

  @Override
  public float steps() {
    return steps;
  }

  @Override
  public float accuracy() {
    return accuracy;
  }

  @Override
  public Map<String, Object> attachment() {
    return attachment;
  }

  @Override
  public String toString() {
    return "Distance{"
        + "timestamp=" + timestamp + ", "
        + "durationMillis=" + durationMillis + ", "
        + "distanceMeters=" + distanceMeters + ", "
        + "speedMetersPerSec=" + speedMetersPerSec + ", "
        + "steps=" + steps + ", "
        + "accuracy=" + accuracy + ", "
        + "attachment=" + attachment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Distance through its accessors rather than its fields, so another
    // Distance with the same values counts as equal.
    if (o instanceof Distance) {
      Distance that = (Distance) o;
      // Floats are compared by bit pattern rather than ==, so NaN equals NaN and 0.0f differs from
      // -0.0f, matching how hashCode treats them.
      return this.timestamp == that.timestamp()
          && this.durationMillis == that.durationMillis()
          && Float.floatToIntBits(this.distanceMeters) == Float.floatToIntBits(that.distanceMeters())
          && Float.floatToIntBits(this.speedMetersPerSec) == Float.floatToIntBits(that.speedMetersPerSec())
          && Float.floatToIntBits(this.steps) == Float.floatToIntBits(that.steps())
          && Float.floatToIntBits(this.accuracy) == Float.floatToIntBits(that.accuracy())
          && this.attachment.equals(that.attachment());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then xors in the field's bits, so
    // field order changes the result.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit long into 32 bits by xoring its high half onto its low half; for example,
    // timestamp 0x1_0000_0002 contributes 1 ^ 2 = 3.
    h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
    h$ *= 1000003;
    h$ ^= (int) ((durationMillis >>> 32) ^ durationMillis);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(distanceMeters);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(speedMetersPerSec);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(steps);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(accuracy);
    h$ *= 1000003;
    h$ ^= attachment.hashCode();
    return h$;
  }

}
