/*
 * Immutable fitness-test result made of a required date, float legs and arms scores, int core and
 * coordination scores, and two optional Integer scores that may be null. Instances are created
 * only through the nested Builder: its build() checks the five required values and then calls the
 * private constructor. equals compares the floats by bit pattern and counts two null optionals as
 * equal, and hashCode follows the same components.
 */
package com.zalvinia.apps.templateapp.domain.fta.model;

import java.util.Date;

final class AutoValue_FtaResultsModel extends FtaResultsModel {

  private final Date date;

  private final float legs;

  private final float arms;

  private final int core;

  private final int coordinationBoth;

  /**
   * May be null; build() does not require it, and equals, hashCode and toString handle null as its
   * own value, the same holds for shuttlerun below.
   */
  private final Integer endurance;

  private final Integer shuttlerun;

  /**
   * Private, so Builder.build() is the only way in; no null checks happen here because build() has
   * already rejected a missing date.
   */
  private AutoValue_FtaResultsModel(
      Date date,
      float legs,
      float arms,
      int core,
      int coordinationBoth,
      Integer endurance,
      Integer shuttlerun) {
    this.date = date;
    this.legs = legs;
    this.arms = arms;
    this.core = core;
    this.coordinationBoth = coordinationBoth;
    this.endurance = endurance;
    this.shuttlerun = shuttlerun;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public float legs() {
    return legs;
  }

  @Override
  public float arms() {
    return arms;
  }

  @Override
  public int core() {
    return core;
  }

  @Override
  public int coordinationBoth() {
    return coordinationBoth;
  }

  @Override
  public Integer endurance() {
    return endurance;
  }

  @Override
  public Integer shuttlerun() {
    return shuttlerun;
  }

  @Override
  public String toString() {
    return "FtaResultsModel{"
        + "date=" + date + ", "
        + "legs=" + legs + ", "
        + "arms=" + arms + ", "
        + "core=" + core + ", "
        + "coordinationBoth=" + coordinationBoth + ", "
        + "endurance=" + endurance + ", "
        + "shuttlerun=" + shuttlerun
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FtaResultsModel) {
      FtaResultsModel that = (FtaResultsModel) o;
      // floatToIntBits makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==, which keeps
      // equals consistent with the hash below; each nullable Integer matches when both sides are
      // null or both are equal by value.
      return (this.date.equals(that.date()))
           && (Float.floatToIntBits(this.legs) == Float.floatToIntBits(that.legs()))
           && (Float.floatToIntBits(this.arms) == Float.floatToIntBits(that.arms()))
           && (this.core == that.core())
           && (this.coordinationBoth == that.coordinationBoth())
           && ((this.endurance == null) ? (that.endurance() == null) : this.endurance.equals(that.endurance()))
           && ((this.shuttlerun == null) ? (that.shuttlerun() == null) : this.shuttlerun.equals(that.shuttlerun()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= date.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(legs);
    h *= 1000003;
    h ^= Float.floatToIntBits(arms);
    h *= 1000003;
    h ^= core;
    h *= 1000003;
    h ^= coordinationBoth;
    h *= 1000003;
    // A null optional contributes 0, so a null endurance and an endurance of 0 hash the same but
    // are still unequal in equals.
    h ^= (endurance == null) ? 0 : endurance.hashCode();
    h *= 1000003;
    h ^= (shuttlerun == null) ? 0 : shuttlerun.hashCode();
    return h;
  }

  static final class Builder extends FtaResultsModel.Builder {
    private Date date;
    /**
     * Primitive components are held boxed so that null can mean "never set"; the setters box their
     * primitive arguments.
     */
    private Float legs;
    private Float arms;
    private Integer core;
    private Integer coordinationBoth;
    private Integer endurance;
    private Integer shuttlerun;
    Builder() {
    }
    @Override
    public FtaResultsModel.Builder date(Date date) {
      // A null date is rejected at once in the setter, so build() only reports date missing when
      // this setter was never called.
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public FtaResultsModel.Builder legs(float legs) {
      this.legs = legs;
      return this;
    }
    @Override
    public FtaResultsModel.Builder arms(float arms) {
      this.arms = arms;
      return this;
    }
    @Override
    public FtaResultsModel.Builder core(int core) {
      this.core = core;
      return this;
    }
    @Override
    public FtaResultsModel.Builder coordinationBoth(int coordinationBoth) {
      this.coordinationBoth = coordinationBoth;
      return this;
    }
    @Override
    public FtaResultsModel.Builder endurance(Integer endurance) {
      this.endurance = endurance;
      return this;
    }
    @Override
    public FtaResultsModel.Builder shuttlerun(Integer shuttlerun) {
      this.shuttlerun = shuttlerun;
      return this;
    }
    @Override
    public FtaResultsModel build() {
      // Each unset required property adds its name with a leading space, so a builder given only
      // date and legs fails with "Missing required properties: arms core coordinationBoth";
      // endurance and shuttlerun are not checked and may stay null.
      String missing = "";
      if (date == null) {
        missing += " date";
      }
      if (legs == null) {
        missing += " legs";
      }
      if (arms == null) {
        missing += " arms";
      }
      if (core == null) {
        missing += " core";
      }
      if (coordinationBoth == null) {
        missing += " coordinationBoth";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed legs, arms, core and coordinationBoth are unboxed here, and the checks above
      // ensure none of them is null at this point.
      return new AutoValue_FtaResultsModel(
          this.date,
          this.legs,
          this.arms,
          this.core,
          this.coordinationBoth,
          this.endurance,
          this.shuttlerun);
    }
  }

}
