/*
 * Holds one test result for export as an immutable value built through the nested builder. key,
 * source, points and rawValue are required, while date is an optional Long. The builder keeps the
 * floats boxed so build can detect that they were never set. The accessors, equals, hashCode and
 * toString all work on the stored final fields.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model;

final class AutoValue_ExportTestModel extends ExportTestModel {

  private final String key;
  private final String source;
  private final float points;
  private final float rawValue;
  private final Long date;

  private AutoValue_ExportTestModel(
      String key,
      String source,
      float points,
      float rawValue,
      Long date) {
    this.key = key;
    this.source = source;
    this.points = points;
    this.rawValue = rawValue;
    this.date = date;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public String source() {
    return source;
  }

  @Override
  public float points() {
    return points;
  }

  @Override
  public float rawValue() {
    return rawValue;
  }

  @Override
  public Long date() {
    return date;
  }

  @Override
  public String toString() {
    return "ExportTestModel{"
        + "key=" + key + ", "
        + "source=" + source + ", "
        + "points=" + points + ", "
        + "rawValue=" + rawValue + ", "
        + "date=" + date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExportTestModel) {
      ExportTestModel that = (ExportTestModel) o;
      // key and source are compared without null checks because the builder refuses null for both.
      // Floats compare by bit pattern, so NaN equals NaN, but 0.0f and -0.0f differ because their
      // bits are 0 and 0x80000000.
      return (this.key.equals(that.key()))
           && (this.source.equals(that.source()))
           && (Float.floatToIntBits(this.points) == Float.floatToIntBits(that.points()))
           && (Float.floatToIntBits(this.rawValue) == Float.floatToIntBits(that.rawValue()))
           && (this.date == null ? that.date() == null : this.date.equals(that.date()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    h$ *= 1000003;
    // Uses the same bit pattern as equals, so floats that are equal under equals always hash
    // equally.
    h$ ^= Float.floatToIntBits(points);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(rawValue);
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    return h$;
  }

  static final class Builder extends ExportTestModel.Builder {
    private String key;
    private String source;
    private Float points;
    private Float rawValue;
    private Long date;
    Builder() {
    }
    @Override
    public ExportTestModel.Builder key(String key) {
      // A null key fails here with a NullPointerException, while never calling key fails later in
      // build with an IllegalStateException.
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public ExportTestModel.Builder source(String source) {
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public ExportTestModel.Builder points(float points) {
      this.points = points;
      return this;
    }
    @Override
    public ExportTestModel.Builder rawValue(float rawValue) {
      this.rawValue = rawValue;
      return this;
    }
    @Override
    public ExportTestModel.Builder date(Long date) {
      // null is allowed and leaves the date unset, since build does not require it.
      this.date = date;
      return this;
    }
    @Override
    public ExportTestModel build() {
      // Appends one name per unset required property; a builder with only key set fails with
      // "Missing required properties: source points rawValue".
      String missing = "";
      if (this.key == null) {
        missing += " key";
      }
      if (this.source == null) {
        missing += " source";
      }
      if (this.points == null) {
        missing += " points";
      }
      if (this.rawValue == null) {
        missing += " rawValue";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExportTestModel(
          this.key,
          this.source,
          this.points,
          this.rawValue,
          this.date);
    }
  }

}
