/*
 * Immutable value holder for one award receipt, created only through the nested Builder because
 * the constructor is private. The builder collects fields in boxed form, and build checks that
 * level, timestamp and isNew were set before it creates the instance. Each receipt compares and
 * hashes by all seven fields, so equal receipts can be matched in lists or sets.
 */
package com.zalvinia.apps.templateapp.domain.award.model;

final class AutoValue_AwardReceiptModel extends AwardReceiptModel {

  /**
   * id, target, key and value are never null-checked, so any of them may be null; equals, hashCode
   * and toString all handle that case.
   */
  private final Long id;
  private final String target;
  private final String key;
  private final int level;
  private final long timestamp;
  private final Long value;
  private final boolean isNew;

  private AutoValue_AwardReceiptModel(
      Long id,
      String target,
      String key,
      int level,
      long timestamp,
      Long value,
      boolean isNew) {
    this.id = id;
    this.target = target;
    this.key = key;
    this.level = level;
    this.timestamp = timestamp;
    this.value = value;
    this.isNew = isNew;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public String target() {
    return target;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public int level() {
    return level;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public Long value() {
    return value;
  }

  @Override
  public boolean isNew() {
    return isNew;
  }

  @Override
  public String toString() {
    return "AwardReceiptModel{"
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "key=" + key + ", "
        + "level=" + level + ", "
        + "timestamp=" + timestamp + ", "
        + "value=" + value + ", "
        + "isNew=" + isNew
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AwardReceiptModel, not only this class, because it reads the other side through
    // its accessors; for the reference fields, two nulls count as equal.
    if (o instanceof AwardReceiptModel) {
      AwardReceiptModel that = (AwardReceiptModel) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.target == null) ? (that.target() == null) : this.target.equals(that.target()))
          && ((this.key == null) ? (that.key() == null) : this.key.equals(that.key()))
          && (this.level == that.level())
          && (this.timestamp == that.timestamp())
          && ((this.value == null) ? (that.value() == null) : this.value.equals(that.value()))
          && (this.isNew == that.isNew());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in turn by multiplying by 1000003 and XOR-ing in the field's hash, with a
    // null contributing 0, so the order of the fields affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : target.hashCode();
    h$ *= 1000003;
    h$ ^= (key == null) ? 0 : key.hashCode();
    h$ *= 1000003;
    h$ ^= level;
    h$ *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by XOR-ing its high and low halves, the same way
    // Long.hashCode does.
    h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= isNew ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends AwardReceiptModel.Builder {
    private Long id;
    private String target;
    private String key;
    /**
     * level, timestamp and isNew are boxed here so that null can mean "never set", which build
     * then checks.
     */
    private Integer level;
    private Long timestamp;
    private Long value;
    private Boolean isNew;
    Builder() {
    }
    @Override
    public AwardReceiptModel.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public AwardReceiptModel.Builder target(String target) {
      this.target = target;
      return this;
    }
    @Override
    public AwardReceiptModel.Builder key(String key) {
      this.key = key;
      return this;
    }
    @Override
    public AwardReceiptModel.Builder level(int level) {
      this.level = level;
      return this;
    }
    @Override
    public AwardReceiptModel.Builder timestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
    }
    @Override
    public AwardReceiptModel.Builder value(Long value) {
      this.value = value;
      return this;
    }
    @Override
    public AwardReceiptModel.Builder isNew(boolean isNew) {
      this.isNew = isNew;
      return this;
    }
    @Override
    public AwardReceiptModel build() {
      // Collects the name of every unset required property before failing; with only level and
      // isNew unset, the message reads "Missing required properties: level isNew". id, target, key
      // and value may be left unset and then stay null.
      String missing = "";
      if (level == null) {
        missing += " level";
      }
      if (timestamp == null) {
        missing += " timestamp";
      }
      if (isNew == null) {
        missing += " isNew";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AwardReceiptModel(
          this.id,
          this.target,
          this.key,
          this.level,
          this.timestamp,
          this.value,
          this.isNew);
    }
  }

}
