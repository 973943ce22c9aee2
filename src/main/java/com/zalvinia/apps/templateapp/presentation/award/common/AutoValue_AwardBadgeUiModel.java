/*
 * Immutable value for an award badge: a key, a required image URI, a required color int, a title
 * and two text lines. The nested builder records each property and rejects a null image URI at
 * once. build() then checks that both the image URI and the color were set before passing
 * everything to the private constructor. Because of these checks, imageUri is non-null in every
 * instance, which lets equals and hashCode use it without null guards, while the other strings
 * stay null-safe.
 */
package com.zalvinia.apps.templateapp.presentation.award.common;

final class AutoValue_AwardBadgeUiModel extends AwardBadgeUiModel {

  private final String key;

  private final String imageUri;

  private final int color;

  private final String title;

  private final String text1;

  private final String text2;

  private AutoValue_AwardBadgeUiModel(
      String key,
      String imageUri,
      int color,
      String title,
      String text1,
      String text2) {
    this.key = key;
    this.imageUri = imageUri;
    this.color = color;
    this.title = title;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public String imageUri() {
    return imageUri;
  }

  @Override
  public int color() {
    return color;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String text1() {
    return text1;
  }

  @Override
  public String text2() {
    return text2;
  }

  @Override
  public String toString() {
    return "AwardBadgeUiModel{"
        + "key=" + key
         + ", " + "imageUri=" + imageUri
         + ", " + "color=" + color
         + ", " + "title=" + title
         + ", " + "text1=" + text1
         + ", " + "text2=" + text2
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwardBadgeUiModel) {
      AwardBadgeUiModel that = (AwardBadgeUiModel) o;
      // Reads the other object through its accessors, so any AwardBadgeUiModel can be compared.
      // Key, title and both texts treat two nulls as equal, and color compares by value.
      return ((this.key == null) ? (that.key() == null) : this.key.equals(that.key()))
           && this.imageUri.equals(that.imageUri())
           && this.color == that.color()
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.text1 == null) ? (that.text1() == null) : this.text1.equals(that.text1()))
           && ((this.text2 == null) ? (that.text2() == null) : this.text2.equals(that.text2()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (key == null) ? 0 : key.hashCode();
    h$ *= 1000003;
    // No null check is needed because the builder never lets imageUri be null.
    h$ ^= imageUri.hashCode();
    h$ *= 1000003;
    h$ ^= color;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (text1 == null) ? 0 : text1.hashCode();
    h$ *= 1000003;
    h$ ^= (text2 == null) ? 0 : text2.hashCode();
    return h$;
  }

  static final class Builder extends AwardBadgeUiModel.Builder {
    private String key;
    private String imageUri;
    /**
     * Boxed so build() can tell an unset color (null) from a set one. A color of 0 counts as set.
     */
    private Integer color;
    private String title;
    private String text1;
    private String text2;
    Builder() {
    }
    @Override
    public AwardBadgeUiModel.Builder key(String key) {
      this.key = key;
      return this;
    }
    @Override
    public AwardBadgeUiModel.Builder imageUri(String imageUri) {
      // Fails at the setter rather than at build(), so a null URI never reaches the builder's
      // state.
      if (imageUri == null) {
        throw new NullPointerException("Null imageUri");
      }
      this.imageUri = imageUri;
      return this;
    }
    @Override
    public AwardBadgeUiModel.Builder color(int color) {
      this.color = color;
      return this;
    }
    @Override
    public AwardBadgeUiModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public AwardBadgeUiModel.Builder text1(String text1) {
      this.text1 = text1;
      return this;
    }
    @Override
    public AwardBadgeUiModel.Builder text2(String text2) {
      this.text2 = text2;
      return this;
    }
    @Override
    public AwardBadgeUiModel build() {
      // Each unset required property's name is appended with a leading space. For example, setting
      // only key gives the message "Missing required properties: imageUri color".
      String missing = "";
      if (this.imageUri == null) {
        missing += " imageUri";
      }
      if (this.color == null) {
        missing += " color";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AwardBadgeUiModel(
          this.key,
          this.imageUri,
          this.color,
          this.title,
          this.text1,
          this.text2);
    }
  }

}
