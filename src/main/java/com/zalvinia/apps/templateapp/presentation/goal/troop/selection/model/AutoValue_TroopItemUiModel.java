/*
 * Immutable value holder behind TroopItemUiModel with a required key, title and subtitle and an
 * optional imageUrl. Instances are made only through the nested Builder, whose setters reject null
 * for the required fields and whose build() checks that all three were set before calling the
 * private constructor. equals, hashCode and toString use all four fields, with null handled only
 * for imageUrl.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.selection.model;

final class AutoValue_TroopItemUiModel extends TroopItemUiModel {

  private final String key;
  private final String title;
  private final String subtitle;
  private final String imageUrl;

  private AutoValue_TroopItemUiModel(
      String key,
      String title,
      String subtitle,
      String imageUrl) {
    this.key = key;
    this.title = title;
    this.subtitle = subtitle;
    this.imageUrl = imageUrl;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    return "TroopItemUiModel{"
        + "key=" + key + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TroopItemUiModel, not only this class, and compares through its accessors; key,
    // title and subtitle are dereferenced without null checks because build() never lets them be
    // null.
    if (o instanceof TroopItemUiModel) {
      TroopItemUiModel that = (TroopItemUiModel) o;
      return this.key.equals(that.key())
          && this.title.equals(that.title())
          && this.subtitle.equals(that.subtitle())
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, so field order matters; a
    // null imageUrl contributes 0, matching the null rule in equals.
    int h = 1;
    h *= 1000003;
    h ^= key.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= subtitle.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    return h;
  }

  static final class Builder extends TroopItemUiModel.Builder {
    private String key;
    private String title;
    private String subtitle;
    private String imageUrl;
    Builder() {
    }
    @Override
    public TroopItemUiModel.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public TroopItemUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public TroopItemUiModel.Builder subtitle(String subtitle) {
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public TroopItemUiModel.Builder imageUrl(String imageUrl) {
      // No null check, since imageUrl is the one optional property; passing null clears an earlier
      // value.
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public TroopItemUiModel build() {
      // Collects every missing name before throwing, so with key and subtitle unset the message
      // reads "Missing required properties: key subtitle".
      String missing = "";
      if (key == null) {
        missing += " key";
      }
      if (title == null) {
        missing += " title";
      }
      if (subtitle == null) {
        missing += " subtitle";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TroopItemUiModel(
          this.key,
          this.title,
          this.subtitle,
          this.imageUrl);
    }
  }

}
