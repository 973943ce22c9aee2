/*
 * Holds the full screen state of a running training as an immutable value: training type and
 * title, the DiffEntity item list and the index of the current item, header title and subtitle,
 * finished, close, landscape and audio flags, and the evaluation model. The nested Builder creates
 * it. The builder copies the item list and rejects null for trainingType, subtitle and evaluation
 * when these are set. It refuses to build until every property except trainingTitle and title is
 * set. equals and hashCode cover all eleven fields in the same order, so two states are equal only
 * when their item lists match element by element.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.model;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;
import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.List;

final class AutoValue_TrainingProcessUiModel extends TrainingProcessUiModel {

  private final TrainingType trainingType;

  private final String trainingTitle;

  /**
   * Holds the unmodifiable copy made in Builder.items, so a caller cannot change it after
   * building, and any attempt to modify the returned list throws UnsupportedOperationException.
   */
  private final List<DiffEntity> items;

  private final int currentItemIndex;

  private final String title;

  private final String subtitle;

  private final boolean finished;

  private final boolean closeVisible;

  private final boolean isLandscape;

  private final boolean audioVisible;

  private final EvaluationItemUiModel evaluation;

  /**
   * Private. build() has already checked that trainingType, items, subtitle and evaluation are
   * non-null, and equals and hashCode rely on this when they call methods on these fields.
   */
  private AutoValue_TrainingProcessUiModel(
      TrainingType trainingType,
      String trainingTitle,
      List<DiffEntity> items,
      int currentItemIndex,
      String title,
      String subtitle,
      boolean finished,
      boolean closeVisible,
      boolean isLandscape,
      boolean audioVisible,
      EvaluationItemUiModel evaluation) {
    this.trainingType = trainingType;
    this.trainingTitle = trainingTitle;
    this.items = items;
    this.currentItemIndex = currentItemIndex;
    this.title = title;
    this.subtitle = subtitle;
    this.finished = finished;
    this.closeVisible = closeVisible;
    this.isLandscape = isLandscape;
    this.audioVisible = audioVisible;
    this.evaluation = evaluation;
  }

  @Override
  public TrainingType trainingType() {
    return trainingType;
  }

  @Override
  public String trainingTitle() {
    return trainingTitle;
  }

  @Override
  public List<DiffEntity> items() {
    return items;
  }

  @Override
  public int currentItemIndex() {
    return currentItemIndex;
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
  public boolean finished() {
    return finished;
  }

  @Override
  public boolean closeVisible() {
    return closeVisible;
  }

  @Override
  public boolean isLandscape() {
    return isLandscape;
  }

  @Override
  public boolean audioVisible() {
    return audioVisible;
  }

  @Override
  public EvaluationItemUiModel evaluation() {
    return evaluation;
  }

  @Override
  public String toString() {
    return "TrainingProcessUiModel{"
        + "trainingType=" + trainingType + ", "
        + "trainingTitle=" + trainingTitle + ", "
        + "items=" + items + ", "
        + "currentItemIndex=" + currentItemIndex + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "finished=" + finished + ", "
        + "closeVisible=" + closeVisible + ", "
        + "isLandscape=" + isLandscape + ", "
        + "audioVisible=" + audioVisible + ", "
        + "evaluation=" + evaluation
        + "}";
  }

  /**
   * Matches any TrainingProcessUiModel and reads the other side through its accessors.
   * items.equals compares the lists element by element and in order, so the result depends on each
   * DiffEntity's own equals. Only trainingTitle and title are compared null-safely, since they are
   * the optional ones.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingProcessUiModel) {
      TrainingProcessUiModel that = (TrainingProcessUiModel) o;
      return this.trainingType.equals(that.trainingType())
          && (this.trainingTitle == null ? that.trainingTitle() == null : this.trainingTitle.equals(that.trainingTitle()))
          && this.items.equals(that.items())
          && this.currentItemIndex == that.currentItemIndex()
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && this.subtitle.equals(that.subtitle())
          && this.finished == that.finished()
          && this.closeVisible == that.closeVisible()
          && this.isLandscape == that.isLandscape()
          && this.audioVisible == that.audioVisible()
          && this.evaluation.equals(that.evaluation());
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and then xors in one field, so both the values and their order
   * shape the result. The list contributes its element-based List.hashCode, and null optional
   * titles contribute 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= trainingType.hashCode();
    h$ *= 1000003;
    h$ ^= (trainingTitle == null) ? 0 : trainingTitle.hashCode();
    h$ *= 1000003;
    h$ ^= items.hashCode();
    h$ *= 1000003;
    h$ ^= currentItemIndex;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= finished ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= closeVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isLandscape ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= audioVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= evaluation.hashCode();
    return h$;
  }

  /**
   * The Integer and Boolean fields are boxed and start as null, meaning "not set", so build() can
   * tell an unset index or flag apart from 0 or false.
   */
  static final class Builder extends TrainingProcessUiModel.Builder {
    private TrainingType trainingType;
    private String trainingTitle;
    private List<DiffEntity> items;
    private Integer currentItemIndex;
    private String title;
    private String subtitle;
    private Boolean finished;
    private Boolean closeVisible;
    private Boolean isLandscape;
    private Boolean audioVisible;
    private EvaluationItemUiModel evaluation;
    @Override
    public TrainingProcessUiModel.Builder trainingType(TrainingType trainingType) {
      if (trainingType == null) {
        throw new NullPointerException("Null trainingType");
      }
      this.trainingType = trainingType;
      return this;
    }
    @Override
    public TrainingProcessUiModel.Builder trainingTitle(String trainingTitle) {
      this.trainingTitle = trainingTitle;
      return this;
    }
    @Override
    public TrainingProcessUiModel.Builder items(List<? extends DiffEntity> items) {
      // List.copyOf throws NullPointerException for a null list or for any null element. It
      // returns an unmodifiable copy, so later changes to the caller's list do not reach the
      // model. The copy also turns the incoming List<? extends DiffEntity> into the stored
      // List<DiffEntity>.
      this.items = List.copyOf(items);
      return this;
    }
    /**
     * Any int is stored as given; build does not compare it with the size of items.
     */
    @Override
    public TrainingProcessUiModel.Builder currentItemIndex(int currentItemIndex) {
      this.currentItemIndex = currentItemIndex;
      return this;
    }
    @Override
    public TrainingProcessUiModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public TrainingProcessUiModel.Builder subtitle(String subtitle) {
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public TrainingProcessUiModel.Builder finished(boolean finished) {
      this.finished = finished;
      return this;
    }
    @Override
    public TrainingProcessUiModel.Builder closeVisible(boolean closeVisible) {
      this.closeVisible = closeVisible;
      return this;
    }
    @Override
    public TrainingProcessUiModel.Builder isLandscape(boolean isLandscape) {
      this.isLandscape = isLandscape;
      return this;
    }
    @Override
    public TrainingProcessUiModel.Builder audioVisible(boolean audioVisible) {
      this.audioVisible = audioVisible;
      return this;
    }
    @Override
    public TrainingProcessUiModel.Builder evaluation(EvaluationItemUiModel evaluation) {
      if (evaluation == null) {
        throw new NullPointerException("Null evaluation");
      }
      this.evaluation = evaluation;
      return this;
    }
    /**
     * Gathers every unset required property before failing, so one exception names them all. For
     * example, a builder given only trainingType and items fails with "Missing required
     * properties: currentItemIndex subtitle finished closeVisible isLandscape audioVisible
     * evaluation". trainingTitle and title are optional and are not checked.
     */
    @Override
    public TrainingProcessUiModel build() {
      String missing = "";
      if (this.trainingType == null) {
        missing += " trainingType";
      }
      if (this.items == null) {
        missing += " items";
      }
      if (this.currentItemIndex == null) {
        missing += " currentItemIndex";
      }
      if (this.subtitle == null) {
        missing += " subtitle";
      }
      if (this.finished == null) {
        missing += " finished";
      }
      if (this.closeVisible == null) {
        missing += " closeVisible";
      }
      if (this.isLandscape == null) {
        missing += " isLandscape";
      }
      if (this.audioVisible == null) {
        missing += " audioVisible";
      }
      if (this.evaluation == null) {
        missing += " evaluation";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // currentItemIndex and the four flags are unboxed here; the checks above ensure none is
      // null, so unboxing cannot throw.
      return new AutoValue_TrainingProcessUiModel(
          this.trainingType,
          this.trainingTitle,
          this.items,
          this.currentItemIndex,
          this.title,
          this.subtitle,
          this.finished,
          this.closeVisible,
          this.isLandscape,
          this.audioVisible,
          this.evaluation);
    }
  }

}
