/*
 * Value for the state of a self-test exercise: test type, date, status and a part index, created
 * through its Builder. build() refuses to create a model unless all four are set. toBuilder copies
 * an existing model's values into a new Builder, so changed copies can be made.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model;

import com.zalvinia.apps.templateapp.domain.common.model.TestType;
import java.util.Date;

final class AutoValue_ExerciseStateModel extends ExerciseStateModel {

  private final TestType type;

  private final Date date;

  private final ExerciseStatus status;

  private final int partIndex;

  /**
   * Private: only Builder.build() creates instances, after checking every field. This is why
   * equals and hashCode use the fields without null checks.
   */
  private AutoValue_ExerciseStateModel(
      TestType type,
      Date date,
      ExerciseStatus status,
      int partIndex) {
    this.type = type;
    this.date = date;
    this.status = status;
    this.partIndex = partIndex;
  }

  @Override
  public TestType type() {
    return type;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public ExerciseStatus status() {
    return status;
  }

  @Override
  public int partIndex() {
    return partIndex;
  }

  @Override
  public String toString() {
    return "ExerciseStateModel{"
        + "type=" + type + ", "
        + "date=" + date + ", "
        + "status=" + status + ", "
        + "partIndex=" + partIndex
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExerciseStateModel) {
      ExerciseStateModel that = (ExerciseStateModel) o;
      // Dates are compared with Date.equals, so two models are equal only if their dates hold the
      // same millisecond time.
      return this.type.equals(that.type())
          && this.date.equals(that.date())
          && this.status.equals(that.status())
          && this.partIndex == that.partIndex();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= partIndex;
    return h$;
  }

  @Override
  protected ExerciseStateModel.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends ExerciseStateModel.Builder {
    private TestType type;
    private Date date;
    private ExerciseStatus status;
    /**
     * This is a boxed Integer rather than an int, so that an unset index (null) can be told apart
     * from 0 in build().
     */
    private Integer partIndex;
    Builder() {
    }
    /**
     * Used by toBuilder. All four values are taken from the source, so calling build() right away
     * gives an equal model.
     */
    private Builder(ExerciseStateModel source) {
      this.type = source.type();
      this.date = source.date();
      this.status = source.status();
      this.partIndex = source.partIndex();
    }
    @Override
    public ExerciseStateModel.Builder type(TestType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public ExerciseStateModel.Builder date(Date date) {
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public ExerciseStateModel.Builder status(ExerciseStatus status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    /**
     * There is no range check: any int, including zero and negative values, is accepted.
     */
    @Override
    public ExerciseStateModel.Builder partIndex(int partIndex) {
      this.partIndex = partIndex;
      return this;
    }
    @Override
    public ExerciseStateModel build() {
      // Lists every missing property in one message. For example, a Builder with only type and
      // date set fails with "Missing required properties: status partIndex".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.date == null) {
        missing += " date";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.partIndex == null) {
        missing += " partIndex";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // partIndex is unboxed here; the null check above keeps the unboxing from throwing.
      return new AutoValue_ExerciseStateModel(
          this.type,
          this.date,
          this.status,
          this.partIndex);
    }
  }

}
