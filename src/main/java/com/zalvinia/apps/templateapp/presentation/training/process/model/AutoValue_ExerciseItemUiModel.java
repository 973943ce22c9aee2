/*
 * Immutable exercise item with fifteen properties, created only through its Builder. build()
 * requires eight of them: id, the two type properties, the time-left text, both progress numbers
 * and both flags. The other seven may stay null. equals and hashCode cover every property and
 * handle the optional ones without failing on null. toBuilder returns a Builder preloaded with all
 * properties, so a caller can change one property and build a new item.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.model;

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType;
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseType;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;
import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.List;

final class AutoValue_ExerciseItemUiModel extends ExerciseItemUiModel {

  /**
   * id, trainingType, exerciseType and timeLeft are never null, because their setters throw on
   * null and build() refuses them when they are unset.
   */
  private final String id;

  /**
   * One of seven properties that may be null. equals, hashCode and toString each handle null for
   * all of them.
   */
  private final String unitId;

  private final TrainingType trainingType;

  private final ExerciseType exerciseType;

  private final String timeLeft;

  /**
   * Any int is accepted for either progress number. The builder only checks that the value was
   * set.
   */
  private final int progressValue;

  private final int progressMax;

  private final String title;

  private final String description;

  private final String imageUrl;

  private final String videoUrl;

  /**
   * When set through the Builder's bulletpoints setter, this is an unmodifiable copy of the
   * caller's list, or null.
   */
  private final List<DiffEntity> bulletpoints;

  private final ExerciseToolType tool;

  private final boolean isActive;

  private final boolean isLandscape;

  /**
   * Private, so only Builder.build() calls it, after build() has checked the required properties;
   * no argument is validated here.
   */
  private AutoValue_ExerciseItemUiModel(
      String id,
      String unitId,
      TrainingType trainingType,
      ExerciseType exerciseType,
      String timeLeft,
      int progressValue,
      int progressMax,
      String title,
      String description,
      String imageUrl,
      String videoUrl,
      List<DiffEntity> bulletpoints,
      ExerciseToolType tool,
      boolean isActive,
      boolean isLandscape) {
    this.id = id;
    this.unitId = unitId;
    this.trainingType = trainingType;
    this.exerciseType = exerciseType;
    this.timeLeft = timeLeft;
    this.progressValue = progressValue;
    this.progressMax = progressMax;
    this.title = title;
    this.description = description;
    this.imageUrl = imageUrl;
    this.videoUrl = videoUrl;
    this.bulletpoints = bulletpoints;
    this.tool = tool;
    this.isActive = isActive;
    this.isLandscape = isLandscape;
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
  public String timeLeft() {
    return timeLeft;
  }

  @Override
  public int progressValue() {
    return progressValue;
  }

  @Override
  public int progressMax() {
    return progressMax;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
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
  public List<DiffEntity> bulletpoints() {
    return bulletpoints;
  }

  @Override
  public ExerciseToolType tool() {
    return tool;
  }

  @Override
  public boolean isActive() {
    return isActive;
  }

  @Override
  public boolean isLandscape() {
    return isLandscape;
  }

  @Override
  public String toString() {
    return "ExerciseItemUiModel{"
        + "id=" + id + ", "
        + "unitId=" + unitId + ", "
        + "trainingType=" + trainingType + ", "
        + "exerciseType=" + exerciseType + ", "
        + "timeLeft=" + timeLeft + ", "
        + "progressValue=" + progressValue + ", "
        + "progressMax=" + progressMax + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "imageUrl=" + imageUrl + ", "
        + "videoUrl=" + videoUrl + ", "
        + "bulletpoints=" + bulletpoints + ", "
        + "tool=" + tool + ", "
        + "isActive=" + isActive + ", "
        + "isLandscape=" + isLandscape
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExerciseItemUiModel) {
      ExerciseItemUiModel that = (ExerciseItemUiModel) o;
      // Required properties are compared with equals directly. Optional ones get a null check
      // first, so two items that both lack a title still match. The other object can be any
      // ExerciseItemUiModel.
      return this.id.equals(that.id())
          && ((this.unitId == null) ? (that.unitId() == null) : this.unitId.equals(that.unitId()))
          && this.trainingType.equals(that.trainingType())
          && this.exerciseType.equals(that.exerciseType())
          && this.timeLeft.equals(that.timeLeft())
          && this.progressValue == that.progressValue()
          && this.progressMax == that.progressMax()
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
          && ((this.videoUrl == null) ? (that.videoUrl() == null) : this.videoUrl.equals(that.videoUrl()))
          && ((this.bulletpoints == null) ? (that.bulletpoints() == null) : this.bulletpoints.equals(that.bulletpoints()))
          && ((this.tool == null) ? (that.tool() == null) : this.tool.equals(that.tool()))
          && (this.isActive == that.isActive())
          && (this.isLandscape == that.isLandscape());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in that property's hash. Overflow wraps as Java int arithmetic does. Null optional
    // properties add 0, the progress ints are XORed in as they are, and each flag adds 1231 or
    // 1237, so items that are equal under equals hash alike.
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
    h$ ^= timeLeft.hashCode();
    h$ *= 1000003;
    h$ ^= progressValue;
    h$ *= 1000003;
    h$ ^= progressMax;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (videoUrl == null) ? 0 : videoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (bulletpoints == null) ? 0 : bulletpoints.hashCode();
    h$ *= 1000003;
    h$ ^= (tool == null) ? 0 : tool.hashCode();
    h$ *= 1000003;
    h$ ^= isActive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isLandscape ? 1231 : 1237;
    return h$;
  }

  @Override
  public ExerciseItemUiModel.Builder toBuilder() {
    return new AutoValue_ExerciseItemUiModel.Builder(this);
  }

  /**
   * A mutable accumulator. Each setter returns the same Builder for chaining, and every build()
   * call makes a new item from the current state.
   */
  static final class Builder extends ExerciseItemUiModel.Builder {
    private String id;
    private String unitId;
    private TrainingType trainingType;
    private ExerciseType exerciseType;
    private String timeLeft;
    /**
     * Required primitives are boxed so that null marks "never set". A progressValue of 0 is a real
     * value, distinct from unset.
     */
    private Integer progressValue;
    private Integer progressMax;
    private String title;
    private String description;
    private String imageUrl;
    private String videoUrl;
    private List<DiffEntity> bulletpoints;
    private ExerciseToolType tool;
    private Boolean isActive;
    private Boolean isLandscape;
    /**
     * Starts empty, so every required property must be set before build().
     */
    Builder() {
    }
    /**
     * Used by toBuilder. It copies all fifteen properties from the source, including nulls in
     * optional ones, so build() at once yields an equal item.
     */
    private Builder(ExerciseItemUiModel source) {
      this.id = source.id();
      this.unitId = source.unitId();
      this.trainingType = source.trainingType();
      this.exerciseType = source.exerciseType();
      this.timeLeft = source.timeLeft();
      this.progressValue = source.progressValue();
      this.progressMax = source.progressMax();
      this.title = source.title();
      this.description = source.description();
      this.imageUrl = source.imageUrl();
      this.videoUrl = source.videoUrl();
      this.bulletpoints = source.bulletpoints();
      this.tool = source.tool();
      this.isActive = source.isActive();
      this.isLandscape = source.isLandscape();
    }
    /**
     * The required setters for id, trainingType, exerciseType and timeLeft throw
     * NullPointerException on null. The error is therefore reported where the null is passed, not
     * later in build().
     */
    @Override
    public ExerciseItemUiModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * Optional setters store null without complaint; the item then has no value for that property.
     */
    @Override
    public ExerciseItemUiModel.Builder unitId(String unitId) {
      this.unitId = unitId;
      return this;
    }
    @Override
    public ExerciseItemUiModel.Builder trainingType(TrainingType trainingType) {
      if (trainingType == null) {
        throw new NullPointerException("Null trainingType");
      }
      this.trainingType = trainingType;
      return this;
    }
    @Override
    public ExerciseItemUiModel.Builder exerciseType(ExerciseType exerciseType) {
      if (exerciseType == null) {
        throw new NullPointerException("Null exerciseType");
      }
      this.exerciseType = exerciseType;
      return this;
    }
    @Override
    public ExerciseItemUiModel.Builder timeLeft(String timeLeft) {
      if (timeLeft == null) {
        throw new NullPointerException("Null timeLeft");
      }
      this.timeLeft = timeLeft;
      return this;
    }
    @Override
    public ExerciseItemUiModel.Builder progressValue(int progressValue) {
      this.progressValue = progressValue;
      return this;
    }
    @Override
    public ExerciseItemUiModel.Builder progressMax(int progressMax) {
      this.progressMax = progressMax;
      return this;
    }
    @Override
    public ExerciseItemUiModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public ExerciseItemUiModel.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public ExerciseItemUiModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public ExerciseItemUiModel.Builder videoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
      return this;
    }
    @Override
    public ExerciseItemUiModel.Builder bulletpoints(List<? extends DiffEntity> bulletpoints) {
      // List.copyOf makes an unmodifiable copy, so later changes to the caller's list do not reach
      // the item, and it turns List<? extends DiffEntity> into List<DiffEntity>. A list holding a
      // null element makes it throw NullPointerException. A null list is kept as null.
      this.bulletpoints = bulletpoints == null ? null : List.copyOf(bulletpoints);
      return this;
    }
    @Override
    public ExerciseItemUiModel.Builder tool(ExerciseToolType tool) {
      this.tool = tool;
      return this;
    }
    @Override
    public ExerciseItemUiModel.Builder isActive(boolean isActive) {
      this.isActive = isActive;
      return this;
    }
    @Override
    public ExerciseItemUiModel.Builder isLandscape(boolean isLandscape) {
      this.isLandscape = isLandscape;
      return this;
    }
    @Override
    public ExerciseItemUiModel build() {
      // Builds the message from every missing required property before throwing. For example, a
      // new Builder given only id and timeLeft fails with "Missing required properties:
      // trainingType exerciseType progressValue progressMax isActive isLandscape".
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
      if (this.timeLeft == null) {
        missing += " timeLeft";
      }
      if (this.progressValue == null) {
        missing += " progressValue";
      }
      if (this.progressMax == null) {
        missing += " progressMax";
      }
      if (this.isActive == null) {
        missing += " isActive";
      }
      if (this.isLandscape == null) {
        missing += " isLandscape";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed progress values and flags are unboxed here. This cannot fail, because the checks
      // above ruled out null.
      return new AutoValue_ExerciseItemUiModel(
          this.id,
          this.unitId,
          this.trainingType,
          this.exerciseType,
          this.timeLeft,
          this.progressValue,
          this.progressMax,
          this.title,
          this.description,
          this.imageUrl,
          this.videoUrl,
          this.bulletpoints,
          this.tool,
          this.isActive,
          this.isLandscape);
    }
  }

}
