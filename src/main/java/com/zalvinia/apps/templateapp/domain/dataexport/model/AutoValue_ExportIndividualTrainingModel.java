/*
 * Holds one individual training entry for export as an immutable value. A nested builder collects
 * the seven properties, build checks that the required ones were set, and the private constructor
 * stores them in final fields that the accessors return. Only durationMillis and date must be
 * given; key, title, trainingType, unitId and borgValue may stay null. equals, hashCode and
 * toString all read the fields in declaration order.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;

import java.util.Date;

final class AutoValue_ExportIndividualTrainingModel extends ExportIndividualTrainingModel {

  private final String key;
  private final String title;
  private final TrainingType trainingType;
  private final long durationMillis;
  private final String unitId;
  private final Integer borgValue;
  private final Date date;

  /**
   * Reached only from Builder.build, which has already rejected an unset durationMillis or date,
   * so date is never null here.
   */
  private AutoValue_ExportIndividualTrainingModel(
      String key,
      String title,
      TrainingType trainingType,
      long durationMillis,
      String unitId,
      Integer borgValue,
      Date date) {
    this.key = key;
    this.title = title;
    this.trainingType = trainingType;
    this.durationMillis = durationMillis;
    this.unitId = unitId;
    this.borgValue = borgValue;
    this.date = date;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public TrainingType trainingType() {
    return trainingType;
  }

  @Override
  public long durationMillis() {
    return durationMillis;
  }

  @Override
  public String unitId() {
    return unitId;
  }

  @Override
  public Integer borgValue() {
    return borgValue;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public String toString() {
    return "ExportIndividualTrainingModel{"
        + "key=" + key + ", "
        + "title=" + title + ", "
        + "trainingType=" + trainingType + ", "
        + "durationMillis=" + durationMillis + ", "
        + "unitId=" + unitId + ", "
        + "borgValue=" + borgValue + ", "
        + "date=" + date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExportIndividualTrainingModel) {
      ExportIndividualTrainingModel that = (ExportIndividualTrainingModel) o;
      // Accepts any ExportIndividualTrainingModel and reads the other side through its accessors.
      // Nullable fields match when both are null. date is dereferenced directly because the
      // builder never lets it be null.
      return (this.key == null ? that.key() == null : this.key.equals(that.key()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.trainingType == null ? that.trainingType() == null : this.trainingType.equals(that.trainingType()))
           && (this.durationMillis == that.durationMillis())
           && (this.unitId == null ? that.unitId() == null : this.unitId.equals(that.unitId()))
           && (this.borgValue == null ? that.borgValue() == null : this.borgValue.equals(that.borgValue()))
           && (this.date.equals(that.date()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, using 0 for
    // a null field. Reordering these steps changes every hash value but leaves equals unchanged.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (key == null) ? 0 : key.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (trainingType == null) ? 0 : trainingType.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit duration into an int by XORing its high and low halves. For 0x100000002 the
    // high half is 1, 1 ^ 0x100000002 is 0x100000003, and the cast keeps 3.
    h$ ^= (int) ((durationMillis >>> 32) ^ durationMillis);
    h$ *= 1000003;
    h$ ^= (unitId == null) ? 0 : unitId.hashCode();
    h$ *= 1000003;
    h$ ^= (borgValue == null) ? 0 : borgValue.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    return h$;
  }

  static final class Builder extends ExportIndividualTrainingModel.Builder {
    private String key;
    private String title;
    private TrainingType trainingType;
    /**
     * Boxed so that build can tell an unset duration (null) from an explicit 0.
     */
    private Long durationMillis;
    private String unitId;
    private Integer borgValue;
    private Date date;
    Builder() {
    }
    @Override
    public ExportIndividualTrainingModel.Builder key(String key) {
      this.key = key;
      return this;
    }
    @Override
    public ExportIndividualTrainingModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public ExportIndividualTrainingModel.Builder trainingType(TrainingType trainingType) {
      this.trainingType = trainingType;
      return this;
    }
    @Override
    public ExportIndividualTrainingModel.Builder durationMillis(long durationMillis) {
      this.durationMillis = durationMillis;
      return this;
    }
    @Override
    public ExportIndividualTrainingModel.Builder unitId(String unitId) {
      this.unitId = unitId;
      return this;
    }
    @Override
    public ExportIndividualTrainingModel.Builder borgValue(Integer borgValue) {
      this.borgValue = borgValue;
      return this;
    }
    @Override
    public ExportIndividualTrainingModel.Builder date(Date date) {
      // Rejects null right away, so a null date fails at the call that supplied it rather than
      // later as a missing property.
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public ExportIndividualTrainingModel build() {
      // Collects the name of every unset required property, so a builder with neither set fails
      // with "Missing required properties: durationMillis date" in a single exception. build does
      // not clear the builder, so calling it again returns another equal instance.
      String missing = "";
      if (this.durationMillis == null) {
        missing += " durationMillis";
      }
      if (this.date == null) {
        missing += " date";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExportIndividualTrainingModel(
          this.key,
          this.title,
          this.trainingType,
          this.durationMillis,
          this.unitId,
          this.borgValue,
          this.date);
    }
  }

}
