/*
 * Immutable value made of a unit id, an active flag and a TrainingType, created through its
 * Builder. The unitId and trainingType setters reject null at once, and build() fails if any of
 * the three properties was never set. Because no property can be null, equals and hashCode call
 * the fields' own methods without null checks. toBuilder reopens a value as a Builder preloaded
 * with its three properties.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.model;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;

final class AutoValue_EvaluationItemUiModel extends EvaluationItemUiModel {

  private final String unitId;

  private final boolean isActive;

  private final TrainingType trainingType;

  private AutoValue_EvaluationItemUiModel(
      String unitId,
      boolean isActive,
      TrainingType trainingType) {
    this.unitId = unitId;
    this.isActive = isActive;
    this.trainingType = trainingType;
  }

  @Override
  public String unitId() {
    return unitId;
  }

  @Override
  public boolean isActive() {
    return isActive;
  }

  @Override
  public TrainingType trainingType() {
    return trainingType;
  }

  @Override
  public String toString() {
    return "EvaluationItemUiModel{"
        + "unitId=" + unitId + ", "
        + "isActive=" + isActive + ", "
        + "trainingType=" + trainingType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EvaluationItemUiModel) {
      EvaluationItemUiModel that = (EvaluationItemUiModel) o;
      // Compares against any EvaluationItemUiModel through its accessors, so another
      // implementation with the same three values counts as equal.
      return (this.unitId.equals(that.unitId()))
           && (this.isActive == that.isActive())
           && (this.trainingType.equals(that.trainingType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the properties in field order and multiplies by 1000003 before each one. isActive
    // contributes 1231 or 1237, as Boolean.hashCode does, so two values that are equal under
    // equals always hash the same.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= unitId.hashCode();
    h$ *= 1000003;
    h$ ^= isActive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= trainingType.hashCode();
    return h$;
  }

  @Override
  public EvaluationItemUiModel.Builder toBuilder() {
    return new AutoValue_EvaluationItemUiModel.Builder(this);
  }

  static final class Builder extends EvaluationItemUiModel.Builder {
    private String unitId;
    /**
     * Boolean rather than boolean, so build() can tell an unset flag (null) from false.
     */
    private Boolean isActive;
    private TrainingType trainingType;
    Builder() {
    }
    /**
     * Copies all three properties, so build() on the result succeeds at once and returns a value
     * equal to the source.
     */
    private Builder(EvaluationItemUiModel source) {
      this.unitId = source.unitId();
      this.isActive = source.isActive();
      this.trainingType = source.trainingType();
    }
    @Override
    public EvaluationItemUiModel.Builder unitId(String unitId) {
      if (unitId == null) {
        throw new NullPointerException("Null unitId");
      }
      this.unitId = unitId;
      return this;
    }
    @Override
    public EvaluationItemUiModel.Builder isActive(boolean isActive) {
      this.isActive = isActive;
      return this;
    }
    @Override
    public EvaluationItemUiModel.Builder trainingType(TrainingType trainingType) {
      if (trainingType == null) {
        throw new NullPointerException("Null trainingType");
      }
      this.trainingType = trainingType;
      return this;
    }
    @Override
    public EvaluationItemUiModel build() {
      // Collects every missing name before it throws. For example, a Builder with only unitId set
      // fails with "Missing required properties: isActive trainingType".
      String missing = "";
      if (this.unitId == null) {
        missing += " unitId";
      }
      if (this.isActive == null) {
        missing += " isActive";
      }
      if (this.trainingType == null) {
        missing += " trainingType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EvaluationItemUiModel(
          this.unitId,
          this.isActive,
          this.trainingType);
    }
  }

}
