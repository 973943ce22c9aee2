/*
 * Holds an immutable id, type and title for a dossier entry, created only through the nested
 * Builder. Each setter throws at once on null, and build throws an IllegalStateException naming
 * every property still unset, so a built instance never holds null.
 */
package com.zalvinia.apps.templateapp.domain.dossier.model;

final class AutoValue_DossierEntryModel extends DossierEntryModel {

  private final String id;

  private final DossierType type;

  private final String title;

  private AutoValue_DossierEntryModel(
      String id,
      DossierType type,
      String title) {
    this.id = id;
    this.type = type;
    this.title = title;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public DossierType type() {
    return type;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "DossierEntryModel{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any DossierEntryModel with the same three values, whatever its class; no null checks
    // are needed because build admits none.
    if (o instanceof DossierEntryModel) {
      DossierEntryModel that = (DossierEntryModel) o;
      return this.id.equals(that.id())
          && this.type.equals(that.type())
          && this.title.equals(that.title());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // From a start of 1, each field hash is XORed in after multiplying the running value by
    // 1000003, in the same field order as equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    return h$;
  }

  /**
   * Each field stays null until its setter runs, and build tests exactly that null.
   */
  static final class Builder extends DossierEntryModel.Builder {
    private String id;
    private DossierType type;
    private String title;
    Builder() {
    }
    @Override
    public DossierEntryModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public DossierEntryModel.Builder type(DossierType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public DossierEntryModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DossierEntryModel build() {
      // Each missing name is appended with a leading space, so a builder missing only type yields
      // 'Missing required properties: type'.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DossierEntryModel(
          this.id,
          this.type,
          this.title);
    }
  }

}
