/*
 * Immutable value holding one strength exercise's data: identifiers, display text, bullet points,
 * image, video and audio references, a tool, a category, a level range, a cardio level and three
 * flags. The constructor stores each argument once, and the accessors return those stored values
 * unchanged. equals compares field by field against any StrengthTrainingExerciseModel through its
 * accessors. hashCode folds the same fields in the same order, so equal objects always hash alike.
 * Only id and bulletpoints must be non-null; every other reference field may be null and is
 * handled null-safely in equals and hashCode.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

import com.zalvinia.apps.templateapp.domain.training.model.BulletpointModel;

import java.util.List;

final class AutoValue_StrengthTrainingExerciseModel extends StrengthTrainingExerciseModel {

  /**
   * Mandatory because the constructor rejects null, which is why equals and hashCode call id's own
   * methods with no null guard.
   */
  private final String id;

  private final String externalId;

  private final String name;

  private final String description;

  /**
   * Also mandatory, and kept as the list passed in with no copy made here, so equality and hash
   * follow whatever the list holds when they are called.
   */
  private final List<BulletpointModel> bulletpoints;

  private final String imageUrl;

  private final String squareImageUrl;

  private final String startImageUrl;

  private final String startSquareImageUrl;

  private final String videoUrl;

  private final String squareVideoUrl;

  private final String audioId;

  private final String tool;

  /**
   * The three boolean flags (isSerial, doublesided, canScheduleOnStart) take part in equality and
   * hashing like every other field.
   */
  private final boolean isSerial;

  private final String category;

  /**
   * levelFrom and levelTo are stored as given; nothing here checks that levelFrom is not above
   * levelTo or that either is non-negative.
   */
  private final int levelFrom;

  private final int levelTo;

  private final boolean doublesided;

  private final int cardioLevel;

  private final boolean canScheduleOnStart;

  AutoValue_StrengthTrainingExerciseModel(
      String id,
      String externalId,
      String name,
      String description,
      List<BulletpointModel> bulletpoints,
      String imageUrl,
      String squareImageUrl,
      String startImageUrl,
      String startSquareImageUrl,
      String videoUrl,
      String squareVideoUrl,
      String audioId,
      String tool,
      boolean isSerial,
      String category,
      int levelFrom,
      int levelTo,
      boolean doublesided,
      int cardioLevel,
      boolean canScheduleOnStart) {
    // The check runs before any field is assigned. A throw here, or at the bulletpoints check
    // below, abandons the half-filled object, so no instance with a null id or null bulletpoints
    // can exist.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    // From here on, reference fields other than bulletpoints accept null. equals treats null as
    // matching only null, and hashCode hashes it as 0.
    this.externalId = externalId;
    this.name = name;
    this.description = description;
    if (bulletpoints == null) {
      throw new NullPointerException("Null bulletpoints");
    }
    this.bulletpoints = bulletpoints;
    this.imageUrl = imageUrl;
    this.squareImageUrl = squareImageUrl;
    this.startImageUrl = startImageUrl;
    this.startSquareImageUrl = startSquareImageUrl;
    this.videoUrl = videoUrl;
    this.squareVideoUrl = squareVideoUrl;
    this.audioId = audioId;
    this.tool = tool;
    this.isSerial = isSerial;
    this.category = category;
    this.levelFrom = levelFrom;
    this.levelTo = levelTo;
    this.doublesided = doublesided;
    this.cardioLevel = cardioLevel;
    this.canScheduleOnStart = canScheduleOnStart;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String externalId() {
    return externalId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public List<BulletpointModel> bulletpoints() {
    return bulletpoints;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String squareImageUrl() {
    return squareImageUrl;
  }

  @Override
  public String startImageUrl() {
    return startImageUrl;
  }

  @Override
  public String startSquareImageUrl() {
    return startSquareImageUrl;
  }

  @Override
  public String videoUrl() {
    return videoUrl;
  }

  @Override
  public String squareVideoUrl() {
    return squareVideoUrl;
  }

  @Override
  public String audioId() {
    return audioId;
  }

  @Override
  public String tool() {
    return tool;
  }

  @Override
  public boolean isSerial() {
    return isSerial;
  }

  @Override
  public String category() {
    return category;
  }

  @Override
  public int levelFrom() {
    return levelFrom;
  }

  @Override
  public int levelTo() {
    return levelTo;
  }

  @Override
  public boolean doublesided() {
    return doublesided;
  }

  @Override
  public int cardioLevel() {
    return cardioLevel;
  }

  @Override
  public boolean canScheduleOnStart() {
    return canScheduleOnStart;
  }

  @Override
  public String toString() {
    // String concatenation prints null fields as "null" and renders bulletpoints with the list's
    // own toString, so the output grows with the element text.
    return "StrengthTrainingExerciseModel{"
        + "id=" + id + ", "
        + "externalId=" + externalId + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "bulletpoints=" + bulletpoints + ", "
        + "imageUrl=" + imageUrl + ", "
        + "squareImageUrl=" + squareImageUrl + ", "
        + "startImageUrl=" + startImageUrl + ", "
        + "startSquareImageUrl=" + startSquareImageUrl + ", "
        + "videoUrl=" + videoUrl + ", "
        + "squareVideoUrl=" + squareVideoUrl + ", "
        + "audioId=" + audioId + ", "
        + "tool=" + tool + ", "
        + "isSerial=" + isSerial + ", "
        + "category=" + category + ", "
        + "levelFrom=" + levelFrom + ", "
        + "levelTo=" + levelTo + ", "
        + "doublesided=" + doublesided + ", "
        + "cardioLevel=" + cardioLevel + ", "
        + "canScheduleOnStart=" + canScheduleOnStart
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the twenty field comparisons.
    if (o == this) {
      return true;
    }
    // Tests against the abstract base type rather than this class, so an instance of another
    // subclass with equal accessor values also counts as equal; a null argument fails instanceof
    // and reaches the false return.
    if (o instanceof StrengthTrainingExerciseModel) {
      StrengthTrainingExerciseModel that = (StrengthTrainingExerciseModel) o;
      // Fields are compared in declaration order, and && stops at the first mismatch. id and
      // bulletpoints use plain equals because the constructor forbids null. Each other reference
      // field uses the null-safe ternary, and primitives use ==.
      return this.id.equals(that.id())
          && (this.externalId == null ? that.externalId() == null : this.externalId.equals(that.externalId()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && this.bulletpoints.equals(that.bulletpoints())
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.squareImageUrl == null ? that.squareImageUrl() == null : this.squareImageUrl.equals(that.squareImageUrl()))
          && (this.startImageUrl == null ? that.startImageUrl() == null : this.startImageUrl.equals(that.startImageUrl()))
          && (this.startSquareImageUrl == null ? that.startSquareImageUrl() == null : this.startSquareImageUrl.equals(that.startSquareImageUrl()))
          && (this.videoUrl == null ? that.videoUrl() == null : this.videoUrl.equals(that.videoUrl()))
          && (this.squareVideoUrl == null ? that.squareVideoUrl() == null : this.squareVideoUrl.equals(that.squareVideoUrl()))
          && (this.audioId == null ? that.audioId() == null : this.audioId.equals(that.audioId()))
          && (this.tool == null ? that.tool() == null : this.tool.equals(that.tool()))
          && this.isSerial == that.isSerial()
          && (this.category == null ? that.category() == null : this.category.equals(that.category()))
          && this.levelFrom == that.levelFrom()
          && this.levelTo == that.levelTo()
          && this.doublesided == that.doublesided()
          && this.cardioLevel == that.cardioLevel()
          && this.canScheduleOnStart == that.canScheduleOnStart();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each field the running value is multiplied by 1000003 and then XORed with
    // that field's hash, with int overflow wrapping silently. Field order changes the result, so
    // any added field must be handled the same way in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (externalId == null) ? 0 : externalId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= bulletpoints.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (squareImageUrl == null) ? 0 : squareImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (startImageUrl == null) ? 0 : startImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (startSquareImageUrl == null) ? 0 : startSquareImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (videoUrl == null) ? 0 : videoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (squareVideoUrl == null) ? 0 : squareVideoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (audioId == null) ? 0 : audioId.hashCode();
    h$ *= 1000003;
    h$ ^= (tool == null) ? 0 : tool.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= isSerial ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (category == null) ? 0 : category.hashCode();
    h$ *= 1000003;
    // Int fields are XORed in directly, so a levelFrom of 0 leaves the value after the multiply
    // unchanged.
    h$ ^= levelFrom;
    h$ *= 1000003;
    h$ ^= levelTo;
    h$ *= 1000003;
    h$ ^= doublesided ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= cardioLevel;
    h$ *= 1000003;
    h$ ^= canScheduleOnStart ? 1231 : 1237;
    return h$;
  }

}
