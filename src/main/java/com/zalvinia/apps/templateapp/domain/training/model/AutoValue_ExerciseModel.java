/*
 * Immutable exercise record of 23 properties: ids, enum types, timing values in milliseconds,
 * audio and bullet point lists, and optional text and media URLs. Instances can only be created
 * through the nested Builder, because the constructor is private. The Builder collects values in
 * nullable fields and rejects null at once in the four required object setters. It copies both
 * lists into unmodifiable lists, and build() checks that all twelve required properties were set
 * before calling the constructor. equals, hashCode and toString cover every property, so equal
 * instances also share a hash code.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;

import java.util.List;

final class AutoValue_ExerciseModel extends ExerciseModel {

  /**
   * id, trainingType, exerciseType, side, audios and bulletpoints are never null in a built
   * instance, because build() refuses to create one otherwise; equals and hashCode rely on that
   * and call methods on them directly.
   */
  private final String id;
  /**
   * Nullable, as are exerciseExtId, title, tool, description and the six URL fields; the Builder
   * never checks them, and equals and hashCode treat null as a value of its own.
   */
  private final String unitId;
  private final TrainingType trainingType;
  private final ExerciseType exerciseType;
  private final ExerciseSide side;
  private final String exerciseExtId;
  /**
   * The Builder keeps these six primitives boxed so it can tell "never set" from false or zero,
   * and build() fails if any of them was left unset.
   */
  private final boolean exerciseIsNew;
  private final int exerciseNumber;
  private final int exerciseQuantity;
  /**
   * All three are milliseconds; nothing checks their sign or range, so negative values pass
   * through unchanged.
   */
  private final long freezingMillis;
  private final long durationMillis;
  private final long offsetMillis;
  /**
   * Unmodifiable copies made by the Builder with List.copyOf, so neither the list nor its elements
   * can be null, and later changes to the caller's list do not show here.
   */
  private final List<ExerciseAudioModel> audios;
  private final String title;
  private final List<BulletpointModel> bulletpoints;
  private final ExerciseToolType tool;
  private final String description;
  private final String startImageUrl;
  private final String imageUrl;
  private final String videoUrl;
  private final String startSquareImageUrl;
  private final String squareImageUrl;
  private final String squareVideoUrl;

  /**
   * Private so that every instance goes through Builder.build() and its required-property checks;
   * it does no checks of its own and stores each argument as given.
   */
  private AutoValue_ExerciseModel(
      String id,
      String unitId,
      TrainingType trainingType,
      ExerciseType exerciseType,
      ExerciseSide side,
      String exerciseExtId,
      boolean exerciseIsNew,
      int exerciseNumber,
      int exerciseQuantity,
      long freezingMillis,
      long durationMillis,
      long offsetMillis,
      List<ExerciseAudioModel> audios,
      String title,
      List<BulletpointModel> bulletpoints,
      ExerciseToolType tool,
      String description,
      String startImageUrl,
      String imageUrl,
      String videoUrl,
      String startSquareImageUrl,
      String squareImageUrl,
      String squareVideoUrl) {
    this.id = id;
    this.unitId = unitId;
    this.trainingType = trainingType;
    this.exerciseType = exerciseType;
    this.side = side;
    this.exerciseExtId = exerciseExtId;
    this.exerciseIsNew = exerciseIsNew;
    this.exerciseNumber = exerciseNumber;
    this.exerciseQuantity = exerciseQuantity;
    this.freezingMillis = freezingMillis;
    this.durationMillis = durationMillis;
    this.offsetMillis = offsetMillis;
    this.audios = audios;
    this.title = title;
    this.bulletpoints = bulletpoints;
    this.tool = tool;
    this.description = description;
    this.startImageUrl = startImageUrl;
    this.imageUrl = imageUrl;
    this.videoUrl = videoUrl;
    this.startSquareImageUrl = startSquareImageUrl;
    this.squareImageUrl = squareImageUrl;
    this.squareVideoUrl = squareVideoUrl;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String unitId() {
    return unitId;
  }

  @Override
  public TrainingType trainingType() {
    return trainingType;
  }

  @Override
  public ExerciseType exerciseType() {
    return exerciseType;
  }

  @Override
  public ExerciseSide side() {
    return side;
  }

  @Override
  public String exerciseExtId() {
    return exerciseExtId;
  }

  @Override
  public boolean exerciseIsNew() {
    return exerciseIsNew;
  }

  @Override
  public int exerciseNumber() {
    return exerciseNumber;
  }

  @Override
  public int exerciseQuantity() {
    return exerciseQuantity;
  }

  @Override
  public long freezingMillis() {
    return freezingMillis;
  }

  @Override
  public long durationMillis() {
    return durationMillis;
  }

  @Override
  public long offsetMillis() {
    return offsetMillis;
  }

  /**
   * Returns the unmodifiable list from the Builder; calling add or remove on it throws
   * UnsupportedOperationException.
   */
  @Override
  public List<ExerciseAudioModel> audios() {
    return audios;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public List<BulletpointModel> bulletpoints() {
    // Same rule as audios: an unmodifiable list with no null elements.
    return bulletpoints;
  }

  @Override
  public ExerciseToolType tool() {
    return tool;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String startImageUrl() {
    return startImageUrl;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String videoUrl() {
    return videoUrl;
  }

  @Override
  public String startSquareImageUrl() {
    return startSquareImageUrl;
  }

  @Override
  public String squareImageUrl() {
    return squareImageUrl;
  }

  @Override
  public String squareVideoUrl() {
    return squareVideoUrl;
  }

  /**
   * Lists every property in declaration order, with null shown as "null" and lists shown through
   * their own toString, so the output grows with the bullet points and URLs set.
   */
  @Override
  public String toString() {
    return "ExerciseModel{"
        + "id=" + id + ", "
        + "unitId=" + unitId + ", "
        + "trainingType=" + trainingType + ", "
        + "exerciseType=" + exerciseType + ", "
        + "side=" + side + ", "
        + "exerciseExtId=" + exerciseExtId + ", "
        + "exerciseIsNew=" + exerciseIsNew + ", "
        + "exerciseNumber=" + exerciseNumber + ", "
        + "exerciseQuantity=" + exerciseQuantity + ", "
        + "freezingMillis=" + freezingMillis + ", "
        + "durationMillis=" + durationMillis + ", "
        + "offsetMillis=" + offsetMillis + ", "
        + "audios=" + audios + ", "
        + "title=" + title + ", "
        + "bulletpoints=" + bulletpoints + ", "
        + "tool=" + tool + ", "
        + "description=" + description + ", "
        + "startImageUrl=" + startImageUrl + ", "
        + "imageUrl=" + imageUrl + ", "
        + "videoUrl=" + videoUrl + ", "
        + "startSquareImageUrl=" + startSquareImageUrl + ", "
        + "squareImageUrl=" + squareImageUrl + ", "
        + "squareVideoUrl=" + squareVideoUrl
        + "}";
  }

  /**
   * Accepts any ExerciseModel, not only this class, and reads the other side through its
   * accessors. Required properties are compared with equals directly, optional ones with a null
   * check so that two nulls match, and primitives with ==. The && chain stops at the first
   * mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Anything that is not an ExerciseModel, including null, falls through to false, because
    // instanceof is false for null.
    if (o instanceof ExerciseModel) {
      ExerciseModel that = (ExerciseModel) o;
      return this.id.equals(that.id())
           && (this.unitId == null ? that.unitId() == null : this.unitId.equals(that.unitId()))
           && this.trainingType.equals(that.trainingType())
           && this.exerciseType.equals(that.exerciseType())
           && this.side.equals(that.side())
           && (this.exerciseExtId == null ? that.exerciseExtId() == null : this.exerciseExtId.equals(that.exerciseExtId()))
           && (this.exerciseIsNew == that.exerciseIsNew())
           && (this.exerciseNumber == that.exerciseNumber())
           && (this.exerciseQuantity == that.exerciseQuantity())
           && (this.freezingMillis == that.freezingMillis())
           && (this.durationMillis == that.durationMillis())
           && (this.offsetMillis == that.offsetMillis())
           && this.audios.equals(that.audios())
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && this.bulletpoints.equals(that.bulletpoints())
           && (this.tool == null ? that.tool() == null : this.tool.equals(that.tool()))
           && (this.description == null ? that.description() == null : this.description.equals(that.description()))
           && (this.startImageUrl == null ? that.startImageUrl() == null : this.startImageUrl.equals(that.startImageUrl()))
           && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
           && (this.videoUrl == null ? that.videoUrl() == null : this.videoUrl.equals(that.videoUrl()))
           && (this.startSquareImageUrl == null ? that.startSquareImageUrl() == null : this.startSquareImageUrl.equals(that.startSquareImageUrl()))
           && (this.squareImageUrl == null ? that.squareImageUrl() == null : this.squareImageUrl.equals(that.squareImageUrl()))
           && (this.squareVideoUrl == null ? that.squareVideoUrl() == null : this.squareVideoUrl.equals(that.squareVideoUrl()));
    }
    return false;
  }

  /**
   * Folds each property in declaration order by multiplying the running value by 1000003 and then
   * XORing in that property's hash, so the position of a property affects the result. Optional
   * properties contribute 0 when null, which keeps the hash consistent with equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (unitId == null) ? 0 : unitId.hashCode();
    h$ *= 1000003;
    h$ ^= trainingType.hashCode();
    h$ *= 1000003;
    h$ ^= exerciseType.hashCode();
    h$ *= 1000003;
    h$ ^= side.hashCode();
    h$ *= 1000003;
    h$ ^= (exerciseExtId == null) ? 0 : exerciseExtId.hashCode();
    h$ *= 1000003;
    // Uses the same two constants as Boolean.hashCode: 1231 for true and 1237 for false.
    h$ ^= exerciseIsNew ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= exerciseNumber;
    h$ *= 1000003;
    h$ ^= exerciseQuantity;
    h$ *= 1000003;
    // Each long is folded by XORing its upper 32 bits into the lower 32, and the compound
    // assignment keeps only the low int; a freezingMillis of 5000000000 gives 705032705.
    h$ ^= (freezingMillis >>> 32) ^ freezingMillis;
    h$ *= 1000003;
    h$ ^= (durationMillis >>> 32) ^ durationMillis;
    h$ *= 1000003;
    h$ ^= (offsetMillis >>> 32) ^ offsetMillis;
    h$ *= 1000003;
    h$ ^= audios.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= bulletpoints.hashCode();
    h$ *= 1000003;
    h$ ^= (tool == null) ? 0 : tool.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (startImageUrl == null) ? 0 : startImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (videoUrl == null) ? 0 : videoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (startSquareImageUrl == null) ? 0 : startSquareImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (squareImageUrl == null) ? 0 : squareImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (squareVideoUrl == null) ? 0 : squareVideoUrl.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose setters return this for chaining. A setter may be called more than
   * once and the last value wins. build() may be called repeatedly, and each call produces a new
   * instance from the current values.
   */
  static final class Builder extends ExerciseModel.Builder {
    private String id;
    private TrainingType trainingType;
    private ExerciseType exerciseType;
    private ExerciseSide side;
    /**
     * Boxed so that null means never set; exerciseNumber, exerciseQuantity and the three
     * millisecond fields follow the same rule and are unboxed when passed to the constructor.
     */
    private Boolean exerciseIsNew;
    private Integer exerciseNumber;
    private Integer exerciseQuantity;
    private Long freezingMillis;
    private Long durationMillis;
    private Long offsetMillis;
    private List<ExerciseAudioModel> audios;
    private List<BulletpointModel> bulletpoints;
    /**
     * These eleven fields have no check in build(), so leaving them unset yields null in the built
     * model.
     */
    private String unitId;
    private String exerciseExtId;
    private String title;
    private ExerciseToolType tool;
    private String description;
    private String startImageUrl;
    private String imageUrl;
    private String videoUrl;
    private String startSquareImageUrl;
    private String squareImageUrl;
    private String squareVideoUrl;
    Builder() {
    }
    @Override
    public ExerciseModel.Builder id(String id) {
      // Rejects null right away, so the error surfaces at the call that passed it rather than
      // later in build(); trainingType, exerciseType and side follow the same pattern.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ExerciseModel.Builder unitId(String unitId) {
      // Accepts null, which also clears any earlier value; the same holds for every optional
      // setter below.
      this.unitId = unitId;
      return this;
    }
    @Override
    public ExerciseModel.Builder trainingType(TrainingType trainingType) {
      if (trainingType == null) {
        throw new NullPointerException("Null trainingType");
      }
      this.trainingType = trainingType;
      return this;
    }
    @Override
    public ExerciseModel.Builder exerciseType(ExerciseType exerciseType) {
      if (exerciseType == null) {
        throw new NullPointerException("Null exerciseType");
      }
      this.exerciseType = exerciseType;
      return this;
    }
    @Override
    public ExerciseModel.Builder side(ExerciseSide side) {
      if (side == null) {
        throw new NullPointerException("Null side");
      }
      this.side = side;
      return this;
    }
    @Override
    public ExerciseModel.Builder exerciseExtId(String exerciseExtId) {
      this.exerciseExtId = exerciseExtId;
      return this;
    }
    @Override
    public ExerciseModel.Builder exerciseIsNew(boolean exerciseIsNew) {
      // Autoboxes the primitive, so once this is called the property counts as set even when the
      // value is false.
      this.exerciseIsNew = exerciseIsNew;
      return this;
    }
    @Override
    public ExerciseModel.Builder exerciseNumber(int exerciseNumber) {
      this.exerciseNumber = exerciseNumber;
      return this;
    }
    @Override
    public ExerciseModel.Builder exerciseQuantity(int exerciseQuantity) {
      this.exerciseQuantity = exerciseQuantity;
      return this;
    }
    @Override
    public ExerciseModel.Builder freezingMillis(long freezingMillis) {
      this.freezingMillis = freezingMillis;
      return this;
    }
    @Override
    public ExerciseModel.Builder durationMillis(long durationMillis) {
      this.durationMillis = durationMillis;
      return this;
    }
    @Override
    public ExerciseModel.Builder offsetMillis(long offsetMillis) {
      this.offsetMillis = offsetMillis;
      return this;
    }
    @Override
    public ExerciseModel.Builder audios(List<? extends ExerciseAudioModel> audios) {
      // List.copyOf makes an unmodifiable copy and throws NullPointerException when the list or
      // any element is null. A null is therefore reported here rather than in build(), and later
      // changes to the caller's list do not reach the model.
      this.audios = List.copyOf(audios);
      return this;
    }
    @Override
    public ExerciseModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public ExerciseModel.Builder bulletpoints(List<? extends BulletpointModel> bulletpoints) {
      // Same copy-and-reject-null rule as audios; an empty list is allowed and counts as set.
      this.bulletpoints = List.copyOf(bulletpoints);
      return this;
    }
    @Override
    public ExerciseModel.Builder tool(ExerciseToolType tool) {
      this.tool = tool;
      return this;
    }
    @Override
    public ExerciseModel.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public ExerciseModel.Builder startImageUrl(String startImageUrl) {
      this.startImageUrl = startImageUrl;
      return this;
    }
    @Override
    public ExerciseModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public ExerciseModel.Builder videoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
      return this;
    }
    @Override
    public ExerciseModel.Builder startSquareImageUrl(String startSquareImageUrl) {
      this.startSquareImageUrl = startSquareImageUrl;
      return this;
    }
    @Override
    public ExerciseModel.Builder squareImageUrl(String squareImageUrl) {
      this.squareImageUrl = squareImageUrl;
      return this;
    }
    @Override
    public ExerciseModel.Builder squareVideoUrl(String squareVideoUrl) {
      this.squareVideoUrl = squareVideoUrl;
      return this;
    }
    @Override
    public ExerciseModel build() {
      // Collects the name of every unset required property, each with a leading space, so one
      // exception reports them all; with id and side unset, the message reads "Missing required
      // properties: id side".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.trainingType == null) {
        missing += " trainingType";
      }
      if (this.exerciseType == null) {
        missing += " exerciseType";
      }
      if (this.side == null) {
        missing += " side";
      }
      if (this.exerciseIsNew == null) {
        missing += " exerciseIsNew";
      }
      if (this.exerciseNumber == null) {
        missing += " exerciseNumber";
      }
      if (this.exerciseQuantity == null) {
        missing += " exerciseQuantity";
      }
      if (this.freezingMillis == null) {
        missing += " freezingMillis";
      }
      if (this.durationMillis == null) {
        missing += " durationMillis";
      }
      if (this.offsetMillis == null) {
        missing += " offsetMillis";
      }
      if (this.audios == null) {
        missing += " audios";
      }
      if (this.bulletpoints == null) {
        missing += " bulletpoints";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reaching here guarantees the twelve required values are non-null, so unboxing
      // exerciseIsNew, the two ints and the three longs cannot throw.
      return new AutoValue_ExerciseModel(
          this.id,
          this.unitId,
          this.trainingType,
          this.exerciseType,
          this.side,
          this.exerciseExtId,
          this.exerciseIsNew,
          this.exerciseNumber,
          this.exerciseQuantity,
          this.freezingMillis,
          this.durationMillis,
          this.offsetMillis,
          this.audios,
          this.title,
          this.bulletpoints,
          this.tool,
          this.description,
          this.startImageUrl,
          this.imageUrl,
          this.videoUrl,
          this.startSquareImageUrl,
          this.squareImageUrl,
          this.squareVideoUrl);
    }
  }

}
