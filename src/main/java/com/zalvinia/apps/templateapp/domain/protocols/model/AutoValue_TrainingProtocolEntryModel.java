/*
 * Holds one training protocol entry as an immutable value: every property is a final field set
 * once by the private constructor and read back through the overriding accessors. Instances come
 * from the nested Builder. Its setters collect values, and its build() checks that the required
 * properties are present before calling the constructor. toBuilder() goes the other way: it seeds
 * a new Builder from an existing value, so a caller can change a few properties and build a fresh
 * entry. equals, hashCode and toString all cover the same twenty-five properties in the same
 * order, so entries built from equal inputs compare equal and hash alike.
 */
package com.zalvinia.apps.templateapp.domain.protocols.model;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;

import java.util.Date;

final class AutoValue_TrainingProtocolEntryModel extends TrainingProtocolEntryModel {

  /**
   * Reference-typed properties other than date may be null. The primitive ones (durationMillis,
   * durationTrainedMillis, viewed and the three exercise counts) always hold a value, because
   * build() refuses to proceed without them.
   */
  private final Long id;

  private final Long id2;

  private final String unitId;

  private final String unitServerKey;

  private final String extUnitId;

  private final String name;

  private final TrainingType trainingType;

  private final String trainingIntensity;

  private final String trainingStructure;

  /**
   * Never null in a built entry: Builder.date rejects null, build() reports it as missing if it
   * was never set, and equals and hashCode rely on this by dereferencing it without a null check.
   */
  private final Date date;

  private final long durationMillis;

  private final long durationTrainedMillis;

  private final boolean viewed;

  private final Double calories;

  private final Integer heartRate;

  private final Float speed;

  private final Double distanceMeters;

  private final String individualActivityId;

  private final String individualActivityName;

  private final int numberOfDoneExercises;

  private final Integer borgValue;

  private final int numberOfExercises;

  private final String doneExerciseIds;

  private final int numberOfSkippedExercises;

  private final String skippedExerciseIds;

  /**
   * Private, so within this class only Builder.build() reaches it, and only with values that
   * passed its required-property check; it stores each argument as given without further checks.
   */
  private AutoValue_TrainingProtocolEntryModel(
      Long id,
      Long id2,
      String unitId,
      String unitServerKey,
      String extUnitId,
      String name,
      TrainingType trainingType,
      String trainingIntensity,
      String trainingStructure,
      Date date,
      long durationMillis,
      long durationTrainedMillis,
      boolean viewed,
      Double calories,
      Integer heartRate,
      Float speed,
      Double distanceMeters,
      String individualActivityId,
      String individualActivityName,
      int numberOfDoneExercises,
      Integer borgValue,
      int numberOfExercises,
      String doneExerciseIds,
      int numberOfSkippedExercises,
      String skippedExerciseIds) {
    this.id = id;
    this.id2 = id2;
    this.unitId = unitId;
    this.unitServerKey = unitServerKey;
    this.extUnitId = extUnitId;
    this.name = name;
    this.trainingType = trainingType;
    this.trainingIntensity = trainingIntensity;
    this.trainingStructure = trainingStructure;
    this.date = date;
    this.durationMillis = durationMillis;
    this.durationTrainedMillis = durationTrainedMillis;
    this.viewed = viewed;
    this.calories = calories;
    this.heartRate = heartRate;
    this.speed = speed;
    this.distanceMeters = distanceMeters;
    this.individualActivityId = individualActivityId;
    this.individualActivityName = individualActivityName;
    this.numberOfDoneExercises = numberOfDoneExercises;
    this.borgValue = borgValue;
    this.numberOfExercises = numberOfExercises;
    this.doneExerciseIds = doneExerciseIds;
    this.numberOfSkippedExercises = numberOfSkippedExercises;
    this.skippedExerciseIds = skippedExerciseIds;
  }

  /**
   * Accessors return the stored values unchanged; every reference-typed accessor except date() can
   * return null.
   */
  @Override
  public Long id() {
    return id;
  }

  @Override
  public Long id2() {
    return id2;
  }

  @Override
  public String unitId() {
    return unitId;
  }

  @Override
  public String unitServerKey() {
    return unitServerKey;
  }

