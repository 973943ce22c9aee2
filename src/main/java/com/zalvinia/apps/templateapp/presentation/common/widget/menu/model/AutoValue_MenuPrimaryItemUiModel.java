/*
 * Immutable menu entry carrying a numeric id, a link and a title, all required. The nested Builder
 * rejects a null link or title as soon as it is passed, and build() fails if any of the three was
 * never set. Equality and hashing use all three fields.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model;

final class AutoValue_MenuPrimaryItemUiModel extends MenuPrimaryItemUiModel {

  private final long id;

  private final String link;

  private final String title;

  private AutoValue_MenuPrimaryItemUiModel(
      long id,
      String link,
      String title) {
    this.id = id;
    this.link = link;
    this.title = title;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "MenuPrimaryItemUiModel{"
        + "id=" + id + ", "
        + "link=" + link + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MenuPrimaryItemUiModel) {
      MenuPrimaryItemUiModel that = (MenuPrimaryItemUiModel) o;
      return this.id == that.id()
          && this.link.equals(that.link())
          && this.title.equals(that.title());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode does.
    // Id 5 gives 5, while id 4294967297 (2^32 + 1) gives 1 ^ 4294967297 = 4294967296, which
    // truncates to 0.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= link.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    return h$;
  }

  static final class Builder extends MenuPrimaryItemUiModel.Builder {
    /**
     * Boxed Long so that build() can tell an id that was never set from an id of 0.
     */
    private Long id;
    private String link;
    private String title;
    Builder() {
    }
    @Override
    public MenuPrimaryItemUiModel.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public MenuPrimaryItemUiModel.Builder link(String link) {
      if (link == null) {
        throw new NullPointerException("Null link");
      }
      this.link = link;
      return this;
    }
    @Override
    public MenuPrimaryItemUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public MenuPrimaryItemUiModel build() {
      // With only id set, this throws "Missing required properties: link title".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.link == null) {
        missing += " link";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MenuPrimaryItemUiModel(
          this.id,
          this.link,
          this.title);
    }
  }

}
