/*
 * Immutable dossier sub-entry holding a required key, title and DossierType plus an optional
 * subtitle. Values enter through the nested Builder, whose setters throw at once on a null key,
 * title or type. Its build() reports every required field still unset before it constructs the
 * instance. equals and hashCode give a null subtitle its own branch.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.common.model;

import com.zalvinia.apps.templateapp.domain.dossier.model.DossierType;

final class AutoValue_DossierSubitemUiModel extends DossierSubitemUiModel {

  private final String key;

  private final String title;

  /**
   * The only optional field in this model: it may be null, unlike the subtitle of the card item
   * model.
   */
  private final String subtitle;

  private final DossierType type;

  private AutoValue_DossierSubitemUiModel(
      String key,
      String title,
      String subtitle,
      DossierType type) {
    this.key = key;
    this.title = title;
    this.subtitle = subtitle;
    this.type = type;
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
  public DossierType type() {
    return type;
  }

  @Override
  public String toString() {
    return "DossierSubitemUiModel{"
        + "key=" + key + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DossierSubitemUiModel) {
      DossierSubitemUiModel that = (DossierSubitemUiModel) o;
      // type is compared with equals on the DossierType value. subtitle needs a null branch, so a
      // null subtitle equals only another null subtitle.
      return this.key.equals(that.key())
          && this.title.equals(that.title())
          && (this.subtitle == null ? that.subtitle() == null : this.subtitle.equals(that.subtitle()))
          && this.type.equals(that.type());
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
    h$ *= 1000003;
    // A null subtitle adds 0 to the hash, mirroring its null branch in equals.
    h$ ^= (subtitle == null) ? 0 : subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

  static final class Builder extends DossierSubitemUiModel.Builder {
    private String key;
    private String title;
    private String subtitle;
    private DossierType type;
    Builder() {
    }
    @Override
    public DossierSubitemUiModel.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public DossierSubitemUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DossierSubitemUiModel.Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public DossierSubitemUiModel.Builder type(DossierType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public DossierSubitemUiModel build() {
      // subtitle is not checked, so a subitem may be built without one. Leaving only type unset
      // yields "Missing required properties: type".
      String missing = "";
      if (this.key == null) {
        missing += " key";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DossierSubitemUiModel(
          this.key,
          this.title,
          this.subtitle,
          this.type);
    }
  }

}
