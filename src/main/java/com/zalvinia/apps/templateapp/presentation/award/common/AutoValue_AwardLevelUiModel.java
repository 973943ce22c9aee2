/*
 * Immutable value of four ints: max, value, activeIcn and inactiveIcn. Its builder requires all
 * four to be set before build() succeeds, and equality and hashing compare all four by value.
 */
package com.zalvinia.apps.templateapp.presentation.award.common;

final class AutoValue_AwardLevelUiModel extends AwardLevelUiModel {

  private final int max;

  private final int value;

  private final int activeIcn;

  private final int inactiveIcn;

  private AutoValue_AwardLevelUiModel(
      int max,
      int value,
      int activeIcn,
      int inactiveIcn) {
    this.max = max;
    this.value = value;
    this.activeIcn = activeIcn;
    this.inactiveIcn = inactiveIcn;
  }

  @Override
  public int max() {
    return max;
  }

  @Override
  public int value() {
    return value;
  }

  @Override
  public int activeIcn() {
    return activeIcn;
  }

  @Override
  public int inactiveIcn() {
    return inactiveIcn;
  }

  @Override
  public String toString() {
    return "AwardLevelUiModel{"
        + "max=" + max
         + ", " + "value=" + value
         + ", " + "activeIcn=" + activeIcn
         + ", " + "inactiveIcn=" + inactiveIcn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwardLevelUiModel) {
      AwardLevelUiModel that = (AwardLevelUiModel) o;
      // Compares against any AwardLevelUiModel through its accessors. No rule ties value to max,
      // so a value above max is stored and compared as given.
      return this.max == that.max()
           && this.value == that.value()
           && this.activeIcn == that.activeIcn()
           && this.inactiveIcn == that.inactiveIcn();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= max;
    h$ *= 1000003;
    h$ ^= value;
    h$ *= 1000003;
    h$ ^= activeIcn;
    h$ *= 1000003;
    h$ ^= inactiveIcn;
    return h$;
  }

  static final class Builder extends AwardLevelUiModel.Builder {
    /**
     * All four are boxed so build() can tell an unset field (null) from a set one. 0 is a valid
     * set value.
     */
    private Integer max;
    private Integer value;
    private Integer activeIcn;
    private Integer inactiveIcn;
    Builder() {
    }
    @Override
    public AwardLevelUiModel.Builder max(int max) {
      this.max = max;
      return this;
    }
    @Override
    public AwardLevelUiModel.Builder value(int value) {
      this.value = value;
      return this;
    }
    @Override
    public AwardLevelUiModel.Builder activeIcn(int activeIcn) {
      this.activeIcn = activeIcn;
      return this;
    }
    @Override
    public AwardLevelUiModel.Builder inactiveIcn(int inactiveIcn) {
      this.inactiveIcn = inactiveIcn;
      return this;
    }
    @Override
    public AwardLevelUiModel build() {
      // Every missing name is collected before throwing. For example, setting only max and value
      // yields "Missing required properties: activeIcn inactiveIcn".
      String missing = "";
      if (this.max == null) {
        missing += " max";
      }
      if (this.value == null) {
        missing += " value";
      }
      if (this.activeIcn == null) {
        missing += " activeIcn";
      }
      if (this.inactiveIcn == null) {
        missing += " inactiveIcn";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The checks above ensure no boxed field is null here, so unboxing into the int constructor
      // cannot throw.
      return new AutoValue_AwardLevelUiModel(
          this.max,
          this.value,
          this.activeIcn,
          this.inactiveIcn);
    }
  }

}
