/*
 * Holds one individually recorded training as an immutable value object built through Builder.
 * type and durationMillis are required, and all other values are optional and may be null.
 * toBuilder returns a Builder preloaded with an existing model's values, so a caller can change a
 * few fields and call build to get a new instance while the original stays unchanged. equals and
 * hashCode cover all eleven fields in the same order.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;

import java.util.Date;

final class AutoValue_TrainingIndividualModel extends TrainingIndividualModel {

  /**
   * Never null, because the setter rejects null and build fails if it is unset, which lets equals
   * and hashCode use it directly.
   */
  private final TrainingType type;
  private final Date date;
  private final long durationMillis;
  private final String activityId;
  private final String activityName;
  /**
   * Boxed so that null can stand for "no value"; equals relies on Double.equals, which compares
   * bit patterns, so two NaN values match while 0.0 and -0.0 do not.
   */
  private final Double calories;
  private final Double distanceMeters;
  private final Integer borgValue;
  private final String replaceUnitId;
  private final String replaceUnitServerKey;
  private final String replaceUnitExtId;

  private AutoValue_TrainingIndividualModel(
      TrainingType type,
      Date date,
      long durationMillis,
      String activityId,
      String activityName,
      Double calories,
      Double distanceMeters,
      Integer borgValue,
      String replaceUnitId,
      String replaceUnitServerKey,
      String replaceUnitExtId) {
    this.type = type;
    this.date = date;
    this.durationMillis = durationMillis;
    this.activityId = activityId;
    this.activityName = activityName;
    this.calories = calories;
    this.distanceMeters = distanceMeters;
    this.borgValue = borgValue;
    this.replaceUnitId = replaceUnitId;
    this.replaceUnitServerKey = replaceUnitServerKey;
    this.replaceUnitExtId = replaceUnitExtId;
  }

  @Override
  public TrainingType type() {
    return type;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public long durationMillis() {
    return durationMillis;
  }

  @Override
  public String activityId() {
    return activityId;
  }

  @Override
  public String activityName() {
    return activityName;
  }

  @Override
  public Double calories() {
    return calories;
  }

  @Override
  public Double distanceMeters() {
    return distanceMeters;
  }

  @Override
  public Integer borgValue() {
    return borgValue;
  }

  @Override
  public String replaceUnitId() {
    return replaceUnitId;
  }

  @Override
  public String replaceUnitServerKey() {
    return replaceUnitServerKey;
  }

  @Override
  public String replaceUnitExtId() {
    return replaceUnitExtId;
  }

  @Override
  public String toString() {
    return "TrainingIndividualModel{"
        + "type=" + type + ", "
        + "date=" + date + ", "
        + "durationMillis=" + durationMillis + ", "
        + "activityId=" + activityId + ", "
        + "activityName=" + activityName + ", "
        + "calories=" + calories + ", "
        + "distanceMeters=" + distanceMeters + ", "
        + "borgValue=" + borgValue + ", "
        + "replaceUnitId=" + replaceUnitId + ", "
        + "replaceUnitServerKey=" + replaceUnitServerKey + ", "
        + "replaceUnitExtId=" + replaceUnitExtId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingIndividualModel) {
      TrainingIndividualModel that = (TrainingIndividualModel) o;
      // Accepts any TrainingIndividualModel and reads the other side through its accessors; for
      // each nullable field two nulls match, while a null and a value do not.
      return (this.type.equals(that.type()))
           && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
           && (this.durationMillis == that.durationMillis())
           && ((this.activityId == null) ? (that.activityId() == null) : this.activityId.equals(that.activityId()))
           && ((this.activityName == null) ? (that.activityName() == null) : this.activityName.equals(that.activityName()))
           && ((this.calories == null) ? (that.calories() == null) : this.calories.equals(that.calories()))
           && ((this.distanceMeters == null) ? (that.distanceMeters() == null) : this.distanceMeters.equals(that.distanceMeters()))
           && ((this.borgValue == null) ? (that.borgValue() == null) : this.borgValue.equals(that.borgValue()))
           && ((this.replaceUnitId == null) ? (that.replaceUnitId() == null) : this.replaceUnitId.equals(that.replaceUnitId()))
           && ((this.replaceUnitServerKey == null) ? (that.replaceUnitServerKey() == null) : this.replaceUnitServerKey.equals(that.replaceUnitServerKey()))
           && ((this.replaceUnitExtId == null) ? (that.replaceUnitExtId() == null) : this.replaceUnitExtId.equals(that.replaceUnitExtId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in equals order, multiplies by 1000003 and then XORs in the
    // field's hash, with null contributing 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    // Folds the upper 32 bits of the duration into the lower ones; a duration of 5000 ms has an
    // upper half of 0, so this step XORs in exactly 5000.
    h$ ^= (int) ((durationMillis >>> 32) ^ durationMillis);
    h$ *= 1000003;
    h$ ^= (activityId == null) ? 0 : activityId.hashCode();
    h$ *= 1000003;
    h$ ^= (activityName == null) ? 0 : activityName.hashCode();
    h$ *= 1000003;
    h$ ^= (calories == null) ? 0 : calories.hashCode();
    h$ *= 1000003;
    h$ ^= (distanceMeters == null) ? 0 : distanceMeters.hashCode();
    h$ *= 1000003;
    h$ ^= (borgValue == null) ? 0 : borgValue.hashCode();
    h$ *= 1000003;
    h$ ^= (replaceUnitId == null) ? 0 : replaceUnitId.hashCode();
    h$ *= 1000003;
    h$ ^= (replaceUnitServerKey == null) ? 0 : replaceUnitServerKey.hashCode();
    h$ *= 1000003;
    h$ ^= (replaceUnitExtId == null) ? 0 : replaceUnitExtId.hashCode();
    return h$;
  }

  /**
   * Returns a new Builder on every call, so changes made through it never affect this model or any
   * other builder.
   */
  @Override
  public TrainingIndividualModel.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends TrainingIndividualModel.Builder {
    private TrainingType type;
    private Date date;
    /**
     * Long rather than long, so that build can tell an unset duration from a duration of zero.
     */
    private Long durationMillis;
    private String activityId;
    private String activityName;
    private Double calories;
    private Double distanceMeters;
    private Integer borgValue;
    private String replaceUnitId;
    private String replaceUnitServerKey;
    private String replaceUnitExtId;
    Builder() {
    }
    /**
     * Copies every value from any TrainingIndividualModel, including both required fields, so
     * build succeeds on this builder without any further setter calls.
     */
    private Builder(TrainingIndividualModel source) {
      this.type = source.type();
      this.date = source.date();
      this.durationMillis = source.durationMillis();
      this.activityId = source.activityId();
      this.activityName = source.activityName();
      this.calories = source.calories();
      this.distanceMeters = source.distanceMeters();
      this.borgValue = source.borgValue();
      this.replaceUnitId = source.replaceUnitId();
      this.replaceUnitServerKey = source.replaceUnitServerKey();
      this.replaceUnitExtId = source.replaceUnitExtId();
    }
    @Override
    public TrainingIndividualModel.Builder type(TrainingType type) {
      // Rejects null immediately, so a missing type is reported at this call rather than only at
      // build.
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public TrainingIndividualModel.Builder date(Date date) {
      this.date = date;
      return this;
    }
    @Override
    public TrainingIndividualModel.Builder durationMillis(long durationMillis) {
      this.durationMillis = durationMillis;
      return this;
    }
    @Override
    public TrainingIndividualModel.Builder activityId(String activityId) {
      this.activityId = activityId;
      return this;
    }
    @Override
    public TrainingIndividualModel.Builder activityName(String activityName) {
      this.activityName = activityName;
      return this;
    }
    @Override
    public TrainingIndividualModel.Builder calories(Double calories) {
      this.calories = calories;
      return this;
    }
    @Override
    public TrainingIndividualModel.Builder distanceMeters(Double distanceMeters) {
      this.distanceMeters = distanceMeters;
      return this;
    }
    @Override
    public TrainingIndividualModel.Builder borgValue(Integer borgValue) {
      this.borgValue = borgValue;
      return this;
    }
    @Override
    public TrainingIndividualModel.Builder replaceUnitId(String replaceUnitId) {
      this.replaceUnitId = replaceUnitId;
      return this;
    }
    @Override
    public TrainingIndividualModel.Builder replaceUnitServerKey(String replaceUnitServerKey) {
      this.replaceUnitServerKey = replaceUnitServerKey;
      return this;
    }
    @Override
    public TrainingIndividualModel.Builder replaceUnitExtId(String replaceUnitExtId) {
      this.replaceUnitExtId = replaceUnitExtId;
      return this;
    }
    @Override
    public TrainingIndividualModel build() {
      // Only type and durationMillis are checked; with both unset, the exception message reads
      // "Missing required properties: type durationMillis".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.durationMillis == null) {
        missing += " durationMillis";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing durationMillis here cannot throw, because the check above has already confirmed
      // it is set.
      return new AutoValue_TrainingIndividualModel(
          this.type,
          this.date,
          this.durationMillis,
          this.activityId,
          this.activityName,
          this.calories,
          this.distanceMeters,
          this.borgValue,
          this.replaceUnitId,
          this.replaceUnitServerKey,
          this.replaceUnitExtId);
    }
  }

}
