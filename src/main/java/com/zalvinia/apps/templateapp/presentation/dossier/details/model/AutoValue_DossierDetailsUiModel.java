/*
 * Immutable value implementation of DossierDetailsUiModel holding five strings: title, back title,
 * HTML, image URL and audio URL. Its constructor is private, so instances come only from the
 * nested Builder, whose build() rejects a missing title. Title is therefore never null, while the
 * other four may be. equals accepts any DossierDetailsUiModel and reads it through its accessors.
 * hashCode mixes the same five fields, so equal objects hash alike.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.details.model;

final class AutoValue_DossierDetailsUiModel extends DossierDetailsUiModel {

  private final String title;
  private final String backTitle;
  private final String html;
  private final String imageUrl;
  private final String audioUrl;

  private AutoValue_DossierDetailsUiModel(
      String title,
      String backTitle,
      String html,
      String imageUrl,
      String audioUrl) {
    this.title = title;
    this.backTitle = backTitle;
    this.html = html;
    this.imageUrl = imageUrl;
    this.audioUrl = audioUrl;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String backTitle() {
    return backTitle;
  }

  @Override
  public String html() {
    return html;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String audioUrl() {
    return audioUrl;
  }

  @Override
  public String toString() {
    return "DossierDetailsUiModel{"
        + "title=" + title + ", "
        + "backTitle=" + backTitle + ", "
        + "html=" + html + ", "
        + "imageUrl=" + imageUrl + ", "
        + "audioUrl=" + audioUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DossierDetailsUiModel) {
      DossierDetailsUiModel that = (DossierDetailsUiModel) o;
      // title is dereferenced without a null check because build() guarantees it is set. The other
      // four fields use a null-safe comparison in which two nulls count as equal.
      return this.title.equals(that.title())
          && (this.backTitle == null ? that.backTitle() == null : this.backTitle.equals(that.backTitle()))
          && (this.html == null ? that.html() == null : this.html.equals(that.html()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.audioUrl == null ? that.audioUrl() == null : this.audioUrl.equals(that.audioUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, h is multiplied by 1000003 and the field's hash is XORed in, with
    // null counting as 0. Example: a title of "a" (hash 97) gives 1 * 1000003 ^ 97 = 999970 before
    // the next field. Later multiplications wrap around in int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= (backTitle == null) ? 0 : backTitle.hashCode();
    h *= 1000003;
    h ^= (html == null) ? 0 : html.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h *= 1000003;
    h ^= (audioUrl == null) ? 0 : audioUrl.hashCode();
    return h;
  }

  /**
   * Collects values through chained setters that each return this. Only title is checked, once in
   * its setter and again in build(), so the other fields can be left unset and stay null.
   */
  static final class Builder extends DossierDetailsUiModel.Builder {
    private String title;
    private String backTitle;
    private String html;
    private String imageUrl;
    private String audioUrl;
    Builder() {
    }
    @Override
    public DossierDetailsUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DossierDetailsUiModel.Builder backTitle(String backTitle) {
      this.backTitle = backTitle;
      return this;
    }
    @Override
    public DossierDetailsUiModel.Builder html(String html) {
      this.html = html;
      return this;
    }
    @Override
    public DossierDetailsUiModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public DossierDetailsUiModel.Builder audioUrl(String audioUrl) {
      this.audioUrl = audioUrl;
      return this;
    }
    @Override
    public DossierDetailsUiModel build() {
      // With title unset, the message reads "Missing required properties: title". Each build()
      // call makes a new instance from the builder's current values, so the builder can be reused.
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DossierDetailsUiModel(
          this.title,
          this.backTitle,
          this.html,
          this.imageUrl,
          this.audioUrl);
    }
  }

}