  @Override
  public String extUnitId() {
    return extUnitId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public TrainingType trainingType() {
    return trainingType;
  }

  @Override
  public String trainingIntensity() {
    return trainingIntensity;
  }

  @Override
  public String trainingStructure() {
    return trainingStructure;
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
  public long durationTrainedMillis() {
    return durationTrainedMillis;
  }

  @Override
  public boolean viewed() {
    return viewed;
  }

  @Override
  public Double calories() {
    return calories;
  }

  @Override
  public Integer heartRate() {
    return heartRate;
  }

  @Override
  public Float speed() {
    return speed;
  }

  @Override
  public Double distanceMeters() {
    return distanceMeters;
  }

  @Override
  public String individualActivityId() {
    return individualActivityId;
  }

  @Override
  public String individualActivityName() {
    return individualActivityName;
  }

  @Override
  public int numberOfDoneExercises() {
    return numberOfDoneExercises;
  }

  @Override
  public Integer borgValue() {
    return borgValue;
  }

  @Override
  public int numberOfExercises() {
    return numberOfExercises;
  }

  @Override
  public String doneExerciseIds() {
    return doneExerciseIds;
  }

  @Override
  public int numberOfSkippedExercises() {
    return numberOfSkippedExercises;
  }

  @Override
  public String skippedExerciseIds() {
    return skippedExerciseIds;
  }

  /**
   * Lists every property in declaration order; a null property prints as the text null, and date
   * uses Date's own toString.
   */
  @Override
  public String toString() {
    return "TrainingProtocolEntryModel{"
        + "id=" + id
        + ", id2=" + id2
        + ", unitId=" + unitId
        + ", unitServerKey=" + unitServerKey
        + ", extUnitId=" + extUnitId
        + ", name=" + name
        + ", trainingType=" + trainingType
        + ", trainingIntensity=" + trainingIntensity
        + ", trainingStructure=" + trainingStructure
        + ", date=" + date
        + ", durationMillis=" + durationMillis
        + ", durationTrainedMillis=" + durationTrainedMillis
        + ", viewed=" + viewed
        + ", calories=" + calories
        + ", heartRate=" + heartRate
        + ", speed=" + speed
        + ", distanceMeters=" + distanceMeters
        + ", individualActivityId=" + individualActivityId
        + ", individualActivityName=" + individualActivityName
        + ", numberOfDoneExercises=" + numberOfDoneExercises
        + ", borgValue=" + borgValue
        + ", numberOfExercises=" + numberOfExercises
        + ", doneExerciseIds=" + doneExerciseIds
        + ", numberOfSkippedExercises=" + numberOfSkippedExercises
        + ", skippedExerciseIds=" + skippedExerciseIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TrainingProtocolEntryModel, not only this class, and reads the other side
    // through its accessors, so another implementation holding the same values compares equal.
    if (o instanceof TrainingProtocolEntryModel) {
      TrainingProtocolEntryModel that = (TrainingProtocolEntryModel) o;
      // Nullable properties match when both are null; otherwise equals decides. For the boxed
      // Double and Float properties this means NaN matches NaN while 0.0 and -0.0 differ. date is
      // compared directly since it is never null, and primitive properties use ==.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.id2 == null ? that.id2() == null : this.id2.equals(that.id2()))
          && (this.unitId == null ? that.unitId() == null : this.unitId.equals(that.unitId()))
          && (this.unitServerKey == null ? that.unitServerKey() == null : this.unitServerKey.equals(that.unitServerKey()))
          && (this.extUnitId == null ? that.extUnitId() == null : this.extUnitId.equals(that.extUnitId()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.trainingType == null ? that.trainingType() == null : this.trainingType.equals(that.trainingType()))
          && (this.trainingIntensity == null ? that.trainingIntensity() == null : this.trainingIntensity.equals(that.trainingIntensity()))
          && (this.trainingStructure == null ? that.trainingStructure() == null : this.trainingStructure.equals(that.trainingStructure()))
          && this.date.equals(that.date())
          && this.durationMillis == that.durationMillis()
          && this.durationTrainedMillis == that.durationTrainedMillis()
          && this.viewed == that.viewed()
          && (this.calories == null ? that.calories() == null : this.calories.equals(that.calories()))
          && (this.heartRate == null ? that.heartRate() == null : this.heartRate.equals(that.heartRate()))
          && (this.speed == null ? that.speed() == null : this.speed.equals(that.speed()))
          && (this.distanceMeters == null ? that.distanceMeters() == null : this.distanceMeters.equals(that.distanceMeters()))
          && (this.individualActivityId == null ? that.individualActivityId() == null : this.individualActivityId.equals(that.individualActivityId()))
          && (this.individualActivityName == null ? that.individualActivityName() == null : this.individualActivityName.equals(that.individualActivityName()))
          && this.numberOfDoneExercises == that.numberOfDoneExercises()
          && (this.borgValue == null ? that.borgValue() == null : this.borgValue.equals(that.borgValue()))
          && this.numberOfExercises == that.numberOfExercises()
          && (this.doneExerciseIds == null ? that.doneExerciseIds() == null : this.doneExerciseIds.equals(that.doneExerciseIds()))
          && this.numberOfSkippedExercises == that.numberOfSkippedExercises()
          && (this.skippedExerciseIds == null ? that.skippedExerciseIds() == null : this.skippedExerciseIds.equals(that.skippedExerciseIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in the same order as equals, multiplies by 1000003 and
    // XORs in that property's hash. Equal entries therefore give equal hashes, the position of
    // each property affects the result, and a null property contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (id2 == null) ? 0 : id2.hashCode();
    h$ *= 1000003;
    h$ ^= (unitId == null) ? 0 : unitId.hashCode();
    h$ *= 1000003;
    h$ ^= (unitServerKey == null) ? 0 : unitServerKey.hashCode();
    h$ *= 1000003;
    h$ ^= (extUnitId == null) ? 0 : extUnitId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (trainingType == null) ? 0 : trainingType.hashCode();
    h$ *= 1000003;
    h$ ^= (trainingIntensity == null) ? 0 : trainingIntensity.hashCode();
    h$ *= 1000003;
    h$ ^= (trainingStructure == null) ? 0 : trainingStructure.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits the way Long.hashCode does. For 5000 the high half is 0,
    // so 5000 goes in unchanged; for 4294967297 (high half 1, low half 1) the halves cancel and it
    // folds to 0.
    h$ ^= (int) ((durationMillis >>> 32) ^ durationMillis);
    h$ *= 1000003;
    h$ ^= (int) ((durationTrainedMillis >>> 32) ^ durationTrainedMillis);
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so viewed hashes as
    // its boxed form would.
    h$ ^= viewed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (calories == null) ? 0 : calories.hashCode();
    h$ *= 1000003;
    h$ ^= (heartRate == null) ? 0 : heartRate.hashCode();
    h$ *= 1000003;
    h$ ^= (speed == null) ? 0 : speed.hashCode();
    h$ *= 1000003;
    h$ ^= (distanceMeters == null) ? 0 : distanceMeters.hashCode();
    h$ *= 1000003;
    h$ ^= (individualActivityId == null) ? 0 : individualActivityId.hashCode();
    h$ *= 1000003;
    h$ ^= (individualActivityName == null) ? 0 : individualActivityName.hashCode();
    h$ *= 1000003;
    // int counts go in as their own value, with no further mixing beyond the shared multiply step.
    h$ ^= numberOfDoneExercises;
    h$ *= 1000003;
    h$ ^= (borgValue == null) ? 0 : borgValue.hashCode();
    h$ *= 1000003;
    h$ ^= numberOfExercises;
    h$ *= 1000003;
    h$ ^= (doneExerciseIds == null) ? 0 : doneExerciseIds.hashCode();
    h$ *= 1000003;
    h$ ^= numberOfSkippedExercises;
    h$ *= 1000003;
    h$ ^= (skippedExerciseIds == null) ? 0 : skippedExerciseIds.hashCode();
    return h$;
  }

  /**
   * Returns a new Builder filled from this entry. Every required property is copied, so calling
   * build() on it without changes yields an entry equal to this one.
   */
  @Override
  public TrainingProtocolEntryModel.Builder toBuilder() {
    return new AutoValue_TrainingProtocolEntryModel.Builder(this);
  }

  /**
   * Keeps the primitive properties boxed (Long, Boolean, Integer) so that null can mean "not yet
   * set". A fresh Builder starts with every field null, and build() is where that absence becomes
   * an error.
   */
  static final class Builder extends TrainingProtocolEntryModel.Builder {
    private Long id;
    private Long id2;
    private String unitId;
    private String unitServerKey;
    private String extUnitId;
    private String name;
    private TrainingType trainingType;
    private String trainingIntensity;
    private String trainingStructure;
    private Date date;
    private Long durationMillis;
    private Long durationTrainedMillis;
    private Boolean viewed;
    private Double calories;
    private Integer heartRate;
    private Float speed;
    private Double distanceMeters;
    private String individualActivityId;
    private String individualActivityName;
    private Integer numberOfDoneExercises;
    private Integer borgValue;
    private Integer numberOfExercises;
    private String doneExerciseIds;
    private Integer numberOfSkippedExercises;
    private String skippedExerciseIds;
    /**
     * Starts empty; the caller must set date, both durations, viewed and the three exercise counts
     * before build() will succeed.
     */
    Builder() {
    }
    /**
     * Reads every accessor of source. The primitive values are boxed on assignment, so all seven
     * required properties count as set afterwards.
     */
    private Builder(TrainingProtocolEntryModel source) {
      this.id = source.id();
      this.id2 = source.id2();
      this.unitId = source.unitId();
      this.unitServerKey = source.unitServerKey();
      this.extUnitId = source.extUnitId();
      this.name = source.name();
      this.trainingType = source.trainingType();
      this.trainingIntensity = source.trainingIntensity();
      this.trainingStructure = source.trainingStructure();
      this.date = source.date();
      this.durationMillis = source.durationMillis();
      this.durationTrainedMillis = source.durationTrainedMillis();
      this.viewed = source.viewed();
      this.calories = source.calories();
      this.heartRate = source.heartRate();
      this.speed = source.speed();
      this.distanceMeters = source.distanceMeters();
      this.individualActivityId = source.individualActivityId();
      this.individualActivityName = source.individualActivityName();
      this.numberOfDoneExercises = source.numberOfDoneExercises();
      this.borgValue = source.borgValue();
      this.numberOfExercises = source.numberOfExercises();
      this.doneExerciseIds = source.doneExerciseIds();
      this.numberOfSkippedExercises = source.numberOfSkippedExercises();
      this.skippedExerciseIds = source.skippedExerciseIds();
    }
    /**
     * Each setter stores its argument and returns this Builder so calls can be chained. Setters
     * for nullable properties accept null, which also clears a value copied in by toBuilder().
     */
    @Override
    public TrainingProtocolEntryModel.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder id2(Long id2) {
      this.id2 = id2;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder unitId(String unitId) {
      this.unitId = unitId;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder unitServerKey(String unitServerKey) {
      this.unitServerKey = unitServerKey;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder extUnitId(String extUnitId) {
      this.extUnitId = extUnitId;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder trainingType(TrainingType trainingType) {
      this.trainingType = trainingType;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder trainingIntensity(String trainingIntensity) {
      this.trainingIntensity = trainingIntensity;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder trainingStructure(String trainingStructure) {
      this.trainingStructure = trainingStructure;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder date(Date date) {
      // Rejects null at once, unlike the other reference setters, because date is the one required
      // object property; build() still checks it in case this setter was never called.
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder durationMillis(long durationMillis) {
      this.durationMillis = durationMillis;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder durationTrainedMillis(long durationTrainedMillis) {
      this.durationTrainedMillis = durationTrainedMillis;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder viewed(boolean viewed) {
      this.viewed = viewed;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder calories(Double calories) {
      this.calories = calories;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder heartRate(Integer heartRate) {
      this.heartRate = heartRate;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder speed(Float speed) {
      this.speed = speed;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder distanceMeters(Double distanceMeters) {
      this.distanceMeters = distanceMeters;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder individualActivityId(String individualActivityId) {
      this.individualActivityId = individualActivityId;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder individualActivityName(String individualActivityName) {
      this.individualActivityName = individualActivityName;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder numberOfDoneExercises(int numberOfDoneExercises) {
      this.numberOfDoneExercises = numberOfDoneExercises;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder borgValue(Integer borgValue) {
      this.borgValue = borgValue;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder numberOfExercises(int numberOfExercises) {
      this.numberOfExercises = numberOfExercises;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder doneExerciseIds(String doneExerciseIds) {
      this.doneExerciseIds = doneExerciseIds;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder numberOfSkippedExercises(int numberOfSkippedExercises) {
      this.numberOfSkippedExercises = numberOfSkippedExercises;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel.Builder skippedExerciseIds(String skippedExerciseIds) {
      this.skippedExerciseIds = skippedExerciseIds;
      return this;
    }
    @Override
    public TrainingProtocolEntryModel build() {
      // Collects the name of every unset required property before failing, so one exception lists
      // them all. With date and viewed unset, the message is "Missing required properties: date
      // viewed". Only the seven required properties are checked; id, name and the other nullable
      // ones may stay null.
      String missing = "";
      if (this.date == null) {
        missing += " date";
      }
      if (this.durationMillis == null) {
        missing += " durationMillis";
      }
      if (this.durationTrainedMillis == null) {
        missing += " durationTrainedMillis";
      }
      if (this.viewed == null) {
        missing += " viewed";
      }
      if (this.numberOfDoneExercises == null) {
        missing += " numberOfDoneExercises";
      }
      if (this.numberOfExercises == null) {
        missing += " numberOfExercises";
      }
      if (this.numberOfSkippedExercises == null) {
        missing += " numberOfSkippedExercises";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the required values here cannot meet a null, because the checks above have
      // already thrown for any one left unset.
      return new AutoValue_TrainingProtocolEntryModel(
          this.id,
          this.id2,
          this.unitId,
          this.unitServerKey,
          this.extUnitId,
          this.name,
          this.trainingType,
          this.trainingIntensity,
          this.trainingStructure,
          this.date,
          this.durationMillis,
          this.durationTrainedMillis,
          this.viewed,
          this.calories,
          this.heartRate,
          this.speed,
          this.distanceMeters,
          this.individualActivityId,
          this.individualActivityName,
          this.numberOfDoneExercises,
          this.borgValue,
          this.numberOfExercises,
          this.doneExerciseIds,
          this.numberOfSkippedExercises,
          this.skippedExerciseIds);
    }
  }

}
