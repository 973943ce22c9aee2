/*
 * Immutable value holding a profile's gender, weight, height and year, any of which may be null. A
 * nested builder collects the four values through chained setters, and build() passes them
 * unchanged to the private constructor, which is the only way to create an instance. Equality and
 * hashing cover all four fields and treat two nulls as equal, so an instance can serve as a map
 * key or be compared against any other ProfileModel implementation.
 */
package com.zalvinia.apps.templateapp.domain.user;

final class AutoValue_ProfileModel extends ProfileModel {

  private final Gender gender;

  private final Integer weight;

  private final Integer height;

  private final Integer year;

  private AutoValue_ProfileModel(
      Gender gender,
      Integer weight,
      Integer height,
      Integer year) {
    this.gender = gender;
    this.weight = weight;
    this.height = height;
    this.year = year;
  }

  @Override
  public Gender gender() {
    return gender;
  }

  @Override
  public Integer weight() {
    return weight;
  }

  @Override
  public Integer height() {
    return height;
  }

  @Override
  public Integer year() {
    return year;
  }

  @Override
  public String toString() {
    return "ProfileModel{"
        + "gender=" + gender
         + ", " + "weight=" + weight
         + ", " + "height=" + height
         + ", " + "year=" + year
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProfileModel, not only this class, and reads the other side through its
    // accessors. Two fields are equal when both are null, or when equals() on this side's non-null
    // value holds.
    if (o instanceof ProfileModel) {
      ProfileModel that = (ProfileModel) o;
      return ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
           && ((this.weight == null) ? (that.weight() == null) : this.weight.equals(that.weight()))
           && ((this.height == null) ? (that.height() == null) : this.height.equals(that.height()))
           && ((this.year == null) ? (that.year() == null) : this.year.equals(that.year()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplying before each XOR makes field order count, so swapping the weight and height
    // values usually changes the hash. Int overflow wraps silently, and a null field contributes
    // 0.
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : gender.hashCode();
    h$ *= 1000003;
    h$ ^= (weight == null) ? 0 : weight.hashCode();
    h$ *= 1000003;
    h$ ^= (height == null) ? 0 : height.hashCode();
    h$ *= 1000003;
    h$ ^= (year == null) ? 0 : year.hashCode();
    return h$;
  }

  static final class Builder extends ProfileModel.Builder {
    private Gender gender;
    private Integer weight;
    private Integer height;
    private Integer year;
    Builder() {
    }
    @Override
    public ProfileModel.Builder gender(Gender gender) {
      this.gender = gender;
      return this;
    }
    @Override
    public ProfileModel.Builder weight(Integer weight) {
      this.weight = weight;
      return this;
    }
    @Override
    public ProfileModel.Builder height(Integer height) {
      this.height = height;
      return this;
    }
    @Override
    public ProfileModel.Builder year(Integer year) {
      this.year = year;
      return this;
    }
    @Override
    public ProfileModel build() {
      // No property is checked, so build() on a fresh builder yields a model whose four fields are
      // all null.
      return new AutoValue_ProfileModel(
          this.gender,
          this.weight,
          this.height,
          this.year);
    }
  }

}
