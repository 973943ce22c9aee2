/*
 * Holds the display state of one recreation item as an immutable value: identifiers, title,
 * remaining-time text, progress value and maximum, active and landscape flags, and training type.
 * Callers create instances only through the nested Builder. They can start it empty, or get one
 * from toBuilder, which copies an existing model so a few fields can be changed before calling
 * build again. The builder rejects null for id, timeLeft and trainingType when these are set. It
 * refuses to build until every property except unitId and title has a value. equals and hashCode
 * use the same nine fields, so equal models always hash alike.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.model;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;

final class AutoValue_RecreationItemUiModel extends RecreationItemUiModel {

  private final String id;

  private final String unitId;

  private final String title;

  private final String timeLeft;

  private final int progressValue;

  private final int progressMax;

  private final boolean isActive;

  private final boolean isLandscape;

  private final TrainingType trainingType;

  /**
   * Private, so build() is the only way in. build() has already verified that id, timeLeft and
   * trainingType are non-null, which lets equals and hashCode call methods on them without null
   * guards.
   */
  private AutoValue_RecreationItemUiModel(
      String id,
      String unitId,
      String title,
      String timeLeft,
      int progressValue,
      int progressMax,
      boolean isActive,
      boolean isLandscape,
      TrainingType trainingType) {
    this.id = id;
    this.unitId = unitId;
    this.title = title;
    this.timeLeft = timeLeft;
    this.progressValue = progressValue;
    this.progressMax = progressMax;
    this.isActive = isActive;
    this.isLandscape = isLandscape;
    this.trainingType = trainingType;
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
  public String title() {
    return title;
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
  public boolean isActive() {
    return isActive;
  }

  @Override
  public boolean isLandscape() {
    return isLandscape;
  }

  @Override
  public TrainingType trainingType() {
    return trainingType;
  }

  @Override
  public String toString() {
    return "RecreationItemUiModel{"
        + "id=" + id + ", "
        + "unitId=" + unitId + ", "
        + "title=" + title + ", "
        + "timeLeft=" + timeLeft + ", "
        + "progressValue=" + progressValue + ", "
        + "progressMax=" + progressMax + ", "
        + "isActive=" + isActive + ", "
        + "isLandscape=" + isLandscape + ", "
        + "trainingType=" + trainingType
        + "}";
  }

  /**
   * Accepts any RecreationItemUiModel and reads the other side through its accessors, not its
   * fields, so it can also match other subclasses of the abstract type. unitId and title are
   * compared null-safely because they are optional; the remaining fields cannot be null here.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecreationItemUiModel) {
      RecreationItemUiModel that = (RecreationItemUiModel) o;
      return this.id.equals(that.id())
          && (this.unitId == null ? that.unitId() == null : this.unitId.equals(that.unitId()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && this.timeLeft.equals(that.timeLeft())
          && this.progressValue == that.progressValue()
          && this.progressMax == that.progressMax()
          && this.isActive == that.isActive()
          && this.isLandscape == that.isLandscape()
          && this.trainingType.equals(that.trainingType());
    }
    return false;
  }

  /**
   * Multiplies by 1000003 before mixing in each field, in the same order that equals compares
   * them, so the position of a field affects the result. For example, swapping progressValue 3 and
   * progressMax 5 gives a different hash. Null optional strings contribute 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (unitId == null) ? 0 : unitId.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= timeLeft.hashCode();
    h$ *= 1000003;
    h$ ^= progressValue;
    h$ *= 1000003;
    h$ ^= progressMax;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= isActive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isLandscape ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= trainingType.hashCode();
    return h$;
  }

  /**
   * Returns a builder preloaded with every property of this model, so calling build() on it right
   * away yields an equal model.
   */
  @Override
  public RecreationItemUiModel.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * The Integer and Boolean fields are boxed so that null can mean "not set yet". build() relies
   * on this to tell an unset int or flag apart from 0 or false.
   */
  static final class Builder extends RecreationItemUiModel.Builder {
    private String id;
    private String unitId;
    private String title;
    private String timeLeft;
    private Integer progressValue;
    private Integer progressMax;
    private Boolean isActive;
    private Boolean isLandscape;
    private TrainingType trainingType;
    Builder() {
    }
    /**
     * Copies the source through its accessors and skips the setter null checks. This is safe to
     * skip because the values come from a model that already passed build().
     */
    private Builder(RecreationItemUiModel source) {
      this.id = source.id();
      this.unitId = source.unitId();
      this.title = source.title();
      this.timeLeft = source.timeLeft();
      this.progressValue = source.progressValue();
      this.progressMax = source.progressMax();
      this.isActive = source.isActive();
      this.isLandscape = source.isLandscape();
      this.trainingType = source.trainingType();
    }
    @Override
    public RecreationItemUiModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * No null check here because unitId is optional, so a null value is stored and carried through
     * build.
     */
    @Override
    public RecreationItemUiModel.Builder unitId(String unitId) {
      this.unitId = unitId;
      return this;
    }
    @Override
    public RecreationItemUiModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public RecreationItemUiModel.Builder timeLeft(String timeLeft) {
      if (timeLeft == null) {
        throw new NullPointerException("Null timeLeft");
      }
      this.timeLeft = timeLeft;
      return this;
    }
    @Override
    public RecreationItemUiModel.Builder progressValue(int progressValue) {
      this.progressValue = progressValue;
      return this;
    }
    @Override
    public RecreationItemUiModel.Builder progressMax(int progressMax) {
      this.progressMax = progressMax;
      return this;
    }
    @Override
    public RecreationItemUiModel.Builder isActive(boolean isActive) {
      this.isActive = isActive;
      return this;
    }
    @Override
    public RecreationItemUiModel.Builder isLandscape(boolean isLandscape) {
      this.isLandscape = isLandscape;
      return this;
    }
    @Override
    public RecreationItemUiModel.Builder trainingType(TrainingType trainingType) {
      if (trainingType == null) {
        throw new NullPointerException("Null trainingType");
      }
      this.trainingType = trainingType;
      return this;
    }
    /**
     * Collects the names of all unset required properties before failing, so one exception lists
     * every gap. For example, setting only id and timeLeft fails with "Missing required
     * properties: progressValue progressMax isActive isLandscape trainingType". Each name carries
     * a leading space, which separates it from the colon and from the name before it.
     */
    @Override
    public RecreationItemUiModel build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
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
      if (this.trainingType == null) {
        missing += " trainingType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values are unboxed here; the checks above guarantee none is null, so unboxing
      // cannot throw.
      return new AutoValue_RecreationItemUiModel(
          this.id,
          this.unitId,
          this.title,
          this.timeLeft,
          this.progressValue,
          this.progressMax,
          this.isActive,
          this.isLandscape,
          this.trainingType);
    }
  }

}
