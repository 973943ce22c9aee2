/*
 * Immutable value describing an intro card for one exercise: which test it belongs to, its index,
 * and whether it is a result card. Instances come only from the nested Builder, which rejects a
 * null test and requires all three properties to be set. Because of that, equals and hashCode can
 * call test directly without a null check.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.model;

import com.zalvinia.apps.templateapp.domain.common.model.TestType;

final class AutoValue_SelftestExerciseIntroUiModel extends SelftestExerciseIntroUiModel {

  private final TestType test;

  private final int testIndex;

  private final boolean isResult;

  /**
   * Private, so the Builder is the only way to create an instance and its checks always run.
   */
  private AutoValue_SelftestExerciseIntroUiModel(
      TestType test,
      int testIndex,
      boolean isResult) {
    this.test = test;
    this.testIndex = testIndex;
    this.isResult = isResult;
  }

  @Override
  public TestType test() {
    return test;
  }

  @Override
  public int testIndex() {
    return testIndex;
  }

  @Override
  public boolean isResult() {
    return isResult;
  }

  @Override
  public String toString() {
    return "SelftestExerciseIntroUiModel{"
        + "test=" + test + ", "
        + "testIndex=" + testIndex + ", "
        + "isResult=" + isResult
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelftestExerciseIntroUiModel) {
      SelftestExerciseIntroUiModel that = (SelftestExerciseIntroUiModel) o;
      // test is never null here because build refuses to finish without it.
      return (this.test.equals(that.test()))
           && (this.testIndex == that.testIndex())
           && (this.isResult == that.isResult());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= test.hashCode();
    h$ *= 1000003;
    h$ ^= testIndex;
    h$ *= 1000003;
    h$ ^= isResult ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends SelftestExerciseIntroUiModel.Builder {
    private TestType test;
    /**
     * Boxed types are used so that null can mean "never set". A primitive default of 0 or false
     * could not be told apart from a real value.
     */
    private Integer testIndex;
    private Boolean isResult;
    Builder() {
    }
    @Override
    public SelftestExerciseIntroUiModel.Builder test(TestType test) {
      if (test == null) {
        throw new NullPointerException("Null test");
      }
      this.test = test;
      return this;
    }
    @Override
    public SelftestExerciseIntroUiModel.Builder testIndex(int testIndex) {
      this.testIndex = testIndex;
      return this;
    }
    @Override
    public SelftestExerciseIntroUiModel.Builder isResult(boolean isResult) {
      this.isResult = isResult;
      return this;
    }
    @Override
    public SelftestExerciseIntroUiModel build() {
      // The names of unset properties are collected so the exception lists all of them at once.
      // For example, with only test set, the message is "Missing required properties: testIndex
      // isResult".
      String missing = "";
      if (test == null) {
        missing += " test";
      }
      if (testIndex == null) {
        missing += " testIndex";
      }
      if (isResult == null) {
        missing += " isResult";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SelftestExerciseIntroUiModel(
          test,
          testIndex,
          isResult);
    }
  }

}
