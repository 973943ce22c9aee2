/*
 * Immutable profile value with gender, weight, height and year, each of which may be null. New
 * values come from the nested Builder, and toBuilder seeds a builder from an existing model so a
 * single field can be changed while the rest are carried over.
 */
package com.zalvinia.apps.templateapp.presentation.settings.profile.model;

import com.zalvinia.apps.templateapp.domain.user.Gender;

final class AutoValue_ProfileUiModel extends ProfileUiModel {

  private final Gender gender;

  private final Integer weight;

  private final Integer height;

  private final Integer year;

  /**
   * Private, so values are made only by Builder.build, which checks nothing and accepts any mix of
   * nulls.
   */
  private AutoValue_ProfileUiModel(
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
    return "ProfileUiModel{"
         + "gender=" + gender + ", "
         + "weight=" + weight + ", "
         + "height=" + height + ", "
         + "year=" + year
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileUiModel) {
      ProfileUiModel that = (ProfileUiModel) o;
      // The Integer fields are compared with equals, not ==, since boxed numbers outside the small
      // cached range are distinct objects even when their values match.
      return (this.gender == null ? that.gender() == null : this.gender.equals(that.gender()))
           && (this.weight == null ? that.weight() == null : this.weight.equals(that.weight()))
           && (this.height == null ? that.height() == null : this.height.equals(that.height()))
           && (this.year == null ? that.year() == null : this.year.equals(that.year()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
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

  /**
   * Example: model.toBuilder().weight(70).build() returns a new model with weight 70 and the same
   * gender, height and year, leaving model itself unchanged.
   */
  @Override
  public ProfileUiModel.Builder toBuilder() {
    return new AutoValue_ProfileUiModel.Builder(this);
  }

  static final class Builder extends ProfileUiModel.Builder {
    private Gender gender;
    private Integer weight;
    private Integer height;
    private Integer year;
    /**
     * Starts with every field null; a build() with no setters gives a model whose four values are
     * all null.
     */
    Builder() {
    }
    private Builder(ProfileUiModel source) {
      this.gender = source.gender();
      this.weight = source.weight();
      this.height = source.height();
      this.year = source.year();
    }
    @Override
    public ProfileUiModel.Builder gender(Gender gender) {
      this.gender = gender;
      return this;
    }
    @Override
    public ProfileUiModel.Builder weight(Integer weight) {
      this.weight = weight;
      return this;
    }
    @Override
    public ProfileUiModel.Builder height(Integer height) {
      this.height = height;
      return this;
    }
    @Override
    public ProfileUiModel.Builder year(Integer year) {
      this.year = year;
      return this;
    }
    /**
     * Each build() call creates a new instance from the current builder fields, so one builder can
     * produce several models.
     */
    @Override
    public ProfileUiModel build() {
      return new AutoValue_ProfileUiModel(
          gender,
          weight,
          height,
          year);
    }
  }

}
