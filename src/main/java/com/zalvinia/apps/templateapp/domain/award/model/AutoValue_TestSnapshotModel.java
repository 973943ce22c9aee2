/*
 * Holds one immutable test result: a date, a test type, five per-area point counts and a total
 * percentage. Instances can only be created through the nested Builder, because the constructor is
 * private. A Builder starts either empty or as a copy of an existing snapshot via toBuilder. Its
 * build method requires every int property and reports all the unset ones in one exception, while
 * date and type may stay null. Equality and hashing cover all eight properties and read the other
 * side through TestSnapshotModel accessors, so any TestSnapshotModel with the same values compares
 * equal.
 */
package com.zalvinia.apps.templateapp.domain.award.model;

import java.util.Date;

final class AutoValue_TestSnapshotModel extends TestSnapshotModel {

  /**
   * Stored as the Builder passed it, with no copy, and may be null because build does not check
   * it.
   */
  private final Date date;

  private final AwardTestType type;

  private final int legsTestPoints;

  private final int armsTestPoints;

  private final int coreTestPoints;

  private final int coordinationTestPoints;

  private final int enduranceTestPoints;

  private final int totalPercents;

  /**
   * Only Builder.build calls this, after it has checked that every int property was set.
   */
  private AutoValue_TestSnapshotModel(
      Date date,
      AwardTestType type,
      int legsTestPoints,
      int armsTestPoints,
      int coreTestPoints,
      int coordinationTestPoints,
      int enduranceTestPoints,
      int totalPercents) {
    this.date = date;
    this.type = type;
    this.legsTestPoints = legsTestPoints;
    this.armsTestPoints = armsTestPoints;
    this.coreTestPoints = coreTestPoints;
    this.coordinationTestPoints = coordinationTestPoints;
    this.enduranceTestPoints = enduranceTestPoints;
    this.totalPercents = totalPercents;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public AwardTestType type() {
    return type;
  }

  @Override
  public int legsTestPoints() {
    return legsTestPoints;
  }

  @Override
  public int armsTestPoints() {
    return armsTestPoints;
  }

  @Override
  public int coreTestPoints() {
    return coreTestPoints;
  }

  @Override
  public int coordinationTestPoints() {
    return coordinationTestPoints;
  }

  @Override
  public int enduranceTestPoints() {
    return enduranceTestPoints;
  }

  @Override
  public int totalPercents() {
    return totalPercents;
  }

  @Override
  public String toString() {
    return "TestSnapshotModel{"
        + "date=" + date + ", "
        + "type=" + type + ", "
        + "legsTestPoints=" + legsTestPoints + ", "
        + "armsTestPoints=" + armsTestPoints + ", "
        + "coreTestPoints=" + coreTestPoints + ", "
        + "coordinationTestPoints=" + coordinationTestPoints + ", "
        + "enduranceTestPoints=" + enduranceTestPoints + ", "
        + "totalPercents=" + totalPercents
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type, not this class, and the other side's values are read
    // through its accessors rather than its fields.
    if (o instanceof TestSnapshotModel) {
      TestSnapshotModel that = (TestSnapshotModel) o;
      // Date and type are compared null-safely because build allows them to be null; two null
      // dates count as equal.
      return (this.date == null ? that.date() == null : this.date.equals(that.date()))
           && (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && this.legsTestPoints == that.legsTestPoints()
           && this.armsTestPoints == that.armsTestPoints()
           && this.coreTestPoints == that.coreTestPoints()
           && this.coordinationTestPoints == that.coordinationTestPoints()
           && this.enduranceTestPoints == that.enduranceTestPoints()
           && this.totalPercents == that.totalPercents();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property in turn multiplies the running hash by 1000003 and then XORs in that
    // property's hash, with null giving 0. The result therefore depends on property order, so
    // swapping the legs and arms values normally changes the hash even though the sum is the same.
    // Keep this in step with equals when adding or removing a property.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= legsTestPoints;
    h$ *= 1000003;
    h$ ^= armsTestPoints;
    h$ *= 1000003;
    h$ ^= coreTestPoints;
    h$ *= 1000003;
    h$ ^= coordinationTestPoints;
    h$ *= 1000003;
    h$ ^= enduranceTestPoints;
    h$ *= 1000003;
    h$ ^= totalPercents;
    return h$;
  }

  @Override
  public TestSnapshotModel.Builder toBuilder() {
    return new AutoValue_TestSnapshotModel.Builder(this);
  }

  /**
   * Point fields are boxed so that null can mean "never set", which build uses to detect missing
   * required values.
   */
  static final class Builder extends TestSnapshotModel.Builder {
    private Date date;
    private AwardTestType type;
    private Integer legsTestPoints;
    private Integer armsTestPoints;
    private Integer coreTestPoints;
    private Integer coordinationTestPoints;
    private Integer enduranceTestPoints;
    private Integer totalPercents;
    Builder() {
    }
    /**
     * Copies every property from the source, so calling build right away succeeds and yields a
     * value equal to the source.
     */
    private Builder(TestSnapshotModel source) {
      this.date = source.date();
      this.type = source.type();
      this.legsTestPoints = source.legsTestPoints();
      this.armsTestPoints = source.armsTestPoints();
      this.coreTestPoints = source.coreTestPoints();
      this.coordinationTestPoints = source.coordinationTestPoints();
      this.enduranceTestPoints = source.enduranceTestPoints();
      this.totalPercents = source.totalPercents();
    }
    @Override
    public TestSnapshotModel.Builder date(Date date) {
      this.date = date;
      return this;
    }
    @Override
    public TestSnapshotModel.Builder type(AwardTestType type) {
      this.type = type;
      return this;
    }
    @Override
    public TestSnapshotModel.Builder legsTestPoints(int legsTestPoints) {
      this.legsTestPoints = legsTestPoints;
      return this;
    }
    @Override
    public TestSnapshotModel.Builder armsTestPoints(int armsTestPoints) {
      this.armsTestPoints = armsTestPoints;
      return this;
    }
    @Override
    public TestSnapshotModel.Builder coreTestPoints(int coreTestPoints) {
      this.coreTestPoints = coreTestPoints;
      return this;
    }
    @Override
    public TestSnapshotModel.Builder coordinationTestPoints(int coordinationTestPoints) {
      this.coordinationTestPoints = coordinationTestPoints;
      return this;
    }
    @Override
    public TestSnapshotModel.Builder enduranceTestPoints(int enduranceTestPoints) {
      this.enduranceTestPoints = enduranceTestPoints;
      return this;
    }
    @Override
    public TestSnapshotModel.Builder totalPercents(int totalPercents) {
      this.totalPercents = totalPercents;
      return this;
    }
    @Override
    public TestSnapshotModel build() {
      // Names are appended with a leading space. If only legsTestPoints and totalPercents are
      // unset, the message reads "Missing required properties: legsTestPoints totalPercents".
      String missing = "";
      if (this.legsTestPoints == null) {
        missing += " legsTestPoints";
      }
      if (this.armsTestPoints == null) {
        missing += " armsTestPoints";
      }
      if (this.coreTestPoints == null) {
        missing += " coreTestPoints";
      }
      if (this.coordinationTestPoints == null) {
        missing += " coordinationTestPoints";
      }
      if (this.enduranceTestPoints == null) {
        missing += " enduranceTestPoints";
      }
      if (this.totalPercents == null) {
        missing += " totalPercents";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer fields here cannot hit null, because the checks above have thrown for
      // any unset one.
      return new AutoValue_TestSnapshotModel(
          this.date,
          this.type,
          this.legsTestPoints,
          this.armsTestPoints,
          this.coreTestPoints,
          this.coordinationTestPoints,
          this.enduranceTestPoints,
          this.totalPercents);
    }
  }

}
