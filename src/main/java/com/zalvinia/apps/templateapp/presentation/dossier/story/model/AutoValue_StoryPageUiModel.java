/*
 * Immutable value pairing one story page's HTML with an image URL, either of which may be null.
 * The constructor is private, so the nested Builder is the only way to create a page. build
 * performs no checks, which makes a page with neither value set valid. equals and hashCode compare
 * and combine both fields null-safely, so equal pages get equal hashes.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.story.model;

final class AutoValue_StoryPageUiModel extends StoryPageUiModel {

  private final String html;

  private final String imageUrl;

  private AutoValue_StoryPageUiModel(
      String html,
      String imageUrl) {
    this.html = html;
    this.imageUrl = imageUrl;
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
  public String toString() {
    return "StoryPageUiModel{"
        + "html=" + html + ", "
        + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StoryPageUiModel) {
      StoryPageUiModel that = (StoryPageUiModel) o;
      return (this.html == null ? that.html() == null : this.html.equals(that.html()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003, XORs in html's hash, then repeats for imageUrl, with null adding 0. A
    // page with both fields null therefore hashes to 1000003 squared, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (html == null) ? 0 : html.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    return h$;
  }

  static final class Builder extends StoryPageUiModel.Builder {
    private String html;
    private String imageUrl;
    Builder() {
    }
    @Override
    public StoryPageUiModel.Builder html(String html) {
      this.html = html;
      return this;
    }
    @Override
    public StoryPageUiModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public StoryPageUiModel build() {
      return new AutoValue_StoryPageUiModel(
          this.html,
          this.imageUrl);
    }
  }

}
