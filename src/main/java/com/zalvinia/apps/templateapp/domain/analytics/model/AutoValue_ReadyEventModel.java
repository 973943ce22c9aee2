/*
 * Holds one analytics event as an immutable value: category, action, an optional name and an
 * optional Float value. Instances can only come from the nested Builder, because the constructor
 * is private. The Builder rejects a null category or action in their setters and checks again in
 * build(), so every built instance has both set. equals, hashCode and toString cover all four
 * fields, with null handling only for the optional pair.
 */
package com.zalvinia.apps.templateapp.domain.analytics.model;

final class AutoValue_ReadyEventModel extends ReadyEventModel {

  private final String category;
  private final String action;
  private final String name;
  private final Float value;

  private AutoValue_ReadyEventModel(
      String category,
      String action,
      String name,
      Float value) {
    this.category = category;
    this.action = action;
    this.name = name;
    this.value = value;
  }

  @Override
  public String category() {
    return category;
  }

  @Override
  public String action() {
    return action;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Float value() {
    return value;
  }

  @Override
  public String toString() {
    return "ReadyEventModel{"
         + "category=" + category + ", "
         + "action=" + action + ", "
         + "name=" + name + ", "
         + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ReadyEventModel and reads it through its accessors, so an equal-valued object of
    // another subclass also compares equal.
    if (o instanceof ReadyEventModel) {
      ReadyEventModel that = (ReadyEventModel) o;
      // category and action are compared without null guards, relying on the builder's guarantee
      // that they are non-null.
      return (this.category.equals(that.category()))
           && (this.action.equals(that.action()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.value == null) ? (that.value() == null) : this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in a fixed order by multiplying by 1000003 and XOR-ing each field hash,
    // with int overflow wrapping. A null name or value contributes 0, so two events differing only
    // by null versus an empty-hash field can collide.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= category.hashCode();
    h$ *= 1000003;
    h$ ^= action.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    return h$;
  }

  static final class Builder extends ReadyEventModel.Builder {
    private String category;
    private String action;
    private String name;
    private Float value;
    Builder() {
    }
    @Override
    public ReadyEventModel.Builder category(String category) {
      // Fails immediately on null so the mistake points to the setter call rather than to build().
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public ReadyEventModel.Builder action(String action) {
      if (action == null) {
        throw new NullPointerException("Null action");
      }
      this.action = action;
      return this;
    }
    /**
     * No null check: name is optional, and passing null clears an earlier value.
     */
    @Override
    public ReadyEventModel.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public ReadyEventModel.Builder value(Float value) {
      this.value = value;
      return this;
    }
    @Override
    public ReadyEventModel build() {
      // Gathers every missing required field before failing. A builder with neither set throws
      // "Missing required properties: category action", and one missing only action reports "
      // action".
      String missing = "";
      if (category == null) {
        missing += " category";
      }
      if (action == null) {
        missing += " action";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReadyEventModel(
          this.category,
          this.action,
          this.name,
          this.value);
    }
  }

}
