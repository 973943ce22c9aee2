/*
 * Holds one immutable set of aggregated training figures: trainings completed at night and in the
 * morning, total distance, strength duration, burned calories, maximum speed, pace in
 * milliseconds, and a list of week models. Values are created only through the nested Builder,
 * either empty or seeded from an existing value by toBuilder. Build requires all eight properties,
 * including weeks, and throws IllegalStateException naming each unset one. The Builder's weeks
 * setter stores an unmodifiable copy of the caller's list. Equality and hashing cover every
 * property and treat the float and double ones by bit pattern.
 */
package com.zalvinia.apps.templateapp.domain.award.model;

import java.util.List;

final class AutoValue_TrainingSnapshotModel extends TrainingSnapshotModel {

  private final int countCompletedTrainingsAtNight;

  private final int countCompletedTrainingsAtMorning;

  private final float totalDistance;

  private final long totalStrengthDuration;

  private final double totalBurnedCalories;

  private final float maxSpeed;

  private final long paceMillis;

  /**
   * Never null in a built value, since build rejects a missing list; when set through
   * Builder.weeks it is the List.copyOf copy.
   */
  private final List<AwardWeekModel> weeks;

  /**
   * Private so that Builder.build is the only way in, which guarantees all properties, including
   * weeks, were checked.
   */
  private AutoValue_TrainingSnapshotModel(
      int countCompletedTrainingsAtNight,
      int countCompletedTrainingsAtMorning,
      float totalDistance,
      long totalStrengthDuration,
      double totalBurnedCalories,
      float maxSpeed,
      long paceMillis,
      List<AwardWeekModel> weeks) {
    this.countCompletedTrainingsAtNight = countCompletedTrainingsAtNight;
    this.countCompletedTrainingsAtMorning = countCompletedTrainingsAtMorning;
    this.totalDistance = totalDistance;
    this.totalStrengthDuration = totalStrengthDuration;
    this.totalBurnedCalories = totalBurnedCalories;
    this.maxSpeed = maxSpeed;
    this.paceMillis = paceMillis;
    this.weeks = weeks;
  }

  @Override
  public int countCompletedTrainingsAtNight() {
    return countCompletedTrainingsAtNight;
  }

  @Override
  public int countCompletedTrainingsAtMorning() {
    return countCompletedTrainingsAtMorning;
  }

  @Override
  public float totalDistance() {
    return totalDistance;
  }

  @Override
  public long totalStrengthDuration() {
    return totalStrengthDuration;
  }

  @Override
  public double totalBurnedCalories() {
    return totalBurnedCalories;
  }

  @Override
  public float maxSpeed() {
    return maxSpeed;
  }

  @Override
  public long paceMillis() {
    return paceMillis;
  }

  @Override
  public List<AwardWeekModel> weeks() {
    return weeks;
  }

  @Override
  public String toString() {
    return "TrainingSnapshotModel{"
        + "countCompletedTrainingsAtNight=" + countCompletedTrainingsAtNight + ", "
        + "countCompletedTrainingsAtMorning=" + countCompletedTrainingsAtMorning + ", "
        + "totalDistance=" + totalDistance + ", "
        + "totalStrengthDuration=" + totalStrengthDuration + ", "
        + "totalBurnedCalories=" + totalBurnedCalories + ", "
        + "maxSpeed=" + maxSpeed + ", "
        + "paceMillis=" + paceMillis + ", "
        + "weeks=" + weeks
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingSnapshotModel) {
      TrainingSnapshotModel that = (TrainingSnapshotModel) o;
      // Floating values are compared by bit pattern, not with ==. Two NaN values therefore count
      // as equal, while 0.0f and -0.0f do not, which keeps equals consistent with hashCode.
      return this.countCompletedTrainingsAtNight == that.countCompletedTrainingsAtNight()
           && this.countCompletedTrainingsAtMorning == that.countCompletedTrainingsAtMorning()
           && Float.floatToIntBits(this.totalDistance) == Float.floatToIntBits(that.totalDistance())
           && this.totalStrengthDuration == that.totalStrengthDuration()
           && Double.doubleToLongBits(this.totalBurnedCalories) == Double.doubleToLongBits(that.totalBurnedCalories())
           && Float.floatToIntBits(this.maxSpeed) == Float.floatToIntBits(that.maxSpeed())
           && this.paceMillis == that.paceMillis()
           && this.weeks.equals(that.weeks());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= countCompletedTrainingsAtNight;
    h$ *= 1000003;
    h$ ^= countCompletedTrainingsAtMorning;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(totalDistance);
    h$ *= 1000003;
    // The long is folded to an int by XORing its high and low halves. For 0x1_00000005 the high
    // half is 1 and the low half is 5, so the contribution is 1 XOR 5 = 4.
    h$ ^= (int) ((totalStrengthDuration >>> 32) ^ totalStrengthDuration);
    h$ *= 1000003;
    // The double's bit pattern is folded the same way as a long, matching the bit-based comparison
    // in equals.
    h$ ^= (int) ((Double.doubleToLongBits(totalBurnedCalories) >>> 32) ^ Double.doubleToLongBits(totalBurnedCalories));
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(maxSpeed);
    h$ *= 1000003;
    h$ ^= (int) ((paceMillis >>> 32) ^ paceMillis);
    h$ *= 1000003;
    h$ ^= weeks.hashCode();
    return h$;
  }

