/*
 * Holds one immutable individual-focus option: a key, an IndividualFocus value, title and subtitle
 * text, and two drawable resource ids. The nested Builder gathers these, throwing on a null key,
 * focus, title or subtitle. build then fails with one IllegalStateException listing every unset
 * property, or passes all six values to the private constructor. equals and hashCode cover the
 * same six values.
 */
package com.zalvinia.apps.templateapp.domain.onboarding.model;

import androidx.annotation.DrawableRes;

final class AutoValue_IndividualFocusModel extends IndividualFocusModel {

  private final String key;

  private final IndividualFocus focus;

  private final String title;

  private final String subtitle;

  /**
   * A plain int, marked as a drawable resource on its accessor; no check limits its value, so 0 is
   * kept like any other id.
   */
  private final int imageResId;

  private final int simpleImageResId;

  private AutoValue_IndividualFocusModel(
      String key,
      IndividualFocus focus,
      String title,
      String subtitle,
      int imageResId,
      int simpleImageResId) {
    this.key = key;
    this.focus = focus;
    this.title = title;
    this.subtitle = subtitle;
    this.imageResId = imageResId;
    this.simpleImageResId = simpleImageResId;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public IndividualFocus focus() {
    return focus;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subtitle() {
    return subtitle;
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
    return "IndividualFocusModel{"
        + "key=" + key + ", "
        + "focus=" + focus + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "imageResId=" + imageResId + ", "
        + "simpleImageResId=" + simpleImageResId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndividualFocusModel) {
      IndividualFocusModel that = (IndividualFocusModel) o;
      // Works against any IndividualFocusModel through its accessors; the ids compare with ==, and
      // the strings and focus use equals, which cannot hit a null receiver because build refuses
      // nulls.
      return this.key.equals(that.key())
          && this.focus.equals(that.focus())
          && this.title.equals(that.title())
          && this.subtitle.equals(that.subtitle())
          && this.imageResId == that.imageResId()
          && this.simpleImageResId == that.simpleImageResId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running value begins at 1, and for each field in turn it is multiplied by 1000003 and
    // XORed with that field's hash, wrapping on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= focus.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= subtitle.hashCode();
    h$ *= 1000003;
    // The int ids go in as their own values, the same as Integer.hashCode would give.
    h$ ^= imageResId;
    h$ *= 1000003;
    h$ ^= simpleImageResId;
    return h$;
  }

  static final class Builder extends IndividualFocusModel.Builder {
    private String key;
    private IndividualFocus focus;
    private String title;
    private String subtitle;
    /**
     * Kept as Integer so that null can signal an unset id, which build checks; a primitive would
     * default to 0 and hide the gap.
     */
    private Integer imageResId;
    private Integer simpleImageResId;
    Builder() {
    }
    @Override
    public IndividualFocusModel.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public IndividualFocusModel.Builder focus(IndividualFocus focus) {
      if (focus == null) {
        throw new NullPointerException("Null focus");
      }
      this.focus = focus;
      return this;
    }
    @Override
    public IndividualFocusModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public IndividualFocusModel.Builder subtitle(String subtitle) {
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public IndividualFocusModel.Builder imageResId(int imageResId) {
      // Autoboxing means any value, 0 included, counts as set.
      this.imageResId = imageResId;
      return this;
    }
    @Override
    public IndividualFocusModel.Builder simpleImageResId(int simpleImageResId) {
      this.simpleImageResId = simpleImageResId;
      return this;
    }
    @Override
    public IndividualFocusModel build() {
      // Missing names are appended in field order, so a builder lacking only focus and subtitle
      // throws 'Missing required properties: focus subtitle'.
      String missing = "";
      if (this.key == null) {
        missing += " key";
      }
      if (this.focus == null) {
        missing += " focus";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.subtitle == null) {
        missing += " subtitle";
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
      // The two Integer ids unbox here, and the checks above have ruled out null for both.
      return new AutoValue_IndividualFocusModel(
          this.key,
          this.focus,
          this.title,
          this.subtitle,
          this.imageResId,
          this.simpleImageResId);
    }
  }

}
