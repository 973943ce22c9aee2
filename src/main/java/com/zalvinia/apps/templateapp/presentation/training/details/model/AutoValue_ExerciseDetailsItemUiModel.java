/*
 * Immutable value object for one exercise entry on the exercise details screen. Its constructor is
 * private, so instances come only from the nested Builder. The Builder requires id, isActive and
 * isNew before build succeeds, and every other field may stay null. equals and hashCode cover all
 * ten fields, so two models match only when every field matches.
 */
package com.zalvinia.apps.templateapp.presentation.training.details.model;

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType;
import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.List;

final class AutoValue_ExerciseDetailsItemUiModel extends ExerciseDetailsItemUiModel {

  private final String id;

  private final String exerciseExtId;

  private final String title;

  private final String subtitle;

  /**
   * Holds the unmodifiable copy made by the Builder's bulletpoints setter, or null if none was
   * given.
   */
  private final List<DiffEntity> bulletpoints;

  private final ExerciseToolType tool;

  private final String imageUrl;

  private final String videoUrl;

  private final boolean isActive;

  private final boolean isNew;

  private AutoValue_ExerciseDetailsItemUiModel(
      String id,
      String exerciseExtId,
      String title,
      String subtitle,
      List<DiffEntity> bulletpoints,
      ExerciseToolType tool,
      String imageUrl,
      String videoUrl,
      boolean isActive,
      boolean isNew) {
    this.id = id;
    this.exerciseExtId = exerciseExtId;
    this.title = title;
    this.subtitle = subtitle;
    this.bulletpoints = bulletpoints;
    this.tool = tool;
    this.imageUrl = imageUrl;
    this.videoUrl = videoUrl;
    this.isActive = isActive;
    this.isNew = isNew;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String exerciseExtId() {
    return exerciseExtId;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subtitle() {
    return subtitle;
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
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String videoUrl() {
    return videoUrl;
  }

  @Override
  public boolean isActive() {
    return isActive;
  }

  @Override
  public boolean isNew() {
    return isNew;
  }

  /**
   * Prints every field by name; null fields appear as null.
   */
  @Override
  public String toString() {
    return "ExerciseDetailsItemUiModel{"
        + "id=" + id + ", "
        + "exerciseExtId=" + exerciseExtId + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "bulletpoints=" + bulletpoints + ", "
        + "tool=" + tool + ", "
        + "imageUrl=" + imageUrl + ", "
        + "videoUrl=" + videoUrl + ", "
        + "isActive=" + isActive + ", "
        + "isNew=" + isNew
        + "}";
  }

  /**
   * Accepts any ExerciseDetailsItemUiModel, not only this class, and reads the other side through
   * its accessors. id is compared without a null check because the Builder never lets it be null.
   * Every other reference field treats two nulls as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExerciseDetailsItemUiModel) {
      ExerciseDetailsItemUiModel that = (ExerciseDetailsItemUiModel) o;
      return this.id.equals(that.id())
          && (this.exerciseExtId == null ? that.exerciseExtId() == null : this.exerciseExtId.equals(that.exerciseExtId()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.subtitle == null ? that.subtitle() == null : this.subtitle.equals(that.subtitle()))
          && (this.bulletpoints == null ? that.bulletpoints() == null : this.bulletpoints.equals(that.bulletpoints()))
          && (this.tool == null ? that.tool() == null : this.tool.equals(that.tool()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.videoUrl == null ? that.videoUrl() == null : this.videoUrl.equals(that.videoUrl()))
          && this.isActive == that.isActive()
          && this.isNew == that.isNew();
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
   * counting null as 0 and booleans as 1231 or 1237. Starting from 1, an id of "a" (hash 97) gives
   * 1000003 ^ 97 = 999970 after the first step. Int overflow in later steps simply wraps.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (exerciseExtId == null) ? 0 : exerciseExtId.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitle == null) ? 0 : subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= (bulletpoints == null) ? 0 : bulletpoints.hashCode();
    h$ *= 1000003;
    h$ ^= (tool == null) ? 0 : tool.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (videoUrl == null) ? 0 : videoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= isActive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isNew ? 1231 : 1237;
    return h$;
  }

  /**
   * Mutable collector for the model's fields. isActive and isNew are kept as Boolean so that null
   * can mean "never set", which a primitive false could not express.
   */
  static final class Builder extends ExerciseDetailsItemUiModel.Builder {
    private String id;
    private String exerciseExtId;
    private String title;
    private String subtitle;
    private List<DiffEntity> bulletpoints;
    private ExerciseToolType tool;
    private String imageUrl;
    private String videoUrl;
    private Boolean isActive;
    private Boolean isNew;
    @Override
    public ExerciseDetailsItemUiModel.Builder id(String id) {
      // Rejects null at once, so passing a null id fails here with NullPointerException. An id
      // that was never set is instead reported later by build as missing.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ExerciseDetailsItemUiModel.Builder exerciseExtId(String exerciseExtId) {
      this.exerciseExtId = exerciseExtId;
      return this;
    }
    @Override
    public ExerciseDetailsItemUiModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public ExerciseDetailsItemUiModel.Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public ExerciseDetailsItemUiModel.Builder bulletpoints(List<? extends DiffEntity> bulletpoints) {
      // List.copyOf takes an unmodifiable snapshot, so later changes to the caller's list do not
      // reach the model. It throws NullPointerException if any element is null.
      this.bulletpoints = bulletpoints == null ? null : List.copyOf(bulletpoints);
      return this;
    }
    @Override
    public ExerciseDetailsItemUiModel.Builder tool(ExerciseToolType tool) {
      this.tool = tool;
      return this;
    }
    @Override
    public ExerciseDetailsItemUiModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public ExerciseDetailsItemUiModel.Builder videoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
      return this;
    }
    @Override
    public ExerciseDetailsItemUiModel.Builder isActive(boolean isActive) {
      this.isActive = isActive;
      return this;
    }
    @Override
    public ExerciseDetailsItemUiModel.Builder isNew(boolean isNew) {
      this.isNew = isNew;
      return this;
    }
    @Override
    public ExerciseDetailsItemUiModel build() {
      // Collects every unset required property before failing, so one exception names them all.
      // For example, with id and isNew unset the message reads "Missing required properties: id
      // isNew".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (isActive == null) {
        missing += " isActive";
      }
      if (isNew == null) {
        missing += " isNew";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes isActive and isNew, which is only reached after the checks above have ruled out
      // null.
      return new AutoValue_ExerciseDetailsItemUiModel(
          this.id,
          this.exerciseExtId,
          this.title,
          this.subtitle,
          this.bulletpoints,
          this.tool,
          this.imageUrl,
          this.videoUrl,
          this.isActive,
          this.isNew);
    }
  }

}
