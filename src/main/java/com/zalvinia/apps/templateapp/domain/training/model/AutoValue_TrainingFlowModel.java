/*
 * Holds one training unit's values as an immutable value object, created only through Builder
 * because the constructor is private. Callers set properties on Builder in any order and then call
 * build, which checks that every required property was set before passing the values to the
 * constructor. unitServerKey, externalUnitId, intensity, structure and comment may be null, and
 * all other properties are required. unitId and type are also rejected with a NullPointerException
 * at the moment a null is passed to their setters. equals and hashCode work through all thirteen
 * fields in the same order.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;

import java.util.List;

final class AutoValue_TrainingFlowModel extends TrainingFlowModel {

  /**
   * Never null once built, because the setter rejects null and build fails if it was never set;
   * equals and hashCode therefore call methods on it without a null check, and the same holds for
   * type and exercises.
   */
  private final String unitId;
  private final String unitServerKey;
  private final String externalUnitId;
  private final TrainingType type;
  private final float weightByType;
  private final float weightByAll;
  private final String intensity;
  private final String structure;
  private final String comment;
  private final long durationMillis;
  private final int seriesCount;
  private final int seriesLength;
  /**
   * Holds the unmodifiable copy made in Builder.exercises, so it is never null, and later changes
   * to the list the caller passed in do not show up here.
   */
  private final List<ExerciseModel> exercises;

  private AutoValue_TrainingFlowModel(
      String unitId,
      String unitServerKey,
      String externalUnitId,
      TrainingType type,
      float weightByType,
      float weightByAll,
      String intensity,
      String structure,
      String comment,
      long durationMillis,
      int seriesCount,
      int seriesLength,
      List<ExerciseModel> exercises) {
    this.unitId = unitId;
    this.unitServerKey = unitServerKey;
    this.externalUnitId = externalUnitId;
    this.type = type;
    this.weightByType = weightByType;
    this.weightByAll = weightByAll;
    this.intensity = intensity;
    this.structure = structure;
    this.comment = comment;
    this.durationMillis = durationMillis;
    this.seriesCount = seriesCount;
    this.seriesLength = seriesLength;
    this.exercises = exercises;
  }

  @Override
  public String unitId() {
    return unitId;
  }

  @Override
  public String unitServerKey() {
    return unitServerKey;
  }

  @Override
  public String externalUnitId() {
    return externalUnitId;
  }

  @Override
  public TrainingType type() {
    return type;
  }

  @Override
  public float weightByType() {
    return weightByType;
  }

  @Override
  public float weightByAll() {
    return weightByAll;
  }

  @Override
  public String intensity() {
    return intensity;
  }

  @Override
  public String structure() {
    return structure;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public long durationMillis() {
    return durationMillis;
  }

  @Override
  public int seriesCount() {
    return seriesCount;
  }

  @Override
  public int seriesLength() {
    return seriesLength;
  }

  @Override
  public List<ExerciseModel> exercises() {
    return exercises;
  }

  @Override
  public String toString() {
    return "TrainingFlowModel{"
        + "unitId=" + unitId + ", "
        + "unitServerKey=" + unitServerKey + ", "
        + "externalUnitId=" + externalUnitId + ", "
        + "type=" + type + ", "
        + "weightByType=" + weightByType + ", "
        + "weightByAll=" + weightByAll + ", "
        + "intensity=" + intensity + ", "
        + "structure=" + structure + ", "
        + "comment=" + comment + ", "
        + "durationMillis=" + durationMillis + ", "
        + "seriesCount=" + seriesCount + ", "
        + "seriesLength=" + seriesLength + ", "
        + "exercises=" + exercises
        + "}";
  }

  /**
   * Accepts any TrainingFlowModel, not only this class, and reads the other side through its
   * accessors; for each nullable field two nulls match, while a null and a value do not. Floats
   * are compared by their bit patterns, so NaN equals NaN while 0.0f and -0.0f differ, which keeps
   * equals consistent with hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingFlowModel) {
      TrainingFlowModel that = (TrainingFlowModel) o;
      return (this.unitId.equals(that.unitId()))
           && ((this.unitServerKey == null) ? (that.unitServerKey() == null) : this.unitServerKey.equals(that.unitServerKey()))
           && ((this.externalUnitId == null) ? (that.externalUnitId() == null) : this.externalUnitId.equals(that.externalUnitId()))
           && (this.type.equals(that.type()))
           && (Float.floatToIntBits(this.weightByType) == Float.floatToIntBits(that.weightByType()))
           && (Float.floatToIntBits(this.weightByAll) == Float.floatToIntBits(that.weightByAll()))
           && ((this.intensity == null) ? (that.intensity() == null) : this.intensity.equals(that.intensity()))
           && ((this.structure == null) ? (that.structure() == null) : this.structure.equals(that.structure()))
           && ((this.comment == null) ? (that.comment() == null) : this.comment.equals(that.comment()))
           && (this.durationMillis == that.durationMillis())
           && (this.seriesCount == that.seriesCount())
           && (this.seriesLength == that.seriesLength())
           && (this.exercises.equals(that.exercises()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash,
    // with null adding 0, in the same field order as equals; a field added to equals must also be
    // added here so that equal objects keep equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= unitId.hashCode();
    h$ *= 1000003;
    h$ ^= (unitServerKey == null) ? 0 : unitServerKey.hashCode();
    h$ *= 1000003;
    h$ ^= (externalUnitId == null) ? 0 : externalUnitId.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(weightByType);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(weightByAll);
    h$ *= 1000003;
    h$ ^= (intensity == null) ? 0 : intensity.hashCode();
    h$ *= 1000003;
    h$ ^= (structure == null) ? 0 : structure.hashCode();
    h$ *= 1000003;
    h$ ^= (comment == null) ? 0 : comment.hashCode();
    h$ *= 1000003;
    // Folds the long's upper 32 bits into its lower ones; for 5000 ms the upper half is 0, so this
    // step XORs in exactly 5000.
    h$ ^= (int) ((durationMillis >>> 32) ^ durationMillis);
    h$ *= 1000003;
    h$ ^= seriesCount;
    h$ *= 1000003;
    h$ ^= seriesLength;
    h$ *= 1000003;
    h$ ^= exercises.hashCode();
    return h$;
  }

  /**
   * Gathers values before build; a fresh Builder has every field null, and build reads null as
   * "not set".
   */
  static final class Builder extends TrainingFlowModel.Builder {
    private String unitId;
    private String unitServerKey;
    private String externalUnitId;
    private TrainingType type;
    /**
     * Boxed so that null can mean "never set"; a primitive float would default to 0, and build
     * could not tell a missing weight from a zero weight. The Long and Integer fields below are
     * boxed for the same reason.
     */
    private Float weightByType;
    private Float weightByAll;
    private String intensity;
    private String structure;
    private String comment;
    private Long durationMillis;
    private Integer seriesCount;
    private Integer seriesLength;
    private List<ExerciseModel> exercises;
    Builder() {
    }
    @Override
    public TrainingFlowModel.Builder unitId(String unitId) {
      // Fails at once on null, so a bad unitId is reported at the call that passed it rather than
      // later at build.
      if (unitId == null) {
        throw new NullPointerException("Null unitId");
      }
      this.unitId = unitId;
      return this;
    }
    @Override
    public TrainingFlowModel.Builder unitServerKey(String unitServerKey) {
      this.unitServerKey = unitServerKey;
      return this;
    }
    @Override
    public TrainingFlowModel.Builder externalUnitId(String externalUnitId) {
      this.externalUnitId = externalUnitId;
      return this;
    }
    @Override
    public TrainingFlowModel.Builder type(TrainingType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public TrainingFlowModel.Builder weightByType(float weightByType) {
      this.weightByType = weightByType;
      return this;
    }
    @Override
    public TrainingFlowModel.Builder weightByAll(float weightByAll) {
      this.weightByAll = weightByAll;
      return this;
    }
    @Override
    public TrainingFlowModel.Builder intensity(String intensity) {
      this.intensity = intensity;
      return this;
    }
    @Override
    public TrainingFlowModel.Builder structure(String structure) {
      this.structure = structure;
      return this;
    }
    @Override
    public TrainingFlowModel.Builder comment(String comment) {
      this.comment = comment;
      return this;
    }
    @Override
    public TrainingFlowModel.Builder durationMillis(long durationMillis) {
      this.durationMillis = durationMillis;
      return this;
    }
    @Override
    public TrainingFlowModel.Builder seriesCount(int seriesCount) {
      this.seriesCount = seriesCount;
      return this;
    }
    @Override
    public TrainingFlowModel.Builder seriesLength(int seriesLength) {
      this.seriesLength = seriesLength;
      return this;
    }
    @Override
    public TrainingFlowModel.Builder exercises(List<? extends ExerciseModel> exercises) {
      // List.copyOf throws NullPointerException if the list or any element is null, and otherwise
      // returns an unmodifiable list, so the built model cannot be changed through the caller's
      // list.
      this.exercises = List.copyOf(exercises);
      return this;
    }
    @Override
    public TrainingFlowModel build() {
      // Appends the name of each unset required property with a leading space; with unitId and
      // type unset it becomes " unitId type", and the exception message reads "Missing required
      // properties: unitId type".
      String missing = "";
      if (this.unitId == null) {
        missing += " unitId";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.weightByType == null) {
        missing += " weightByType";
      }
      if (this.weightByAll == null) {
        missing += " weightByAll";
      }
      if (this.durationMillis == null) {
        missing += " durationMillis";
      }
      if (this.seriesCount == null) {
        missing += " seriesCount";
      }
      if (this.seriesLength == null) {
        missing += " seriesLength";
      }
      if (this.exercises == null) {
        missing += " exercises";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Float, Long and Integer fields are unboxed here; the checks above ensure none of them
      // is null, so the unboxing cannot throw.
      return new AutoValue_TrainingFlowModel(
          this.unitId,
          this.unitServerKey,
          this.externalUnitId,
          this.type,
          this.weightByType,
          this.weightByAll,
          this.intensity,
          this.structure,
          this.comment,
          this.durationMillis,
          this.seriesCount,
          this.seriesLength,
          this.exercises);
    }
  }

}
