/*
 * Immutable value that wraps a single TestType to stand for a result entry. The Builder rejects a
 * null test and will not build without one, so every instance holds a non-null test. Two instances
 * are equal exactly when their tests are equal.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.model;

import com.zalvinia.apps.templateapp.domain.common.model.TestType;

final class AutoValue_SelftestExerciseResultModel extends SelftestExerciseResultModel {

  private final TestType test;

  private AutoValue_SelftestExerciseResultModel(
      TestType test) {
    this.test = test;
  }

  @Override
  public TestType test() {
    return test;
  }

  @Override
  public String toString() {
    return "SelftestExerciseResultModel{"
        + "test=" + test
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelftestExerciseResultModel) {
      SelftestExerciseResultModel that = (SelftestExerciseResultModel) o;
      // Safe to call equals directly, because test is non-null by construction.
      return (this.test.equals(that.test()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= test.hashCode();
    return h$;
  }

  static final class Builder extends SelftestExerciseResultModel.Builder {
    private TestType test;
    Builder() {
    }
    @Override
    public SelftestExerciseResultModel.Builder test(TestType test) {
      // Rejects null right away. A later build with test still unset would throw an
      // IllegalStateException instead.
      if (test == null) {
        throw new NullPointerException("Null test");
      }
      this.test = test;
      return this;
    }
    @Override
    public SelftestExerciseResultModel build() {
      String missing = "";
      if (test == null) {
        missing += " test";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when test has been set, so the private constructor never receives null.
      return new AutoValue_SelftestExerciseResultModel(
          test);
    }
  }

}
