/*
 * Immutable value type holding five String fields for a personal menu header: height, targetDate,
 * weight, year and gender. Instances are only created by the nested Builder, because the
 * constructor is private. The Builder rejects null in each setter, and build() refuses to run
 * unless all five fields were set. Since every instance has five non-null fields, equals and
 * hashCode can call methods on them without null checks. equals compares field by field against
 * any MenuHeaderPersonalUiModel, through its accessors. hashCode folds the five field hashes in
 * declaration order.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model;

final class AutoValue_MenuHeaderPersonalUiModel extends MenuHeaderPersonalUiModel {

  private final String height;

  private final String targetDate;

  private final String weight;

  private final String year;

  private final String gender;

  /**
   * Private, so the Builder is the only way in. That is what guarantees no field here is null.
   */
  private AutoValue_MenuHeaderPersonalUiModel(
      String height,
      String targetDate,
      String weight,
      String year,
      String gender) {
    this.height = height;
    this.targetDate = targetDate;
    this.weight = weight;
    this.year = year;
    this.gender = gender;
  }

  @Override
  public String height() {
    return height;
  }

  @Override
  public String targetDate() {
    return targetDate;
  }

  @Override
  public String weight() {
    return weight;
  }

  @Override
  public String year() {
    return year;
  }

  @Override
  public String gender() {
    return gender;
  }

  /**
   * Builds a readable string from all five fields in declaration order, for example
   * MenuHeaderPersonalUiModel{height=180, targetDate=..., ...}.
   */
  @Override
  public String toString() {
    return "MenuHeaderPersonalUiModel{"
        + "height=" + height + ", "
        + "targetDate=" + targetDate + ", "
        + "weight=" + weight + ", "
        + "year=" + year + ", "
        + "gender=" + gender
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any subclass of MenuHeaderPersonalUiModel, not only this class, and reads the other
    // object's values through its accessors. A null argument fails the instanceof test and returns
    // false.
    if (o instanceof MenuHeaderPersonalUiModel) {
      MenuHeaderPersonalUiModel that = (MenuHeaderPersonalUiModel) o;
      // this side's fields are never null, so calling equals on them cannot throw. A differing or
      // null value from that object's accessor gives false.
      return this.height.equals(that.height())
          && this.targetDate.equals(that.targetDate())
          && this.weight.equals(that.weight())
          && this.year.equals(that.year())
          && this.gender.equals(that.gender());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each field it multiplies by 1000003 and XORs in that field's hash, wrapping
    // on int overflow. Field order changes the result. For instance, after the first step with
    // height "a" (hash 97) the value is 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= height.hashCode();
    h$ *= 1000003;
    h$ ^= targetDate.hashCode();
    h$ *= 1000003;
    h$ ^= weight.hashCode();
    h$ *= 1000003;
    h$ ^= year.hashCode();
    h$ *= 1000003;
    h$ ^= gender.hashCode();
    return h$;
  }

  /**
   * Collects the five fields one at a time. Each setter returns the builder so calls can be
   * chained, and setting a field again replaces the earlier value.
   */
  static final class Builder extends MenuHeaderPersonalUiModel.Builder {
    private String height;
    private String targetDate;
    private String weight;
    private String year;
    private String gender;
    Builder() {
    }
    @Override
    public MenuHeaderPersonalUiModel.Builder height(String height) {
      // Null is rejected immediately, so a builder field is null only if its setter was never
      // called. build() relies on this to detect what is missing.
      if (height == null) {
        throw new NullPointerException("Null height");
      }
      this.height = height;
      return this;
    }
    @Override
    public MenuHeaderPersonalUiModel.Builder targetDate(String targetDate) {
      if (targetDate == null) {
        throw new NullPointerException("Null targetDate");
      }
      this.targetDate = targetDate;
      return this;
    }
    @Override
    public MenuHeaderPersonalUiModel.Builder weight(String weight) {
      if (weight == null) {
        throw new NullPointerException("Null weight");
      }
      this.weight = weight;
      return this;
    }
    @Override
    public MenuHeaderPersonalUiModel.Builder year(String year) {
      if (year == null) {
        throw new NullPointerException("Null year");
      }
      this.year = year;
      return this;
    }
    @Override
    public MenuHeaderPersonalUiModel.Builder gender(String gender) {
      if (gender == null) {
        throw new NullPointerException("Null gender");
      }
      this.gender = gender;
      return this;
    }
    @Override
    public MenuHeaderPersonalUiModel build() {
      // Collects every missing field before failing, so one exception names them all. For example,
      // setting only height and year gives "Missing required properties: targetDate weight
      // gender".
      String missing = "";
      if (this.height == null) {
        missing += " height";
      }
      if (this.targetDate == null) {
        missing += " targetDate";
      }
      if (this.weight == null) {
        missing += " weight";
      }
      if (this.year == null) {
        missing += " year";
      }
      if (this.gender == null) {
        missing += " gender";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // build() can be called more than once. Each call makes a separate instance with the
      // builder's current values.
      return new AutoValue_MenuHeaderPersonalUiModel(
          this.height,
          this.targetDate,
          this.weight,
          this.year,
          this.gender);
    }
  }

}
