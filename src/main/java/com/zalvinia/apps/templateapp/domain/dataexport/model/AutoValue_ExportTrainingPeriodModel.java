/*
 * Holds one period total for export as an immutable value. Duration, distance, calories and heart
 * rate are all optional, and only the date must be set before build. The builder keeps date boxed
 * so an unset date is detectable, and build passes the values to the private constructor. equals,
 * hashCode and toString then read the final fields in order.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model;

final class AutoValue_ExportTrainingPeriodModel extends ExportTrainingPeriodModel {

  /**
   * Unlike in ExportIndividualTrainingModel and ExportTrainingModel, the duration here is a
   * nullable Long, so a period can carry no duration at all.
   */
  private final Long durationMillis;
  private final Double distanceMeters;
  private final Integer calories;
  private final Integer heartRate;
  private final long date;

  private AutoValue_ExportTrainingPeriodModel(
      Long durationMillis,
      Double distanceMeters,
      Integer calories,
      Integer heartRate,
      long date) {
    this.durationMillis = durationMillis;
    this.distanceMeters = distanceMeters;
    this.calories = calories;
    this.heartRate = heartRate;
    this.date = date;
  }

  @Override
  public Long durationMillis() {
    return durationMillis;
  }

  @Override
  public Double distanceMeters() {
    return distanceMeters;
  }

  @Override
  public Integer calories() {
    return calories;
  }

  @Override
  public Integer heartRate() {
    return heartRate;
  }

  @Override
  public long date() {
    return date;
  }

  @Override
  public String toString() {
    return "ExportTrainingPeriodModel{"
        + "durationMillis=" + durationMillis + ", "
        + "distanceMeters=" + distanceMeters + ", "
        + "calories=" + calories + ", "
        + "heartRate=" + heartRate + ", "
        + "date=" + date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExportTrainingPeriodModel) {
      ExportTrainingPeriodModel that = (ExportTrainingPeriodModel) o;
      // Each nullable property matches when both sides are null or equal; date is a primitive and
      // compares with ==.
      return (this.durationMillis == null ? that.durationMillis() == null : this.durationMillis.equals(that.durationMillis()))
           && (this.distanceMeters == null ? that.distanceMeters() == null : this.distanceMeters.equals(that.distanceMeters()))
           && (this.calories == null ? that.calories() == null : this.calories.equals(that.calories()))
           && (this.heartRate == null ? that.heartRate() == null : this.heartRate.equals(that.heartRate()))
           && (this.date == that.date());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Long.hashCode folds the high and low 32 bits the same way the date line below does, so a
    // boxed duration of 5000 contributes 5000, just as a primitive one would.
    h$ ^= (durationMillis == null) ? 0 : durationMillis.hashCode();
    h$ *= 1000003;
    h$ ^= (distanceMeters == null) ? 0 : distanceMeters.hashCode();
    h$ *= 1000003;
    h$ ^= (calories == null) ? 0 : calories.hashCode();
    h$ *= 1000003;
    h$ ^= (heartRate == null) ? 0 : heartRate.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((date >>> 32) ^ date);
    return h$;
  }

  static final class Builder extends ExportTrainingPeriodModel.Builder {
    private Long durationMillis;
    private Double distanceMeters;
    private Integer calories;
    private Integer heartRate;
    /**
     * Stays null until date(long) is called; the primitive parameter means the setter itself can
     * never receive null.
     */
    private Long date;
    Builder() {
    }
    @Override
    public ExportTrainingPeriodModel.Builder durationMillis(Long durationMillis) {
      this.durationMillis = durationMillis;
      return this;
    }
    @Override
    public ExportTrainingPeriodModel.Builder distanceMeters(Double distanceMeters) {
      this.distanceMeters = distanceMeters;
      return this;
    }
    @Override
    public ExportTrainingPeriodModel.Builder calories(Integer calories) {
      this.calories = calories;
      return this;
    }
    @Override
    public ExportTrainingPeriodModel.Builder heartRate(Integer heartRate) {
      this.heartRate = heartRate;
      return this;
    }
    @Override
    public ExportTrainingPeriodModel.Builder date(long date) {
      this.date = date;
      return this;
    }
    @Override
    public ExportTrainingPeriodModel build() {
      // Only date is checked. A builder given just a date builds an instance with four null
      // properties, while one given nothing at all fails with "Missing required properties: date".
      String missing = "";
      if (this.date == null) {
        missing += " date";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExportTrainingPeriodModel(
          this.durationMillis,
          this.distanceMeters,
          this.calories,
          this.heartRate,
          this.date);
    }
  }

}
