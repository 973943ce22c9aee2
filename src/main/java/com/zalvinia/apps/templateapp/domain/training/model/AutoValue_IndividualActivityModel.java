/*
 * Immutable activity record whose id and type are required, each checked with a
 * NullPointerException in the constructor, while name, imageUri and met may be null. equals and
 * hashCode cover all five properties, null-checking only the optional ones and treating two nulls
 * as equal.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;

final class AutoValue_IndividualActivityModel extends IndividualActivityModel {

  private final String id;
  private final TrainingType type;
  private final String name;
  private final String imageUri;
  /**
   * Boxed so that it can be absent; equality goes through Float.equals, which compares bit
   * patterns, so two NaN values are equal while 0.0f and -0.0f are not.
   */
  private final Float met;

  AutoValue_IndividualActivityModel(
      String id,
      TrainingType type,
      String name,
      String imageUri,
      Float met) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.name = name;
    this.imageUri = imageUri;
    this.met = met;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public TrainingType type() {
    return type;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String imageUri() {
    return imageUri;
  }

  @Override
  public Float met() {
    return met;
  }

  @Override
  public String toString() {
    return "IndividualActivityModel{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "name=" + name + ", "
        + "imageUri=" + imageUri + ", "
        + "met=" + met
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any IndividualActivityModel through its accessors, so an instance of another
    // subclass with the same five values compares equal.
    if (o instanceof IndividualActivityModel) {
      IndividualActivityModel that = (IndividualActivityModel) o;
      return this.id.equals(that.id())
           && this.type.equals(that.type())
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.imageUri == null ? that.imageUri() == null : this.imageUri.equals(that.imageUri()))
           && (this.met == null ? that.met() == null : this.met.equals(that.met()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUri == null) ? 0 : imageUri.hashCode();
    h$ *= 1000003;
    h$ ^= (met == null) ? 0 : met.hashCode();
    return h$;
  }

}
