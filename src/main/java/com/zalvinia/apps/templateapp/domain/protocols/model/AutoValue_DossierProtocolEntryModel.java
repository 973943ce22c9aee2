/*
 * Immutable value for one dossier entry: an optional id, name, dossier key and tag, a required
 * date and a viewed flag. Values enter only through the nested Builder. Its build method refuses
 * to create an instance until date and viewed have both been supplied. equals and hashCode use all
 * six fields and treat any DossierProtocolEntryModel with matching accessor values as equal, so
 * other implementations of the base type compare by value too.
 */
package com.zalvinia.apps.templateapp.domain.protocols.model;

import java.util.Date;

final class AutoValue_DossierProtocolEntryModel extends DossierProtocolEntryModel {
  private final Long id;
  private final String name;
  private final Date date;
  private final boolean viewed;
  private final String dossierKey;
  private final String tag;

  private AutoValue_DossierProtocolEntryModel(
      Long id,
      String name,
      Date date,
      boolean viewed,
      String dossierKey,
      String tag) {
    this.id = id;
    this.name = name;
    this.date = date;
    this.viewed = viewed;
    this.dossierKey = dossierKey;
    this.tag = tag;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public boolean viewed() {
    return viewed;
  }

  @Override
  public String dossierKey() {
    return dossierKey;
  }

  @Override
  public String tag() {
    return tag;
  }

  @Override
  public String toString() {
    return "DossierProtocolEntryModel{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "date=" + date + ", "
        + "viewed=" + viewed + ", "
        + "dossierKey=" + dossierKey + ", "
        + "tag=" + tag
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DossierProtocolEntryModel) {
      DossierProtocolEntryModel that = (DossierProtocolEntryModel) o;
      // The nullable fields are compared behind null guards. date and the primitive viewed are
      // compared directly, since neither can be null after build.
      return (id == null ? that.id() == null : id.equals(that.id()))
          && (name == null ? that.name() == null : name.equals(that.name()))
          && date.equals(that.date())
          && viewed == that.viewed()
          && (dossierKey == null ? that.dossierKey() == null : dossierKey.equals(that.dossierKey()))
          && (tag == null ? that.tag() == null : tag.equals(that.tag()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order equals checks them, so equal objects give equal hashes.
    // For example, two entries that differ only in tag first diverge at the last XOR step.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= date.hashCode();
    h *= 1000003;
    h ^= viewed ? 1231 : 1237;
    h *= 1000003;
    h ^= (dossierKey == null) ? 0 : dossierKey.hashCode();
    h *= 1000003;
    h ^= (tag == null) ? 0 : tag.hashCode();
    return h;
  }

  static final class Builder extends DossierProtocolEntryModel.Builder {
    private Long id;
    private String name;
    private Date date;
    /**
     * Boxed so that an unset flag stays null and build can report it; the setter autoboxes the
     * primitive it receives.
     */
    private Boolean viewed;
    private String dossierKey;
    private String tag;
    Builder() {
    }
    @Override
    public DossierProtocolEntryModel.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public DossierProtocolEntryModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public DossierProtocolEntryModel.Builder date(Date date) {
      // The setter rejects a null date at once, while build catches a date that was never set.
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public DossierProtocolEntryModel.Builder viewed(boolean viewed) {
      this.viewed = viewed;
      return this;
    }
    @Override
    public DossierProtocolEntryModel.Builder dossierKey(String dossierKey) {
      this.dossierKey = dossierKey;
      return this;
    }
    @Override
    public DossierProtocolEntryModel.Builder tag(String tag) {
      this.tag = tag;
      return this;
    }
    @Override
    public DossierProtocolEntryModel build() {
      // Each absent required field adds its name after a space; with only viewed unset, the
      // message ends in " viewed".
      String missing = "";
      if (date == null) {
        missing += " date";
      }
      if (viewed == null) {
        missing += " viewed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // viewed is unboxed to boolean here, and the check above ensures it is not null.
      return new AutoValue_DossierProtocolEntryModel(
          id,
          name,
          date,
          viewed,
          dossierKey,
          tag);
    }
  }

}
