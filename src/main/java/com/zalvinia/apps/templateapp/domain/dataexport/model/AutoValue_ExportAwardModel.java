/*
 * Immutable award record with a required key, a required title, a required long date and an
 * optional Double value, built through the nested Builder. The Builder holds date as a boxed Long,
 * so build() can tell an unset date from zero. The finished object stores the date as a primitive
 * long. equals() compares date with ==, and hashCode() folds its 64 bits into 32.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model;

final class AutoValue_ExportAwardModel extends ExportAwardModel {

  private final String key;

  private final String title;

  private final long date;

  private final Double value;

  private AutoValue_ExportAwardModel(
      String key,
      String title,
      long date,
      Double value) {
    this.key = key;
    this.title = title;
    this.date = date;
    this.value = value;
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
  public long date() {
    return date;
  }
  @Override
  public Double value() {
    return value;
  }

  @Override
  public String toString() {
    return "ExportAwardModel{"
        + "key=" + key + ", "
        + "title=" + title + ", "
        + "date=" + date + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExportAwardModel) {
      ExportAwardModel that = (ExportAwardModel) o;
      // key and title are compared without null guards, because their setters and build() both
      // keep nulls out.
      return this.key.equals(that.key())
          && this.title.equals(that.title())
          && this.date == that.date()
          && (this.value == null ? that.value() == null : this.value.equals(that.value()));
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
    // Folds the high and low halves together the same way Long.hashCode does. For date 5 the term
    // is 5. For date 4294967296 (1L << 32) the halves 1 and 0 give 1.
    h$ ^= (int) ((date >>> 32) ^ date);
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    return h$;
  }

  static final class Builder extends ExportAwardModel.Builder {
    private String key;
    private String title;
    /**
     * Boxed so that null means "never set". date(long) autoboxes the value, and the constructor
     * call in build() unboxes it.
     */
    private Long date;
    private Double value;
    Builder() {
    }
    @Override
    public ExportAwardModel.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public ExportAwardModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ExportAwardModel.Builder date(long date) {
      this.date = date;
      return this;
    }
    @Override
    public ExportAwardModel.Builder value(Double value) {
      this.value = value;
      return this;
    }
    @Override
    public ExportAwardModel build() {
      String missing = "";
      if (this.key == null) {
        missing += " key";
      }
      if (this.title == null) {
        missing += " title";
      }
      // Catches a missing date even when key and title are present. A date of 0 counts as set.
      if (this.date == null) {
        missing += " date";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExportAwardModel(
          this.key,
          this.title,
          this.date,
          this.value);
    }
  }

}
