/*
 * Immutable model of the training overview screen, made of an overview mode, an onboarding state,
 * an optional unfinished-selftest model and a list of pages. The nested Builder collects these
 * values, and build() requires only pages; the other three may stay null. equals, hashCode and
 * toString cover all four, with null-safe handling for every property except pages.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.model;

import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState;

import java.util.List;

final class AutoValue_TrainingOverviewUiModel extends TrainingOverviewUiModel {

  private final OverviewMode mode;

  private final OnboardingState onboardingState;

  private final SelftestUnfinishedUiModel selftestUnfinishedUiModel;

  /**
   * Typed as Object, so the list can hold pages of different types; equality of two models depends
   * on each element's own equals.
   */
  private final List<Object> pages;

  private AutoValue_TrainingOverviewUiModel(
      OverviewMode mode,
      OnboardingState onboardingState,
      SelftestUnfinishedUiModel selftestUnfinishedUiModel,
      List<Object> pages) {
    this.mode = mode;
    this.onboardingState = onboardingState;
    this.selftestUnfinishedUiModel = selftestUnfinishedUiModel;
    this.pages = pages;
  }

  @Override
  public OverviewMode mode() {
    return mode;
  }

  @Override
  public OnboardingState onboardingState() {
    return onboardingState;
  }

  @Override
  public SelftestUnfinishedUiModel selftestUnfinishedUiModel() {
    return selftestUnfinishedUiModel;
  }

  @Override
  public List<Object> pages() {
    return pages;
  }

  @Override
  public String toString() {
    return "TrainingOverviewUiModel{"
         + "mode=" + mode + ", "
         + "onboardingState=" + onboardingState + ", "
         + "selftestUnfinishedUiModel=" + selftestUnfinishedUiModel + ", "
         + "pages=" + pages
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingOverviewUiModel) {
      TrainingOverviewUiModel that = (TrainingOverviewUiModel) o;
      // Compares through the other object's accessors, so any TrainingOverviewUiModel with equal
      // values matches. pages needs no null check because build() refuses to run without it.
      return (this.mode == null ? that.mode() == null : this.mode.equals(that.mode()))
           && (this.onboardingState == null ? that.onboardingState() == null : this.onboardingState.equals(that.onboardingState()))
           && (this.selftestUnfinishedUiModel == null ? that.selftestUnfinishedUiModel() == null : this.selftestUnfinishedUiModel.equals(that.selftestUnfinishedUiModel()))
           && this.pages.equals(that.pages());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (mode == null) ? 0 : this.mode.hashCode();
    h$ *= 1000003;
    h$ ^= (onboardingState == null) ? 0 : this.onboardingState.hashCode();
    h$ *= 1000003;
    h$ ^= (selftestUnfinishedUiModel == null) ? 0 : this.selftestUnfinishedUiModel.hashCode();
    h$ *= 1000003;
    h$ ^= this.pages.hashCode();
    return h$;
  }

  static final class Builder extends TrainingOverviewUiModel.Builder {
    private OverviewMode mode;
    private OnboardingState onboardingState;
    private SelftestUnfinishedUiModel selftestUnfinishedUiModel;
    private List<Object> pages;
    Builder() {
    }
    @Override
    public TrainingOverviewUiModel.Builder mode(OverviewMode mode) {
      this.mode = mode;
      return this;
    }
    @Override
    public TrainingOverviewUiModel.Builder onboardingState(OnboardingState onboardingState) {
      this.onboardingState = onboardingState;
      return this;
    }
    @Override
    public TrainingOverviewUiModel.Builder selftestUnfinishedUiModel(SelftestUnfinishedUiModel selftestUnfinishedUiModel) {
      this.selftestUnfinishedUiModel = selftestUnfinishedUiModel;
      return this;
    }
    @Override
    public TrainingOverviewUiModel.Builder pages(List<? extends Object> pages) {
      // List.copyOf rejects a null list or null elements with NullPointerException and keeps an
      // unmodifiable copy. As a result, later edits to the caller's list do not reach the model,
      // and the list returned by pages() cannot be modified.
      this.pages = List.copyOf(pages);
      return this;
    }
    @Override
    public TrainingOverviewUiModel build() {
      String missing = "";
      // pages is the only required property; a builder with only mode set fails with "Missing
      // required properties: pages".
      if (this.pages == null) {
        missing += " pages";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TrainingOverviewUiModel(
          this.mode,
          this.onboardingState,
          this.selftestUnfinishedUiModel,
          this.pages);
    }
  }

}
