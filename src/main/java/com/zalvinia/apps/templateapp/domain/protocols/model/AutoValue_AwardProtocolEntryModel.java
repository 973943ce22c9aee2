/*
 * Immutable value holding one award entry: an optional id, a required date, a viewed flag, and an
 * optional award key and receipt id. The nested Builder collects values one setter at a time. Its
 * build method checks that date and viewed were set before calling the private constructor, which
 * only the builder reaches. Equality and hashing cover all five fields and accept any
 * AwardProtocolEntryModel, not just this class.
 */
package com.zalvinia.apps.templateapp.domain.protocols.model;

import java.util.Date;

final class AutoValue_AwardProtocolEntryModel extends AwardProtocolEntryModel {
  private final Long id;
  private final Date date;
  private final boolean viewed;
  private final String awardKey;
  private final Long receiptId;

  private AutoValue_AwardProtocolEntryModel(
      Long id,
      Date date,
      boolean viewed,
      String awardKey,
      Long receiptId) {
    this.id = id;
    this.date = date;
    this.viewed = viewed;
    this.awardKey = awardKey;
    this.receiptId = receiptId;
  }

  @Override
  public Long id() {
    return id;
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
  public String awardKey() {
    return awardKey;
  }

  @Override
  public Long receiptId() {
    return receiptId;
  }

  @Override
  public String toString() {
    return "AwardProtocolEntryModel{"
        + "id=" + id + ", "
        + "date=" + date + ", "
        + "viewed=" + viewed + ", "
        + "awardKey=" + awardKey + ", "
        + "receiptId=" + receiptId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwardProtocolEntryModel) {
      AwardProtocolEntryModel that = (AwardProtocolEntryModel) o;
      // date is compared without a null check because the date setter rejects null and build
      // rejects a date that was never set.
      return (id == null ? that.id() == null : id.equals(that.id()))
          && date.equals(that.date())
          && viewed == that.viewed()
          && (awardKey == null ? that.awardKey() == null : awardKey.equals(that.awardKey()))
          && (receiptId == null ? that.receiptId() == null : receiptId.equals(that.receiptId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in one field. A null optional
    // field adds 0, and the boolean adds 1231 or 1237, as Boolean.hashCode does.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= date.hashCode();
    h *= 1000003;
    h ^= viewed ? 1231 : 1237;
    h *= 1000003;
    h ^= (awardKey == null) ? 0 : awardKey.hashCode();
    h *= 1000003;
    h ^= (receiptId == null) ? 0 : receiptId.hashCode();
    return h;
  }

  static final class Builder extends AwardProtocolEntryModel.Builder {
    private Long id;
    private Date date;
    /**
     * Boxed Boolean, so build can tell a flag that was never set (null) from false.
     */
    private Boolean viewed;
    private String awardKey;
    private Long receiptId;
    Builder() {
    }
    @Override
    public AwardProtocolEntryModel.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public AwardProtocolEntryModel.Builder date(Date date) {
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public AwardProtocolEntryModel.Builder viewed(boolean viewed) {
      this.viewed = viewed;
      return this;
    }
    @Override
    public AwardProtocolEntryModel.Builder awardKey(String awardKey) {
      this.awardKey = awardKey;
      return this;
    }
    @Override
    public AwardProtocolEntryModel.Builder receiptId(Long receiptId) {
      this.receiptId = receiptId;
      return this;
    }
    @Override
    public AwardProtocolEntryModel build() {
      // Each missing name is appended after a space; if neither date nor viewed is set, the
      // message reads "Missing required properties: date viewed".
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
      return new AutoValue_AwardProtocolEntryModel(
          id,
          date,
          viewed,
          awardKey,
          receiptId);
    }
  }

}
