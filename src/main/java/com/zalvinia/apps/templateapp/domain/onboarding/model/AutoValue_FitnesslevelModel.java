/*
 * Holds one immutable fitness level option: a key, a Fitnesslevel value, title and description
 * text, and two drawable resource ids. Values pass from the nested Builder into the private
 * constructor. The builder's object setters throw on null, and build reports every unset property
 * in one IllegalStateException. equals and hashCode then compare all six values.
 */
package com.zalvinia.apps.templateapp.domain.onboarding.model;

import androidx.annotation.DrawableRes;

final class AutoValue_FitnesslevelModel extends FitnesslevelModel {

  private final String key;

  private final Fitnesslevel level;

  private final String title;

  private final String description;

  /**
   * Its accessor marks it as a drawable resource id, but it is a plain int with no range check, so
   * 0 or any other number is stored as given.
   */
  private final int imageResId;

  private final int simpleImageResId;

  private AutoValue_FitnesslevelModel(
      String key,
      Fitnesslevel level,
      String title,
      String description,
      int imageResId,
      int simpleImageResId) {
    this.key = key;
    this.level = level;
    this.title = title;
    this.description = description;
    this.imageResId = imageResId;
    this.simpleImageResId = simpleImageResId;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public Fitnesslevel level() {
    return level;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @DrawableRes
  @Override
  public int imageResId() {
    return imageResId;
  }

  @DrawableRes
  @Override
  public int simpleImageResId() {
    return simpleImageResId;
  }

  @Override
  public String toString() {
    return "FitnesslevelModel{"
        + "key=" + key + ", "
        + "level=" + level + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "imageResId=" + imageResId + ", "
        + "simpleImageResId=" + simpleImageResId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FitnesslevelModel) {
      FitnesslevelModel that = (FitnesslevelModel) o;
      // Matches any FitnesslevelModel with the same values; the two ids compare with ==, and the
      // other four use equals, which build's null checks keep from receiving a null receiver.
      return this.key.equals(that.key())
          && this.level.equals(that.level())
          && this.title.equals(that.title())
          && this.description.equals(that.description())
          && this.imageResId == that.imageResId()
          && this.simpleImageResId == that.simpleImageResId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash;
    // overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= level.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    // An int field is XORed in as its own value, which equals what Integer.hashCode would give.
    h$ ^= imageResId;
    h$ *= 1000003;
    h$ ^= simpleImageResId;
    return h$;
  }

  static final class Builder extends FitnesslevelModel.Builder {
    private String key;
    private Fitnesslevel level;
    private String title;
    private String description;
    /**
     * Boxed, unlike the model's int, so null can mean 'not set yet'; simpleImageResId works the
     * same way.
     */
    private Integer imageResId;
    private Integer simpleImageResId;
    Builder() {
    }
    @Override
    public FitnesslevelModel.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public FitnesslevelModel.Builder level(Fitnesslevel level) {
      if (level == null) {
        throw new NullPointerException("Null level");
      }
      this.level = level;
      return this;
    }
    @Override
    public FitnesslevelModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public FitnesslevelModel.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public FitnesslevelModel.Builder imageResId(int imageResId) {
      // Autoboxes the id, so even 0 marks imageResId as set.
      this.imageResId = imageResId;
      return this;
    }
    @Override
    public FitnesslevelModel.Builder simpleImageResId(int simpleImageResId) {
      this.simpleImageResId = simpleImageResId;
      return this;
    }
    @Override
    public FitnesslevelModel build() {
      // Names are gathered in field order. A builder missing only the two ids throws 'Missing
      // required properties: imageResId simpleImageResId'.
      String missing = "";
      if (this.key == null) {
        missing += " key";
      }
      if (this.level == null) {
        missing += " level";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.imageResId == null) {
        missing += " imageResId";
      }
      if (this.simpleImageResId == null) {
        missing += " simpleImageResId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Both boxed ids are unboxed here, and the checks above ensure neither is null.
      return new AutoValue_FitnesslevelModel(
          this.key,
          this.level,
          this.title,
          this.description,
          this.imageResId,
          this.simpleImageResId);
    }
  }

}
