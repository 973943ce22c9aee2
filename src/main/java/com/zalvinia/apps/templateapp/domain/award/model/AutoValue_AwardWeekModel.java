/*
 * Immutable record of one week's progress: an id and index, start and end dates, three completion
 * percentages, and the sets of all and completed ids for endurance and for strength. Instances
 * come from the nested Builder, either empty or through toBuilder, which fills a builder with
 * every value of an existing week so a caller can change a few fields and build a new instance.
 * Null is rejected twice for the dates and sets: their setters throw at once, and build reports
 * any that were never set. equals and hashCode cover all eleven fields.
 */
package com.zalvinia.apps.templateapp.domain.award.model;

import java.util.Date;
import java.util.Set;

final class AutoValue_AwardWeekModel extends AwardWeekModel {

  private final String weekId;
  private final int weekIndex;
  /**
   * The dates are stored as the Date objects passed in, so mutating one after build changes this
   * model's equality and hash.
   */
  private final Date startDate;
  private final Date endDate;
  /**
   * The three percentages are plain floats, and nothing in this class limits them to a range.
   */
  private final float weekCompletePercentByAll;
  private final float weekCompletePercentByEndurance;
  private final float weekCompletePercentByStrength;
  /**
   * The four id sets are stored as passed in, and the builder refuses null for them, so each is at
   * least an empty set.
   */
  private final Set<String> enduranceAllIds;
  private final Set<String> enduranceCompletedIds;
  private final Set<String> strengthAllIds;
  private final Set<String> strengthCompletedIds;

  private AutoValue_AwardWeekModel(
      String weekId,
      int weekIndex,
      Date startDate,
      Date endDate,
      float weekCompletePercentByAll,
      float weekCompletePercentByEndurance,
      float weekCompletePercentByStrength,
      Set<String> enduranceAllIds,
      Set<String> enduranceCompletedIds,
      Set<String> strengthAllIds,
      Set<String> strengthCompletedIds) {
    this.weekId = weekId;
    this.weekIndex = weekIndex;
    this.startDate = startDate;
    this.endDate = endDate;
    this.weekCompletePercentByAll = weekCompletePercentByAll;
    this.weekCompletePercentByEndurance = weekCompletePercentByEndurance;
    this.weekCompletePercentByStrength = weekCompletePercentByStrength;
    this.enduranceAllIds = enduranceAllIds;
    this.enduranceCompletedIds = enduranceCompletedIds;
    this.strengthAllIds = strengthAllIds;
    this.strengthCompletedIds = strengthCompletedIds;
  }

  @Override
  public String weekId() {
    return weekId;
  }

  @Override
  public int weekIndex() {
    return weekIndex;
  }

  @Override
  public Date startDate() {
    return startDate;
  }

  @Override
  public Date endDate() {
    return endDate;
  }

  @Override
  public float weekCompletePercentByAll() {
    return weekCompletePercentByAll;
  }

  @Override
  public float weekCompletePercentByEndurance() {
    return weekCompletePercentByEndurance;
  }

  @Override
  public float weekCompletePercentByStrength() {
    return weekCompletePercentByStrength;
  }

  @Override
  public Set<String> enduranceAllIds() {
    return enduranceAllIds;
  }

  @Override
  public Set<String> enduranceCompletedIds() {
    return enduranceCompletedIds;
  }

  @Override
  public Set<String> strengthAllIds() {
    return strengthAllIds;
  }

  @Override
  public Set<String> strengthCompletedIds() {
    return strengthCompletedIds;
  }

