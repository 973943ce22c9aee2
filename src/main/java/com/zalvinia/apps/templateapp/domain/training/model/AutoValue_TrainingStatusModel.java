/*
 * Holds an immutable snapshot of a training session's progress: a state, a timestamp, an optional
 * current exercise id, four millisecond counters, two lists of skipped ids and an optional last
 * skipped id. Instances are made only through the nested Builder. Its setters reject null for
 * state and both lists at once, and build() rejects any required value that was never set.
 * toBuilder is protected, so only subclasses and same-package code can start from an existing
 * snapshot to derive an updated one. Because build() guarantees the required fields are non-null,
 * equals and hashCode use them without null checks.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

import java.util.List;

final class AutoValue_TrainingStatusModel extends TrainingStatusModel {

  /**
   * Never null. The Builder's setter and build() both enforce this.
   */
  private final State state;

  private final long lastTimestamp;

  /**
   * Optional. build() does not require it, so it may be null.
   */
  private final String exerciseId;

  private final long resumeShiftMillis;

  private final long previousPastMillis;

  private final long skipActiveMillis;

  private final long skipInactiveMillis;

  /**
   * Required and never null, but may be empty. The list object handed to the Builder is stored as
   * the same reference.
   */
  private final List<String> skipExerciseIds;

  private final List<String> skipExerciseExtIds;

  /**
   * Optional and may be null, unlike the two id lists.
   */
  private final String skipExerciseIdLast;

  private AutoValue_TrainingStatusModel(
      State state,
      long lastTimestamp,
      String exerciseId,
      long resumeShiftMillis,
      long previousPastMillis,
      long skipActiveMillis,
      long skipInactiveMillis,
      List<String> skipExerciseIds,
      List<String> skipExerciseExtIds,
      String skipExerciseIdLast) {
    this.state = state;
    this.lastTimestamp = lastTimestamp;
    this.exerciseId = exerciseId;
    this.resumeShiftMillis = resumeShiftMillis;
    this.previousPastMillis = previousPastMillis;
    this.skipActiveMillis = skipActiveMillis;
    this.skipInactiveMillis = skipInactiveMillis;
    this.skipExerciseIds = skipExerciseIds;
    this.skipExerciseExtIds = skipExerciseExtIds;
    this.skipExerciseIdLast = skipExerciseIdLast;
  }

  @Override
  public State state() {
    return state;
  }

  @Override
  public long lastTimestamp() {
    return lastTimestamp;
  }

  @Override
  public String exerciseId() {
    return exerciseId;
  }

  @Override
  public long resumeShiftMillis() {
    return resumeShiftMillis;
  }

  @Override
  public long previousPastMillis() {
    return previousPastMillis;
  }

  @Override
  public long skipActiveMillis() {
    return skipActiveMillis;
  }

  @Override
  public long skipInactiveMillis() {
    return skipInactiveMillis;
  }

  @Override
  public List<String> skipExerciseIds() {
    return skipExerciseIds;
  }

  @Override
  public List<String> skipExerciseExtIds() {
    return skipExerciseExtIds;
  }

  @Override
  public String skipExerciseIdLast() {
    return skipExerciseIdLast;
  }

  @Override
  public String toString() {
    return "TrainingStatusModel{"
        + "state=" + state + ", "
        + "lastTimestamp=" + lastTimestamp + ", "
        + "exerciseId=" + exerciseId + ", "
        + "resumeShiftMillis=" + resumeShiftMillis + ", "
        + "previousPastMillis=" + previousPastMillis + ", "
        + "skipActiveMillis=" + skipActiveMillis + ", "
        + "skipInactiveMillis=" + skipInactiveMillis + ", "
        + "skipExerciseIds=" + skipExerciseIds + ", "
        + "skipExerciseExtIds=" + skipExerciseExtIds + ", "
        + "skipExerciseIdLast=" + skipExerciseIdLast
        + "}";
  }

  /**
   * Reads the other object through its accessors, so any TrainingStatusModel with equal values
   * matches. The longs are compared with ==, and only exerciseId and skipExerciseIdLast get
   * null-safe checks.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingStatusModel) {
      TrainingStatusModel that = (TrainingStatusModel) o;
      return this.state.equals(that.state())
           && this.lastTimestamp == that.lastTimestamp()
           && ((this.exerciseId == null) ? (that.exerciseId() == null) : this.exerciseId.equals(that.exerciseId()))
           && this.resumeShiftMillis == that.resumeShiftMillis()
           && this.previousPastMillis == that.previousPastMillis()
           && this.skipActiveMillis == that.skipActiveMillis()
           && this.skipInactiveMillis == that.skipInactiveMillis()
           && this.skipExerciseIds.equals(that.skipExerciseIds())
           && this.skipExerciseExtIds.equals(that.skipExerciseExtIds())
           && ((this.skipExerciseIdLast == null) ? (that.skipExerciseIdLast() == null) : this.skipExerciseIdLast.equals(that.skipExerciseIdLast()));
    }
    return false;
  }

  /**
   * Each step multiplies the running value by 1000003 and then XORs in one field, in declaration
   * order. Reordering fields would change every hash value but keep it consistent with equals.
   */
  @Override
  public int hashCode() {
    int h1 = 1;
    h1 *= 1000003;
    h1 ^= this.state.hashCode();
    h1 *= 1000003;
    // Folds the 64-bit value into 32 bits by XORing its high half into its low half. The compound
    // ^= then narrows the result to int. For example, 0x1_00000002L folds to 3.
    h1 ^= (this.lastTimestamp >>> 32) ^ this.lastTimestamp;
    h1 *= 1000003;
    h1 ^= (exerciseId == null) ? 0 : this.exerciseId.hashCode();
    h1 *= 1000003;
    h1 ^= (this.resumeShiftMillis >>> 32) ^ this.resumeShiftMillis;
    h1 *= 1000003;
    h1 ^= (this.previousPastMillis >>> 32) ^ this.previousPastMillis;
    h1 *= 1000003;
    h1 ^= (this.skipActiveMillis >>> 32) ^ this.skipActiveMillis;
    h1 *= 1000003;
    h1 ^= (this.skipInactiveMillis >>> 32) ^ this.skipInactiveMillis;
    h1 *= 1000003;
    h1 ^= this.skipExerciseIds.hashCode();
    h1 *= 1000003;
    h1 ^= this.skipExerciseExtIds.hashCode();
    h1 *= 1000003;
    h1 ^= (skipExerciseIdLast == null) ? 0 : this.skipExerciseIdLast.hashCode();
    return h1;
  }

  /**
   * Returns a Builder filled from this instance. Its build() succeeds right away because every
   * required field is already set.
   */
  @Override
  protected TrainingStatusModel.Builder toBuilder() {
    return new AutoValue_TrainingStatusModel.Builder(this);
  }

  /**
   * Uses boxed Long rather than long so that null can mean "never set". build() relies on this to
   * tell a missing value from a real 0.
   */
  static final class Builder extends TrainingStatusModel.Builder {
    private State state;
    private Long lastTimestamp;
    private String exerciseId;
    private Long resumeShiftMillis;
    private Long previousPastMillis;
    private Long skipActiveMillis;
    private Long skipInactiveMillis;
    private List<String> skipExerciseIds;
    private List<String> skipExerciseExtIds;
    private String skipExerciseIdLast;
    Builder() {
    }
    /**
     * Copies every value, including the nullable ones, through the source's accessors. The long
     * values are autoboxed into the Long fields.
     */
    private Builder(TrainingStatusModel source) {
      this.state = source.state();
      this.lastTimestamp = source.lastTimestamp();
      this.exerciseId = source.exerciseId();
      this.resumeShiftMillis = source.resumeShiftMillis();
      this.previousPastMillis = source.previousPastMillis();
      this.skipActiveMillis = source.skipActiveMillis();
      this.skipInactiveMillis = source.skipInactiveMillis();
      this.skipExerciseIds = source.skipExerciseIds();
      this.skipExerciseExtIds = source.skipExerciseExtIds();
      this.skipExerciseIdLast = source.skipExerciseIdLast();
    }
    /**
     * Fails fast on null with the field name in the message, rather than waiting for build().
     */
    @Override
    public TrainingStatusModel.Builder state(State state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    /**
     * Takes a primitive, so this value can never be null once set. Only forgetting to call the
     * setter leaves it missing.
     */
    @Override
    public TrainingStatusModel.Builder lastTimestamp(long lastTimestamp) {
      this.lastTimestamp = lastTimestamp;
      return this;
    }
    @Override
    public TrainingStatusModel.Builder exerciseId(String exerciseId) {
      this.exerciseId = exerciseId;
      return this;
    }
    @Override
    public TrainingStatusModel.Builder resumeShiftMillis(long resumeShiftMillis) {
      this.resumeShiftMillis = resumeShiftMillis;
      return this;
    }
    @Override
    public TrainingStatusModel.Builder previousPastMillis(long previousPastMillis) {
      this.previousPastMillis = previousPastMillis;
      return this;
    }
    @Override
    public TrainingStatusModel.Builder skipActiveMillis(long skipActiveMillis) {
      this.skipActiveMillis = skipActiveMillis;
      return this;
    }
    @Override
    public TrainingStatusModel.Builder skipInactiveMillis(long skipInactiveMillis) {
      this.skipInactiveMillis = skipInactiveMillis;
      return this;
    }
    /**
     * Rejects null but accepts an empty list. The list is stored by reference.
     */
    @Override
    public TrainingStatusModel.Builder skipExerciseIds(List<String> skipExerciseIds) {
      if (skipExerciseIds == null) {
        throw new NullPointerException("Null skipExerciseIds");
      }
      this.skipExerciseIds = skipExerciseIds;
      return this;
    }
    @Override
    public TrainingStatusModel.Builder skipExerciseExtIds(List<String> skipExerciseExtIds) {
      if (skipExerciseExtIds == null) {
        throw new NullPointerException("Null skipExerciseExtIds");
      }
      this.skipExerciseExtIds = skipExerciseExtIds;
      return this;
    }
    @Override
    public TrainingStatusModel.Builder skipExerciseIdLast(String skipExerciseIdLast) {
      this.skipExerciseIdLast = skipExerciseIdLast;
      return this;
    }
    /**
     * Checks all required values together, so one error reports every missing name. For example, a
     * Builder with only state and lastTimestamp set throws "Missing required properties:
     * resumeShiftMillis previousPastMillis skipActiveMillis skipInactiveMillis skipExerciseIds
     * skipExerciseExtIds".
     */
    @Override
    public TrainingStatusModel build() {
      // Each missing name is added with a leading space. The string stays empty only when every
      // check passes.
      String missing = "";
      if (this.state == null) {
        missing += " state";
      }
      if (this.lastTimestamp == null) {
        missing += " lastTimestamp";
      }
      if (this.resumeShiftMillis == null) {
        missing += " resumeShiftMillis";
      }
      if (this.previousPastMillis == null) {
        missing += " previousPastMillis";
      }
      if (this.skipActiveMillis == null) {
        missing += " skipActiveMillis";
      }
      if (this.skipInactiveMillis == null) {
        missing += " skipInactiveMillis";
      }
      if (this.skipExerciseIds == null) {
        missing += " skipExerciseIds";
      }
      if (this.skipExerciseExtIds == null) {
        missing += " skipExerciseExtIds";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Long fields are unboxed into long parameters here. That is only possible because the
      // checks above ruled out null.
      return new AutoValue_TrainingStatusModel(
          this.state,
          this.lastTimestamp,
          this.exerciseId,
          this.resumeShiftMillis,
          this.previousPastMillis,
          this.skipActiveMillis,
          this.skipInactiveMillis,
          this.skipExerciseIds,
          this.skipExerciseExtIds,
          this.skipExerciseIdLast);
    }
  }

}
