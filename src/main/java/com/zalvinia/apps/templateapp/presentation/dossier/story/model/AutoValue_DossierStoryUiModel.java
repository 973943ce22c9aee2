/*
 * Immutable value holding a dossier story's title, optional back title and page list. The
 * constructor is private, so instances come only from the nested Builder. The builder rejects a
 * null title at the setter, copies the page list, and refuses to build while title or pages is
 * unset. equals, hashCode and toString cover all three properties, and backTitle is the only one
 * allowed to be null.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.story.model;

import java.util.List;

final class AutoValue_DossierStoryUiModel extends DossierStoryUiModel {

  private final String title;

  private final String backTitle;

  private final List<StoryPageUiModel> pages;

  private AutoValue_DossierStoryUiModel(
      String title,
      String backTitle,
      List<StoryPageUiModel> pages) {
    this.title = title;
    this.backTitle = backTitle;
    this.pages = pages;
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
  public List<StoryPageUiModel> pages() {
    return pages;
  }

  @Override
  public String toString() {
    return "DossierStoryUiModel{"
        + "title=" + title + ", "
        + "backTitle=" + backTitle + ", "
        + "pages=" + pages
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any DossierStoryUiModel through its accessors, so a different subclass with
    // the same three values also counts as equal.
    if (o instanceof DossierStoryUiModel) {
      DossierStoryUiModel that = (DossierStoryUiModel) o;
      return this.title.equals(that.title())
          && (this.backTitle == null ? that.backTitle() == null : this.backTitle.equals(that.backTitle()))
          && this.pages.equals(that.pages());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one property's hash, in the order title,
    // backTitle, pages, with a null backTitle adding 0. Equal models therefore get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (backTitle == null) ? 0 : backTitle.hashCode();
    h$ *= 1000003;
    h$ ^= pages.hashCode();
    return h$;
  }

  static final class Builder extends DossierStoryUiModel.Builder {
    private String title;
    private String backTitle;
    private List<StoryPageUiModel> pages;
    Builder() {
    }
    @Override
    public DossierStoryUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DossierStoryUiModel.Builder backTitle(String backTitle) {
      this.backTitle = backTitle;
      return this;
    }
    @Override
    public DossierStoryUiModel.Builder pages(List<? extends StoryPageUiModel> pages) {
      // List.copyOf throws NullPointerException on a null list or a null element and returns an
      // unmodifiable copy, so later changes to the caller's list don't reach the model.
      this.pages = List.copyOf(pages);
      return this;
    }
    @Override
    public DossierStoryUiModel build() {
      // Collects every missing name before failing: with neither title nor pages set, the message
      // reads "Missing required properties: title pages".
      String missing = "";
      if (title == null) {
        missing += " title";
      }
      if (pages == null) {
        missing += " pages";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DossierStoryUiModel(
          this.title,
          this.backTitle,
          this.pages);
    }
  }

}
