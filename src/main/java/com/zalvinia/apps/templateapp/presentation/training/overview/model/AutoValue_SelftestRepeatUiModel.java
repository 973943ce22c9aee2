/*
 * Immutable value with an optional id, a week, a number and a skipped flag, built only through the
 * nested Builder. build() requires week, number and skipped to have been set, while id may stay
 * null. equals and hashCode cover all four properties and handle a null id.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.model;

final class AutoValue_SelftestRepeatUiModel extends SelftestRepeatUiModel {

  private final String id;

  private final int week;

  private final int number;

  private final boolean skipped;

  private AutoValue_SelftestRepeatUiModel(
      String id,
      int week,
      int number,
      boolean skipped) {
    this.id = id;
    this.week = week;
    this.number = number;
    this.skipped = skipped;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public int week() {
    return week;
  }

  @Override
  public int number() {
    return number;
  }

  @Override
  public boolean skipped() {
    return skipped;
  }

  @Override
  public String toString() {
    return "SelftestRepeatUiModel{"
         + "id=" + id + ", "
         + "week=" + week + ", "
         + "number=" + number + ", "
         + "skipped=" + skipped
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelftestRepeatUiModel) {
      SelftestRepeatUiModel that = (SelftestRepeatUiModel) o;
      // A null id equals only another null id; the other three properties are primitives compared
      // with ==.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && this.week == that.week()
           && this.number == that.number()
           && (this.skipped == that.skipped());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.week;
    h$ *= 1000003;
    h$ ^= this.number;
    h$ *= 1000003;
    // Uses 1231 and 1237, the same values Boolean.hashCode gives for true and false.
    h$ ^= this.skipped ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends SelftestRepeatUiModel.Builder {
    private String id;
    /**
     * Boxed so that null marks a setter never called; build() checks week, number and skipped this
     * way.
     */
    private Integer week;
    private Integer number;
    private Boolean skipped;
    Builder() {
    }
    @Override
    public SelftestRepeatUiModel.Builder id(String id) {
      // No null check here, because id is optional and build() does not list it, so a model
      // without an id is valid.
      this.id = id;
      return this;
    }
    @Override
    public SelftestRepeatUiModel.Builder week(int week) {
      this.week = week;
      return this;
    }
    @Override
    public SelftestRepeatUiModel.Builder number(int number) {
      this.number = number;
      return this;
    }
    @Override
    public SelftestRepeatUiModel.Builder skipped(boolean skipped) {
      this.skipped = skipped;
      return this;
    }
    @Override
    public SelftestRepeatUiModel build() {
      String missing = "";
      if (this.week == null) {
        missing += " week";
      }
      if (this.number == null) {
        missing += " number";
      }
      if (this.skipped == null) {
        missing += " skipped";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SelftestRepeatUiModel(
          this.id,
          this.week,
          this.number,
          this.skipped);
    }
  }

}