  @Override
  public TrainingSnapshotModel.Builder toBuilder() {
    return new AutoValue_TrainingSnapshotModel.Builder(this);
  }

  /**
   * Each field is a boxed type so that null can mark a property never set, which build reports.
   */
  static final class Builder extends TrainingSnapshotModel.Builder {
    private Integer countCompletedTrainingsAtNight;
    private Integer countCompletedTrainingsAtMorning;
    private Float totalDistance;
    private Long totalStrengthDuration;
    private Double totalBurnedCalories;
    private Float maxSpeed;
    private Long paceMillis;
    private List<AwardWeekModel> weeks;
    Builder() {
    }
    /**
     * Takes source.weeks() as is, without copying. This keeps the source's list, which is already
     * the unmodifiable copy when it was set through weeks.
     */
    private Builder(TrainingSnapshotModel source) {
      this.countCompletedTrainingsAtNight = source.countCompletedTrainingsAtNight();
      this.countCompletedTrainingsAtMorning = source.countCompletedTrainingsAtMorning();
      this.totalDistance = source.totalDistance();
      this.totalStrengthDuration = source.totalStrengthDuration();
      this.totalBurnedCalories = source.totalBurnedCalories();
      this.maxSpeed = source.maxSpeed();
      this.paceMillis = source.paceMillis();
      this.weeks = source.weeks();
    }
    @Override
    public TrainingSnapshotModel.Builder countCompletedTrainingsAtNight(int countCompletedTrainingsAtNight) {
      this.countCompletedTrainingsAtNight = countCompletedTrainingsAtNight;
      return this;
    }
    @Override
    public TrainingSnapshotModel.Builder countCompletedTrainingsAtMorning(int countCompletedTrainingsAtMorning) {
      this.countCompletedTrainingsAtMorning = countCompletedTrainingsAtMorning;
      return this;
    }
    @Override
    public TrainingSnapshotModel.Builder totalDistance(float totalDistance) {
      this.totalDistance = totalDistance;
      return this;
    }
    @Override
    public TrainingSnapshotModel.Builder totalStrengthDuration(long totalStrengthDuration) {
      this.totalStrengthDuration = totalStrengthDuration;
      return this;
    }
    @Override
    public TrainingSnapshotModel.Builder totalBurnedCalories(double totalBurnedCalories) {
      this.totalBurnedCalories = totalBurnedCalories;
      return this;
    }
    @Override
    public TrainingSnapshotModel.Builder maxSpeed(float maxSpeed) {
      this.maxSpeed = maxSpeed;
      return this;
    }
    @Override
    public TrainingSnapshotModel.Builder paceMillis(long paceMillis) {
      this.paceMillis = paceMillis;
      return this;
    }
    @Override
    public TrainingSnapshotModel.Builder weeks(List<? extends AwardWeekModel> weeks) {
      // List.copyOf throws NullPointerException for a null list or any null element. It also
      // narrows List<? extends AwardWeekModel> to List<AwardWeekModel>, and later changes to the
      // caller's list do not reach this builder.
      this.weeks = List.copyOf(weeks);
      return this;
    }
    @Override
    public TrainingSnapshotModel build() {
      // Every property is required here. With only maxSpeed and weeks unset, the message is
      // "Missing required properties: maxSpeed weeks".
      String missing = "";
      if (this.countCompletedTrainingsAtNight == null) {
        missing += " countCompletedTrainingsAtNight";
      }
      if (this.countCompletedTrainingsAtMorning == null) {
        missing += " countCompletedTrainingsAtMorning";
      }
      if (this.totalDistance == null) {
        missing += " totalDistance";
      }
      if (this.totalStrengthDuration == null) {
        missing += " totalStrengthDuration";
      }
      if (this.totalBurnedCalories == null) {
        missing += " totalBurnedCalories";
      }
      if (this.maxSpeed == null) {
        missing += " maxSpeed";
      }
      if (this.paceMillis == null) {
        missing += " paceMillis";
      }
      if (this.weeks == null) {
        missing += " weeks";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing here is safe from null, because any unset property has already caused the
      // exception above.
      return new AutoValue_TrainingSnapshotModel(
          this.countCompletedTrainingsAtNight,
          this.countCompletedTrainingsAtMorning,
          this.totalDistance,
          this.totalStrengthDuration,
          this.totalBurnedCalories,
          this.maxSpeed,
          this.paceMillis,
          this.weeks);
    }
  }

}
