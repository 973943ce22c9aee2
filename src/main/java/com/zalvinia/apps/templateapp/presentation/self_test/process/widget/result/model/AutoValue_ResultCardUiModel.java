/*
 * Immutable model for the result card, holding the test type, left and right titles, a result text
 * with an optional subtitle, a retry flag and an EditType. Instances come only from the nested
 * Builder. The Builder's setters reject null for required object fields at once, and its build()
 * reports every required property still unset. equals, hashCode and toString cover all seven
 * fields.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.model;

import com.zalvinia.apps.templateapp.domain.common.model.TestType;

/**
 * Immutable card state. Every field except titleRight and resultSubtitle is required and non-null,
 * so only those two need null handling in equals and hashCode.
 */
final class AutoValue_ResultCardUiModel extends ResultCardUiModel {

  private final TestType test;

  private final String titleLeft;

  private final String titleRight;

  private final String result;

  private final String resultSubtitle;

  private final boolean canRetry;

  private final EditType editType;

  private AutoValue_ResultCardUiModel(
      TestType test,
      String titleLeft,
      String titleRight,
      String result,
      String resultSubtitle,
      boolean canRetry,
      EditType editType) {
    this.test = test;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.result = result;
    this.resultSubtitle = resultSubtitle;
    this.canRetry = canRetry;
    this.editType = editType;
  }

  @Override
  public TestType test() {
    return test;
  }

  @Override
  public String titleLeft() {
    return titleLeft;
  }

  @Override
  public String titleRight() {
    return titleRight;
  }

  @Override
  public String result() {
    return result;
  }

  @Override
  public String resultSubtitle() {
    return resultSubtitle;
  }

  @Override
  public boolean canRetry() {
    return canRetry;
  }

  @Override
  public EditType editType() {
    return editType;
  }

  @Override
  public String toString() {
    return "ResultCardUiModel{"
        + "test=" + test + ", "
        + "titleLeft=" + titleLeft + ", "
        + "titleRight=" + titleRight + ", "
        + "result=" + result + ", "
        + "resultSubtitle=" + resultSubtitle + ", "
        + "canRetry=" + canRetry + ", "
        + "editType=" + editType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ResultCardUiModel qualifies, not only this class, because the other side is read through
    // its accessors rather than its fields.
    if (o instanceof ResultCardUiModel) {
      ResultCardUiModel that = (ResultCardUiModel) o;
      // Calling equals on this object's fields cannot throw, because build() rejects null for
      // every object field except titleRight and resultSubtitle, which are compared null-safely.
      return (this.test.equals(that.test()))
          && (this.titleLeft.equals(that.titleLeft()))
          && ((this.titleRight == null) ? (that.titleRight() == null) : this.titleRight.equals(that.titleRight()))
          && (this.result.equals(that.result()))
          && ((this.resultSubtitle == null) ? (that.resultSubtitle() == null) : this.resultSubtitle.equals(that.resultSubtitle()))
          && (this.canRetry == that.canRetry())
          && (this.editType.equals(that.editType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is multiplied in by 1000003 and then XORed, and int overflow wraps. A null
    // titleRight or resultSubtitle contributes 0.
    h$ *= 1000003;
    h$ ^= this.test.hashCode();
    h$ *= 1000003;
    h$ ^= this.titleLeft.hashCode();
    h$ *= 1000003;
    h$ ^= (titleRight == null) ? 0 : this.titleRight.hashCode();
    h$ *= 1000003;
    h$ ^= this.result.hashCode();
    h$ *= 1000003;
    h$ ^= (resultSubtitle == null) ? 0 : this.resultSubtitle.hashCode();
    h$ *= 1000003;
    // The flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses, since a primitive has no hashCode method to call.
    h$ ^= canRetry ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.editType.hashCode();
    return h$;
  }

  static final class Builder extends ResultCardUiModel.Builder {
    /**
     * Fields start null, which means not yet set; build() checks only test, titleLeft, result,
     * canRetry and editType.
     */
    private TestType test;
    private String titleLeft;
    private String titleRight;
    private String result;
    private String resultSubtitle;
    /**
     * This field is boxed so that build() can tell an unset flag (null) from an explicit false,
     * which the primitive field in the model cannot express.
     */
    private Boolean canRetry;
    private EditType editType;
    @Override
    public ResultCardUiModel.Builder test(TestType test) {
      // Required setters fail at once with a NullPointerException naming the field, so a null is
      // reported at the call that passed it rather than later in build().
      if (test == null) {
        throw new NullPointerException("Null test");
      }
      this.test = test;
      return this;
    }
    @Override
    public ResultCardUiModel.Builder titleLeft(String titleLeft) {
      if (titleLeft == null) {
        throw new NullPointerException("Null titleLeft");
      }
      this.titleLeft = titleLeft;
      return this;
    }
    /**
     * This setter has no null check, so titleRight may be null or left unset.
     */
    @Override
    public ResultCardUiModel.Builder titleRight(String titleRight) {
      this.titleRight = titleRight;
      return this;
    }
    @Override
    public ResultCardUiModel.Builder result(String result) {
      if (result == null) {
        throw new NullPointerException("Null result");
      }
      this.result = result;
      return this;
    }
    @Override
    public ResultCardUiModel.Builder resultSubtitle(String resultSubtitle) {
      // Like titleRight, resultSubtitle has no null check and is not listed in build(), so it may
      // stay null.
      this.resultSubtitle = resultSubtitle;
      return this;
    }
    @Override
    public ResultCardUiModel.Builder canRetry(boolean canRetry) {
      // The value is autoboxed into the Boolean field, so once this setter is called, even with
      // false, canRetry counts as set.
      this.canRetry = canRetry;
      return this;
    }
    @Override
    public ResultCardUiModel.Builder editType(EditType editType) {
      if (editType == null) {
        throw new NullPointerException("Null editType");
      }
      this.editType = editType;
      return this;
    }
    @Override
    public ResultCardUiModel build() {
      // Every missing required property is appended with a leading space, so a builder with only
      // titleLeft, result and canRetry set throws "Missing required properties: test editType".
      String missing = "";
      if (this.test == null) {
        missing += " test";
      }
      if (this.titleLeft == null) {
        missing += " titleLeft";
      }
      if (this.result == null) {
        missing += " result";
      }
      if (this.canRetry == null) {
        missing += " canRetry";
      }
      if (this.editType == null) {
        missing += " editType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.canRetry is unboxed here, and the check above has already thrown if it was null, so
      // unboxing cannot hit a null.
      return new AutoValue_ResultCardUiModel(
          this.test,
          this.titleLeft,
          this.titleRight,
          this.result,
          this.resultSubtitle,
          this.canRetry,
          this.editType);
    }
  }
}
