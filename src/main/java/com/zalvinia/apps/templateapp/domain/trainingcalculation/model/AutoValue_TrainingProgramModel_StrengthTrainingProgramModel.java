/*
 * Holds one strength program as an immutable value with five fields: an identifier, an intensity
 * type, pause and total durations in seconds, and a list of series. Only series must be non-null.
 * The accessors return the fields unchanged, and equals and hashCode use the same five fields in
 * the same order.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

import java.util.List;

final class AutoValue_TrainingProgramModel_StrengthTrainingProgramModel extends TrainingProgramModel.StrengthTrainingProgramModel {

  private final String externalId;
  private final String intensityType;
  private final int pauseSeconds;
  private final int totalDurationSeconds;
  private final List<TrainingProgramModel.StrengthTrainingSerie> series;

  AutoValue_TrainingProgramModel_StrengthTrainingProgramModel(
      String externalId,
      String intensityType,
      int pauseSeconds,
      int totalDurationSeconds,
      List<TrainingProgramModel.StrengthTrainingSerie> series) {
    this.externalId = externalId;
    this.intensityType = intensityType;
    this.pauseSeconds = pauseSeconds;
    this.totalDurationSeconds = totalDurationSeconds;
    // A null series list is refused with NullPointerException; externalId and intensityType may
    // stay null, and the int durations accept any value, including zero and negatives.
    if (series == null) {
      throw new NullPointerException("Null series");
    }
    this.series = series;
  }

  @Override
  public String externalId() {
    return externalId;
  }

  @Override
  public String intensityType() {
    return intensityType;
  }

  @Override
  public int pauseSeconds() {
    return pauseSeconds;
  }

  @Override
  public int totalDurationSeconds() {
    return totalDurationSeconds;
  }

  @Override
  public List<TrainingProgramModel.StrengthTrainingSerie> series() {
    return series;
  }

  @Override
  public String toString() {
    return "StrengthTrainingProgramModel{"
         + "externalId=" + externalId + ", "
         + "intensityType=" + intensityType + ", "
         + "pauseSeconds=" + pauseSeconds + ", "
         + "totalDurationSeconds=" + totalDurationSeconds + ", "
         + "series=" + series
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any instance of the abstract strength type; the series lists are compared element by
    // element under List.equals, so their order matters.
    if (o instanceof TrainingProgramModel.StrengthTrainingProgramModel) {
      TrainingProgramModel.StrengthTrainingProgramModel that = (TrainingProgramModel.StrengthTrainingProgramModel) o;
      return ((this.externalId == null) ? (that.externalId() == null) : this.externalId.equals(that.externalId()))
          && ((this.intensityType == null) ? (that.intensityType() == null) : this.intensityType.equals(that.intensityType()))
          && (this.pauseSeconds == that.pauseSeconds())
          && (this.totalDurationSeconds == that.totalDurationSeconds())
          && (this.series.equals(that.series()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is combined as h = h * 1000003 ^ fieldHash, with a null string
    // adding 0; pauseSeconds and totalDurationSeconds enter as their raw int values.
    int h = 1;
    h *= 1000003;
    h ^= (externalId == null) ? 0 : this.externalId.hashCode();
    h *= 1000003;
    h ^= (intensityType == null) ? 0 : this.intensityType.hashCode();
    h *= 1000003;
    h ^= this.pauseSeconds;
    h *= 1000003;
    h ^= this.totalDurationSeconds;
    h *= 1000003;
    h ^= this.series.hashCode();
    return h;
  }

}
