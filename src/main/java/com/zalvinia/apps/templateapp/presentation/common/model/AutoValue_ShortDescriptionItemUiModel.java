/*
 * Holds an immutable title, text, image URL and image resource id, each of which may be null. The
 * nested Builder sets any subset of them. Its build always succeeds and passes them to the private
 * constructor. equals and hashCode treat every field as nullable.
 */
package com.zalvinia.apps.templateapp.presentation.common.model;

final class AutoValue_ShortDescriptionItemUiModel extends ShortDescriptionItemUiModel {

  private final String title;

  private final String text;

  private final String imageUrl;

  /**
   * This field is a boxed Integer rather than an int, so it can be left null, and it is compared
   * with equals rather than ==.
   */
  private final Integer imageResId;

  private AutoValue_ShortDescriptionItemUiModel(
      String title,
      String text,
      String imageUrl,
      Integer imageResId) {
    this.title = title;
    this.text = text;
    this.imageUrl = imageUrl;
    this.imageResId = imageResId;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public Integer imageResId() {
    return imageResId;
  }

  @Override
  public String toString() {
    return "ShortDescriptionItemUiModel{"
        + "title=" + title + ", "
        + "text=" + text + ", "
        + "imageUrl=" + imageUrl + ", "
        + "imageResId=" + imageResId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShortDescriptionItemUiModel) {
      ShortDescriptionItemUiModel that = (ShortDescriptionItemUiModel) o;
      // Every comparison is null-aware because the Builder accepts null for all four fields, so
      // two models with all fields null are equal.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.text == null) ? (that.text() == null) : this.text.equals(that.text()))
          && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
          && ((this.imageResId == null) ? (that.imageResId() == null) : this.imageResId.equals(that.imageResId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0, so a null title and a title whose hashCode is 0 hash the same
    // way, though equals still tells them apart.
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageResId == null) ? 0 : imageResId.hashCode();
    return h$;
  }

  static final class Builder extends ShortDescriptionItemUiModel.Builder {
    private String title;
    private String text;
    private String imageUrl;
    private Integer imageResId;
    Builder() {
    }
    @Override
    public ShortDescriptionItemUiModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public ShortDescriptionItemUiModel.Builder text(String text) {
      this.text = text;
      return this;
    }
    @Override
    public ShortDescriptionItemUiModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public ShortDescriptionItemUiModel.Builder imageResId(Integer imageResId) {
      this.imageResId = imageResId;
      return this;
    }
    /**
     * There is no missing-property check here: an untouched Builder yields a model whose four
     * accessors all return null.
     */
    @Override
    public ShortDescriptionItemUiModel build() {
      return new AutoValue_ShortDescriptionItemUiModel(
          title,
          text,
          imageUrl,
          imageResId);
    }
  }

}
