/*
 * Value holding a test type and a map of parameters, created through its Builder. toBuilder starts
 * a new Builder from an existing model, so single fields can be changed and a new model built.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model;

import com.zalvinia.apps.templateapp.domain.common.model.TestType;
import java.util.Map;

final class AutoValue_ExerciseEvaluationModel extends ExerciseEvaluationModel {

  private final TestType type;

  private final Map<String, Object> params;

  /**
   * Private: instances come only from Builder.build(), which has already checked both fields, so
   * equals and hashCode need no null checks.
   */
  private AutoValue_ExerciseEvaluationModel(
      TestType type,
      Map<String, Object> params) {
    this.type = type;
    this.params = params;
  }

  @Override
  public TestType type() {
    return type;
  }

  @Override
  public Map<String, Object> params() {
    return params;
  }

  @Override
  public String toString() {
    return "ExerciseEvaluationModel{"
        + "type=" + type + ", "
        + "params=" + params
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExerciseEvaluationModel) {
      ExerciseEvaluationModel that = (ExerciseEvaluationModel) o;
      return this.type.equals(that.type())
          && this.params.equals(that.params());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= params.hashCode();
    return h$;
  }

  @Override
  protected ExerciseEvaluationModel.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends ExerciseEvaluationModel.Builder {
    private TestType type;
    private Map<String, Object> params;
    Builder() {
    }
    /**
     * Takes the source's values as they are, so the params map is not passed through Map.copyOf a
     * second time.
     */
    private Builder(ExerciseEvaluationModel source) {
      this.type = source.type();
      this.params = source.params();
    }
    @Override
    public ExerciseEvaluationModel.Builder type(TestType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public ExerciseEvaluationModel.Builder params(Map<String, ? extends Object> params) {
      this.params = Map.copyOf(params);
      return this;
    }
    @Override
    public ExerciseEvaluationModel build() {
      // Collects the names of all unset properties so that one exception lists them together. For
      // example, it gives " type params" when neither was set.
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.params == null) {
        missing += " params";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExerciseEvaluationModel(
          this.type,
          this.params);
    }
  }

}
