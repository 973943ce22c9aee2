/*
 * Immutable tab descriptor made of a required key and a required title. The nested Builder throws
 * NullPointerException on a null argument, and build() throws IllegalStateException naming each
 * value never set. Every instance therefore holds both strings, and equals, hashCode and toString
 * use them without null checks.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.main.model;

final class AutoValue_DossierTabUiModel extends DossierTabUiModel {

  private final String key;

  private final String title;

  private AutoValue_DossierTabUiModel(
      String key,
      String title) {
    this.key = key;
    this.title = title;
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
  public String toString() {
    return "DossierTabUiModel{"
        + "key=" + key + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DossierTabUiModel) {
      DossierTabUiModel that = (DossierTabUiModel) o;
      // Equality uses both key and title through the abstract type's accessors, so two tabs that
      // share a key but have different titles are not equal.
      return this.key.equals(that.key())
          && this.title.equals(that.title());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    return h$;
  }

  static final class Builder extends DossierTabUiModel.Builder {
    private String key;
    private String title;
    Builder() {
    }
    @Override
    public DossierTabUiModel.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public DossierTabUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DossierTabUiModel build() {
      // A builder given only a title fails with "Missing required properties: key"; a builder
      // given nothing lists both names, key first.
      String missing = "";
      if (this.key == null) {
        missing += " key";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DossierTabUiModel(
          this.key,
          this.title);
    }
  }

}
