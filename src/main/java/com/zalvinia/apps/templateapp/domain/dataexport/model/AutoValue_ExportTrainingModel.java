/*
 * Holds the export record of one training as an immutable value with fourteen properties, filled
 * through the nested builder and checked once in build. The type, both durations, the three
 * exercise counts and the date are required. id, the two exercise strings, distance, heart rate,
 * calories and borgValue may be null. The builder stores primitives boxed so an unset value shows
 * as null, and build passes them to the private constructor. equals, hashCode and toString then
 * read the final fields in declaration order.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;

final class AutoValue_ExportTrainingModel extends ExportTrainingModel {

  private final String id;
  private final TrainingType type;
  private final long durationMillis;
  private final long durationTrainedMillis;
  private final int numberOfExercises;
  private final int numberOfDoneExercises;
  private final String doneExercises;
  private final Double distanceMeters;
  private final Integer heartRate;
  private final Integer calories;
  private final int numberOfSkippedExercises;
  private final String skippedExercises;
  private final Integer borgValue;
  private final long date;

  /**
   * Called only by Builder.build after its checks, so type is non-null. No relation between values
   * is enforced: numberOfDoneExercises may exceed numberOfExercises, and durationTrainedMillis may
   * exceed durationMillis.
   */
  private AutoValue_ExportTrainingModel(
      String id,
      TrainingType type,
      long durationMillis,
      long durationTrainedMillis,
      int numberOfExercises,
      int numberOfDoneExercises,
      String doneExercises,
      Double distanceMeters,
      Integer heartRate,
      Integer calories,
      int numberOfSkippedExercises,
      String skippedExercises,
      Integer borgValue,
      long date) {
    this.id = id;
    this.type = type;
    this.durationMillis = durationMillis;
    this.durationTrainedMillis = durationTrainedMillis;
    this.numberOfExercises = numberOfExercises;
    this.numberOfDoneExercises = numberOfDoneExercises;
    this.doneExercises = doneExercises;
    this.distanceMeters = distanceMeters;
    this.heartRate = heartRate;
    this.calories = calories;
    this.numberOfSkippedExercises = numberOfSkippedExercises;
    this.skippedExercises = skippedExercises;
    this.borgValue = borgValue;
    this.date = date;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public TrainingType type() {
    return type;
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
  public int numberOfExercises() {
    return numberOfExercises;
  }

  @Override
  public int numberOfDoneExercises() {
    return numberOfDoneExercises;
  }

  @Override
  public String doneExercises() {
    return doneExercises;
  }

  @Override
  public Double distanceMeters() {
    return distanceMeters;
  }

  @Override
  public Integer heartRate() {
    return heartRate;
  }

  @Override
  public Integer calories() {
    return calories;
  }

  @Override
  public int numberOfSkippedExercises() {
    return numberOfSkippedExercises;
  }

  @Override
  public String skippedExercises() {
    return skippedExercises;
  }

  @Override
  public Integer borgValue() {
    return borgValue;
  }

  @Override
  public long date() {
    return date;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order, and string concatenation shows null optional fields
    // as "null".
    return "ExportTrainingModel{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "durationMillis=" + durationMillis + ", "
        + "durationTrainedMillis=" + durationTrainedMillis + ", "
        + "numberOfExercises=" + numberOfExercises + ", "
        + "numberOfDoneExercises=" + numberOfDoneExercises + ", "
        + "doneExercises=" + doneExercises + ", "
        + "distanceMeters=" + distanceMeters + ", "
        + "heartRate=" + heartRate + ", "
        + "calories=" + calories + ", "
        + "numberOfSkippedExercises=" + numberOfSkippedExercises + ", "
        + "skippedExercises=" + skippedExercises + ", "
        + "borgValue=" + borgValue + ", "
        + "date=" + date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ExportTrainingModel and reads its values through accessors, so equality does not
    // depend on the concrete class.
    if (o instanceof ExportTrainingModel) {
      ExportTrainingModel that = (ExportTrainingModel) o;
      // type is dereferenced without a null check because the builder rejects null. Each nullable
      // field matches only when both sides are null or equal, and primitives compare with ==.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.type.equals(that.type()))
           && (this.durationMillis == that.durationMillis())
           && (this.durationTrainedMillis == that.durationTrainedMillis())
           && (this.numberOfExercises == that.numberOfExercises())
           && (this.numberOfDoneExercises == that.numberOfDoneExercises())
           && (this.doneExercises == null ? that.doneExercises() == null : this.doneExercises.equals(that.doneExercises()))
           && (this.distanceMeters == null ? that.distanceMeters() == null : this.distanceMeters.equals(that.distanceMeters()))
           && (this.heartRate == null ? that.heartRate() == null : this.heartRate.equals(that.heartRate()))
           && (this.calories == null ? that.calories() == null : this.calories.equals(that.calories()))
           && (this.numberOfSkippedExercises == that.numberOfSkippedExercises())
           && (this.skippedExercises == null ? that.skippedExercises() == null : this.skippedExercises.equals(that.skippedExercises()))
           && (this.borgValue == null ? that.borgValue() == null : this.borgValue.equals(that.borgValue()))
           && (this.date == that.date());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplies by 1000003 before mixing in each field, so the result depends on field order.
    // Instances that are equal under equals always produce the same int here.
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    // Folds each long by XORing its high and low 32 bits. A duration of 90000 ms fits in the low
    // half, so the high half is 0 and the fold keeps 90000.
    h$ ^= (int) ((durationMillis >>> 32) ^ durationMillis);
    h$ *= 1000003;
    h$ ^= (int) ((durationTrainedMillis >>> 32) ^ durationTrainedMillis);
    h$ *= 1000003;
    // int counts are XORed in directly and need no fold.
    h$ ^= numberOfExercises;
    h$ *= 1000003;
    h$ ^= numberOfDoneExercises;
    h$ *= 1000003;
    h$ ^= (doneExercises == null) ? 0 : doneExercises.hashCode();
    h$ *= 1000003;
    h$ ^= (distanceMeters == null) ? 0 : distanceMeters.hashCode();
    h$ *= 1000003;
    h$ ^= (heartRate == null) ? 0 : heartRate.hashCode();
    h$ *= 1000003;
    h$ ^= (calories == null) ? 0 : calories.hashCode();
    h$ *= 1000003;
    h$ ^= numberOfSkippedExercises;
    h$ *= 1000003;
    h$ ^= (skippedExercises == null) ? 0 : skippedExercises.hashCode();
    h$ *= 1000003;
    h$ ^= (borgValue == null) ? 0 : borgValue.hashCode();
    h$ *= 1000003;
    // The date is folded the same way as the durations.
    h$ ^= (int) ((date >>> 32) ^ date);
    return h$;
  }

  static final class Builder extends ExportTrainingModel.Builder {
    private String id;
    private TrainingType type;
    /**
     * All primitive properties are boxed here; null means the setter was never called, which build
     * reports as missing.
     */
    private Long durationMillis;
    private Long durationTrainedMillis;
    private Integer numberOfExercises;
    private Integer numberOfDoneExercises;
    private String doneExercises;
    private Double distanceMeters;
    private Integer heartRate;
    private Integer calories;
    private Integer numberOfSkippedExercises;
    private String skippedExercises;
    private Integer borgValue;
    private Long date;
    Builder() {
    }
    @Override
    public ExportTrainingModel.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public ExportTrainingModel.Builder type(TrainingType type) {
      // Rejects a null type at the setter, so the type check in build only catches a setter that
      // was never called.
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public ExportTrainingModel.Builder durationMillis(long durationMillis) {
      this.durationMillis = durationMillis;
      return this;
    }
    @Override
    public ExportTrainingModel.Builder durationTrainedMillis(long durationTrainedMillis) {
      this.durationTrainedMillis = durationTrainedMillis;
      return this;
    }
    @Override
    public ExportTrainingModel.Builder numberOfExercises(int numberOfExercises) {
      this.numberOfExercises = numberOfExercises;
      return this;
    }
    @Override
    public ExportTrainingModel.Builder numberOfDoneExercises(int numberOfDoneExercises) {
      this.numberOfDoneExercises = numberOfDoneExercises;
      return this;
    }
    @Override
    public ExportTrainingModel.Builder doneExercises(String doneExercises) {
      this.doneExercises = doneExercises;
      return this;
    }
    @Override
    public ExportTrainingModel.Builder distanceMeters(Double distanceMeters) {
      this.distanceMeters = distanceMeters;
      return this;
    }
    @Override
    public ExportTrainingModel.Builder heartRate(Integer heartRate) {
      this.heartRate = heartRate;
      return this;
    }
    @Override
    public ExportTrainingModel.Builder calories(Integer calories) {
      this.calories = calories;
      return this;
    }
    @Override
    public ExportTrainingModel.Builder numberOfSkippedExercises(int numberOfSkippedExercises) {
      this.numberOfSkippedExercises = numberOfSkippedExercises;
      return this;
    }
    @Override
    public ExportTrainingModel.Builder skippedExercises(String skippedExercises) {
      this.skippedExercises = skippedExercises;
      return this;
    }
    @Override
    public ExportTrainingModel.Builder borgValue(Integer borgValue) {
      this.borgValue = borgValue;
      return this;
    }
    @Override
    public ExportTrainingModel.Builder date(long date) {
      // The primitive parameter cannot be null, so "required" here only means the setter must be
      // called before build.
      this.date = date;
      return this;
    }
    @Override
    public ExportTrainingModel build() {
      // Checks properties in declaration order and appends one name per unset property. Setting
      // only type and date gives "Missing required properties: durationMillis
      // durationTrainedMillis numberOfExercises numberOfDoneExercises numberOfSkippedExercises".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.durationMillis == null) {
        missing += " durationMillis";
      }
      if (this.durationTrainedMillis == null) {
        missing += " durationTrainedMillis";
      }
      if (this.numberOfExercises == null) {
        missing += " numberOfExercises";
      }
      if (this.numberOfDoneExercises == null) {
        missing += " numberOfDoneExercises";
      }
      if (this.numberOfSkippedExercises == null) {
        missing += " numberOfSkippedExercises";
      }
      if (this.date == null) {
        missing += " date";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the required values cannot throw here, since each was checked non-null above;
      // optional values pass through and may be null.
      return new AutoValue_ExportTrainingModel(
          this.id,
          this.type,
          this.durationMillis,
          this.durationTrainedMillis,
          this.numberOfExercises,
          this.numberOfDoneExercises,
          this.doneExercises,
          this.distanceMeters,
          this.heartRate,
          this.calories,
          this.numberOfSkippedExercises,
          this.skippedExercises,
          this.borgValue,
          this.date);
    }
  }

}
