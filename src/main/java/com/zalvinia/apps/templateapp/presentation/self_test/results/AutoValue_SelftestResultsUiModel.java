/*
 * Holds an immutable results snapshot of four display strings and five int percentages behind the
 * SelftestResultsUiModel accessors. Instances come only from the nested Builder, whose build()
 * checks that all nine properties were set before it calls the private constructor. equals and
 * hashCode use all nine values. equals accepts any SelftestResultsUiModel, not only this class,
 * because it reads the other side through its accessors.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.results;

final class AutoValue_SelftestResultsUiModel extends SelftestResultsUiModel {

  private final String coreValue;

  private final String coordinationValue;

  private final String jumpValue;

  private final String runValue;

  private final int corePercents;

  private final int coordinationPercents;

  private final int jumpPercents;

  private final int runPercents;

  private final int totalPercents;

  /**
   * Private, so the Builder is the only way in. It does no null checks of its own and relies on
   * build() having rejected unset strings.
   */
  private AutoValue_SelftestResultsUiModel(
      String coreValue,
      String coordinationValue,
      String jumpValue,
      String runValue,
      int corePercents,
      int coordinationPercents,
      int jumpPercents,
      int runPercents,
      int totalPercents) {
    this.coreValue = coreValue;
    this.coordinationValue = coordinationValue;
    this.jumpValue = jumpValue;
    this.runValue = runValue;
    this.corePercents = corePercents;
    this.coordinationPercents = coordinationPercents;
    this.jumpPercents = jumpPercents;
    this.runPercents = runPercents;
    this.totalPercents = totalPercents;
  }

  @Override
  public String coreValue() {
    return coreValue;
  }

  @Override
  public String coordinationValue() {
    return coordinationValue;
  }

  @Override
  public String jumpValue() {
    return jumpValue;
  }

  @Override
  public String runValue() {
    return runValue;
  }

  @Override
  public int corePercents() {
    return corePercents;
  }

  @Override
  public int coordinationPercents() {
    return coordinationPercents;
  }

  @Override
  public int jumpPercents() {
    return jumpPercents;
  }

  @Override
  public int runPercents() {
    return runPercents;
  }

  @Override
  public int totalPercents() {
    return totalPercents;
  }

  /**
   * Lists every property in declaration order. For example, coreValue "12" and totalPercents 75
   * give output that starts "SelftestResultsUiModel{coreValue=12, " and ends "totalPercents=75}".
   */
  @Override
  public String toString() {
    return "SelftestResultsUiModel{"
        + "coreValue=" + coreValue + ", "
        + "coordinationValue=" + coordinationValue + ", "
        + "jumpValue=" + jumpValue + ", "
        + "runValue=" + runValue + ", "
        + "corePercents=" + corePercents + ", "
        + "coordinationPercents=" + coordinationPercents + ", "
        + "jumpPercents=" + jumpPercents + ", "
        + "runPercents=" + runPercents + ", "
        + "totalPercents=" + totalPercents
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelftestResultsUiModel) {
      SelftestResultsUiModel that = (SelftestResultsUiModel) o;
      // The strings can be dereferenced without null checks because the Builder never lets a null
      // string through. Reading that side through accessors lets another implementation of the
      // abstract type compare equal.
      return (this.coreValue.equals(that.coreValue()))
           && (this.coordinationValue.equals(that.coordinationValue()))
           && (this.jumpValue.equals(that.jumpValue()))
           && (this.runValue.equals(that.runValue()))
           && (this.corePercents == that.corePercents())
           && (this.coordinationPercents == that.coordinationPercents())
           && (this.jumpPercents == that.jumpPercents())
           && (this.runPercents == that.runPercents())
           && (this.totalPercents == that.totalPercents());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the nine steps multiplies the running value by 1000003 and XORs in the next
    // property, in declaration order. Overflow wraps as Java int arithmetic does. For example,
    // after the first step h$ is 1000003 XOR coreValue.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= coreValue.hashCode();
    h$ *= 1000003;
    h$ ^= coordinationValue.hashCode();
    h$ *= 1000003;
    h$ ^= jumpValue.hashCode();
    h$ *= 1000003;
    h$ ^= runValue.hashCode();
    h$ *= 1000003;
    h$ ^= corePercents;
    h$ *= 1000003;
    h$ ^= coordinationPercents;
    h$ *= 1000003;
    h$ ^= jumpPercents;
    h$ *= 1000003;
    h$ ^= runPercents;
    h$ *= 1000003;
    h$ ^= totalPercents;
    return h$;
  }

  /**
   * Fields start null so build() can tell "never set" from a set value. The percentages are boxed
   * Integer for this reason: an int field would default to 0, and an unset value could not be told
   * apart from an explicit 0.
   */
  static final class Builder extends SelftestResultsUiModel.Builder {
    private String coreValue;
    private String coordinationValue;
    private String jumpValue;
    private String runValue;
    private Integer corePercents;
    private Integer coordinationPercents;
    private Integer jumpPercents;
    private Integer runPercents;
    private Integer totalPercents;
    /**
     * Setters may be called in any order and more than once, and the last value wins. build() does
     * not clear fields, so one builder can produce several models.
     */
    Builder() {
    }
    @Override
    public SelftestResultsUiModel.Builder coreValue(String coreValue) {
      // A null fails here, where it was passed. The other three string setters follow the same
      // rule.
      if (coreValue == null) {
        throw new NullPointerException("Null coreValue");
      }
      this.coreValue = coreValue;
      return this;
    }
    @Override
    public SelftestResultsUiModel.Builder coordinationValue(String coordinationValue) {
      if (coordinationValue == null) {
        throw new NullPointerException("Null coordinationValue");
      }
      this.coordinationValue = coordinationValue;
      return this;
    }
    @Override
    public SelftestResultsUiModel.Builder jumpValue(String jumpValue) {
      if (jumpValue == null) {
        throw new NullPointerException("Null jumpValue");
      }
      this.jumpValue = jumpValue;
      return this;
    }
    @Override
    public SelftestResultsUiModel.Builder runValue(String runValue) {
      if (runValue == null) {
        throw new NullPointerException("Null runValue");
      }
      this.runValue = runValue;
      return this;
    }
    /**
     * There is no range check, so negative or over-100 values are stored as given. The int is
     * auto-boxed into the Integer field.
     */
    @Override
    public SelftestResultsUiModel.Builder corePercents(int corePercents) {
      this.corePercents = corePercents;
      return this;
    }
    @Override
    public SelftestResultsUiModel.Builder coordinationPercents(int coordinationPercents) {
      this.coordinationPercents = coordinationPercents;
      return this;
    }
    @Override
    public SelftestResultsUiModel.Builder jumpPercents(int jumpPercents) {
      this.jumpPercents = jumpPercents;
      return this;
    }
    @Override
    public SelftestResultsUiModel.Builder runPercents(int runPercents) {
      this.runPercents = runPercents;
      return this;
    }
    @Override
    public SelftestResultsUiModel.Builder totalPercents(int totalPercents) {
      this.totalPercents = totalPercents;
      return this;
    }
    @Override
    public SelftestResultsUiModel build() {
      // Appends each unset name with a leading space, so one exception lists every gap. For
      // example, with only jumpValue and totalPercents unset, the message is "Missing required
      // properties: jumpValue totalPercents".
      String missing = "";
      if (this.coreValue == null) {
        missing += " coreValue";
      }
      if (this.coordinationValue == null) {
        missing += " coordinationValue";
      }
      if (this.jumpValue == null) {
        missing += " jumpValue";
      }
      if (this.runValue == null) {
        missing += " runValue";
      }
      if (this.corePercents == null) {
        missing += " corePercents";
      }
      if (this.coordinationPercents == null) {
        missing += " coordinationPercents";
      }
      if (this.jumpPercents == null) {
        missing += " jumpPercents";
      }
      if (this.runPercents == null) {
        missing += " runPercents";
      }
      if (this.totalPercents == null) {
        missing += " totalPercents";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer fields are unboxed here, which is safe only because the checks above ruled out
      // null.
      return new AutoValue_SelftestResultsUiModel(
          this.coreValue,
          this.coordinationValue,
          this.jumpValue,
          this.runValue,
          this.corePercents,
          this.coordinationPercents,
          this.jumpPercents,
          this.runPercents,
          this.totalPercents);
    }
  }

}