  @Override
  public String toString() {
    return "AwardWeekModel{"
        + "weekId=" + weekId + ", "
        + "weekIndex=" + weekIndex + ", "
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate + ", "
        + "weekCompletePercentByAll=" + weekCompletePercentByAll + ", "
        + "weekCompletePercentByEndurance=" + weekCompletePercentByEndurance + ", "
        + "weekCompletePercentByStrength=" + weekCompletePercentByStrength + ", "
        + "enduranceAllIds=" + enduranceAllIds + ", "
        + "enduranceCompletedIds=" + enduranceCompletedIds + ", "
        + "strengthAllIds=" + strengthAllIds + ", "
        + "strengthCompletedIds=" + strengthCompletedIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwardWeekModel) {
      AwardWeekModel that = (AwardWeekModel) o;
      // Only weekId may be null here; the other reference fields are dereferenced directly because
      // the builder refuses null for them.
      return ((this.weekId == null) ? (that.weekId() == null) : this.weekId.equals(that.weekId()))
           && (this.weekIndex == that.weekIndex())
           && (this.startDate.equals(that.startDate()))
           && (this.endDate.equals(that.endDate()))
           && (Float.floatToIntBits(this.weekCompletePercentByAll) == Float.floatToIntBits(that.weekCompletePercentByAll()))
           && (Float.floatToIntBits(this.weekCompletePercentByEndurance) == Float.floatToIntBits(that.weekCompletePercentByEndurance()))
           && (Float.floatToIntBits(this.weekCompletePercentByStrength) == Float.floatToIntBits(that.weekCompletePercentByStrength()))
           && (this.enduranceAllIds.equals(that.enduranceAllIds()))
           && (this.enduranceCompletedIds.equals(that.enduranceCompletedIds()))
           && (this.strengthAllIds.equals(that.strengthAllIds()))
           && (this.strengthCompletedIds.equals(that.strengthCompletedIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null weekId contributes 0; every other reference field's hashCode is called directly,
    // since the builder never lets those fields be null.
    h$ ^= (weekId == null) ? 0 : weekId.hashCode();
    h$ *= 1000003;
    h$ ^= weekIndex;
    h$ *= 1000003;
    h$ ^= startDate.hashCode();
    h$ *= 1000003;
    h$ ^= endDate.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(weekCompletePercentByAll);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(weekCompletePercentByEndurance);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(weekCompletePercentByStrength);
    h$ *= 1000003;
    h$ ^= enduranceAllIds.hashCode();
    h$ *= 1000003;
    h$ ^= enduranceCompletedIds.hashCode();
    h$ *= 1000003;
    h$ ^= strengthAllIds.hashCode();
    h$ *= 1000003;
    h$ ^= strengthCompletedIds.hashCode();
    return h$;
  }

  @Override
  public AwardWeekModel.Builder toBuilder() {
    // Returns a new builder filled from this instance; setting values on it never changes this
    // model.
    return new Builder(this);
  }

  /**
   * Mutable, single-use collector of week fields; the values held here are only checked as a whole
   * when build is called.
   */
  static final class Builder extends AwardWeekModel.Builder {
    private String weekId;
    /**
     * weekIndex and the three percentages are boxed so that null can mark "never set", which
     * primitives could not express.
     */
    private Integer weekIndex;
    private Date startDate;
    private Date endDate;
    private Float weekCompletePercentByAll;
    private Float weekCompletePercentByEndurance;
    private Float weekCompletePercentByStrength;
    private Set<String> enduranceAllIds;
    private Set<String> enduranceCompletedIds;
    private Set<String> strengthAllIds;
    private Set<String> strengthCompletedIds;
    Builder() {
    }
    /**
     * For a source built by this builder, every required field is already set, so build succeeds
     * without further calls; the dates and sets are shared with the source, not copied.
     */
    private Builder(AwardWeekModel source) {
      this.weekId = source.weekId();
      this.weekIndex = source.weekIndex();
      this.startDate = source.startDate();
      this.endDate = source.endDate();
      this.weekCompletePercentByAll = source.weekCompletePercentByAll();
      this.weekCompletePercentByEndurance = source.weekCompletePercentByEndurance();
      this.weekCompletePercentByStrength = source.weekCompletePercentByStrength();
      this.enduranceAllIds = source.enduranceAllIds();
      this.enduranceCompletedIds = source.enduranceCompletedIds();
      this.strengthAllIds = source.strengthAllIds();
      this.strengthCompletedIds = source.strengthCompletedIds();
    }
    @Override
    public AwardWeekModel.Builder weekId(String weekId) {
      this.weekId = weekId;
      return this;
    }
    @Override
    public AwardWeekModel.Builder weekIndex(int weekIndex) {
      this.weekIndex = weekIndex;
      return this;
    }
    @Override
    public AwardWeekModel.Builder startDate(Date startDate) {
      // Rejects null at once, so the exception points at the faulty call instead of surfacing
      // later in build.
      if (startDate == null) {
        throw new NullPointerException("Null startDate");
      }
      this.startDate = startDate;
      return this;
    }
    @Override
    public AwardWeekModel.Builder endDate(Date endDate) {
      if (endDate == null) {
        throw new NullPointerException("Null endDate");
      }
      this.endDate = endDate;
      return this;
    }
    @Override
    public AwardWeekModel.Builder weekCompletePercentByAll(float weekCompletePercentByAll) {
      this.weekCompletePercentByAll = weekCompletePercentByAll;
      return this;
    }
    @Override
    public AwardWeekModel.Builder weekCompletePercentByEndurance(float weekCompletePercentByEndurance) {
      this.weekCompletePercentByEndurance = weekCompletePercentByEndurance;
      return this;
    }
    @Override
    public AwardWeekModel.Builder weekCompletePercentByStrength(float weekCompletePercentByStrength) {
      this.weekCompletePercentByStrength = weekCompletePercentByStrength;
      return this;
    }
    @Override
    public AwardWeekModel.Builder enduranceAllIds(Set<String> enduranceAllIds) {
      if (enduranceAllIds == null) {
        throw new NullPointerException("Null enduranceAllIds");
      }
      this.enduranceAllIds = enduranceAllIds;
      return this;
    }
    @Override
    public AwardWeekModel.Builder enduranceCompletedIds(Set<String> enduranceCompletedIds) {
      if (enduranceCompletedIds == null) {
        throw new NullPointerException("Null enduranceCompletedIds");
      }
      this.enduranceCompletedIds = enduranceCompletedIds;
      return this;
    }
    @Override
    public AwardWeekModel.Builder strengthAllIds(Set<String> strengthAllIds) {
      if (strengthAllIds == null) {
        throw new NullPointerException("Null strengthAllIds");
      }
      this.strengthAllIds = strengthAllIds;
      return this;
    }
    @Override
    public AwardWeekModel.Builder strengthCompletedIds(Set<String> strengthCompletedIds) {
      if (strengthCompletedIds == null) {
        throw new NullPointerException("Null strengthCompletedIds");
      }
      this.strengthCompletedIds = strengthCompletedIds;
      return this;
    }
    @Override
    public AwardWeekModel build() {
      // Lists every unset required field, not just the first. For example, new
      // Builder().weekIndex(1).build() names all nine other required fields, from startDate to
      // strengthCompletedIds. weekId is never reported, since it may stay null.
      String missing = "";
      if (weekIndex == null) {
        missing += " weekIndex";
      }
      if (startDate == null) {
        missing += " startDate";
      }
      if (endDate == null) {
        missing += " endDate";
      }
      if (weekCompletePercentByAll == null) {
        missing += " weekCompletePercentByAll";
      }
      if (weekCompletePercentByEndurance == null) {
        missing += " weekCompletePercentByEndurance";
      }
      if (weekCompletePercentByStrength == null) {
        missing += " weekCompletePercentByStrength";
      }
      if (enduranceAllIds == null) {
        missing += " enduranceAllIds";
      }
      if (enduranceCompletedIds == null) {
        missing += " enduranceCompletedIds";
      }
      if (strengthAllIds == null) {
        missing += " strengthAllIds";
      }
      if (strengthCompletedIds == null) {
        missing += " strengthCompletedIds";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing weekIndex and the percentages here cannot throw, because the checks above have
      // already ruled out null for each.
      return new AutoValue_AwardWeekModel(
          this.weekId,
          this.weekIndex,
          this.startDate,
          this.endDate,
          this.weekCompletePercentByAll,
          this.weekCompletePercentByEndurance,
          this.weekCompletePercentByStrength,
          this.enduranceAllIds,
          this.enduranceCompletedIds,
          this.strengthAllIds,
          this.strengthCompletedIds);
    }
  }

}
