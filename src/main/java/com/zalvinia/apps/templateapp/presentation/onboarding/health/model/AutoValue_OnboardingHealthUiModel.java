/*
 * An immutable value holding the onboarding health screen state: whether back navigation is
 * available, the current page index, the question pages and the page indicators. Instances are
 * created only through the nested Builder. The Builder stores unset properties as null and checks
 * in build() that all four were supplied. equals and hashCode compare by value across all four
 * properties, and both lists are copied into unmodifiable lists when set.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.health.model;

import com.zalvinia.apps.templateapp.presentation.common.model.PageIndicatorUiModel;
import com.zalvinia.apps.templateapp.presentation.common.model.QuestionPageUiModel;

import java.util.List;

final class AutoValue_OnboardingHealthUiModel extends OnboardingHealthUiModel {

  private final boolean isBackAvailable;
  private final int currentPageIndex;
  private final List<QuestionPageUiModel> questions;
  private final List<PageIndicatorUiModel> indicators;

  /**
   * Private, so the only way to get an instance is Builder.build(), which has already rejected
   * missing properties. For that reason the list fields are never null here.
   */
  private AutoValue_OnboardingHealthUiModel(
      boolean isBackAvailable,
      int currentPageIndex,
      List<QuestionPageUiModel> questions,
      List<PageIndicatorUiModel> indicators) {
    this.isBackAvailable = isBackAvailable;
    this.currentPageIndex = currentPageIndex;
    this.questions = questions;
    this.indicators = indicators;
  }

  @Override
  public boolean isBackAvailable() {
    return isBackAvailable;
  }

  @Override
  public int currentPageIndex() {
    return currentPageIndex;
  }

  @Override
  public List<QuestionPageUiModel> questions() {
    return questions;
  }

  @Override
  public List<PageIndicatorUiModel> indicators() {
    return indicators;
  }

  @Override
  public String toString() {
    return "OnboardingHealthUiModel{isBackAvailable=" + isBackAvailable
        + ", currentPageIndex=" + currentPageIndex
        + ", questions=" + questions
        + ", indicators=" + indicators + "}";
  }

  /**
   * Equality with any OnboardingHealthUiModel is decided through its accessor methods rather than
   * its fields, so another subclass with equal values also compares equal. The two lists are
   * compared element by element.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnboardingHealthUiModel) {
      OnboardingHealthUiModel that = (OnboardingHealthUiModel) o;
      return this.isBackAvailable == that.isBackAvailable()
          && this.currentPageIndex == that.currentPageIndex()
          && this.questions.equals(that.questions())
          && this.indicators.equals(that.indicators());
    }
    return false;
  }

  /**
   * Mixes each property in order by XOR and multiplication by 1000003. 1231 and 1237 are the
   * values Boolean.hashCode gives for true and false. For isBackAvailable = true the first step is
   * 1231 ^ 1000003 = 1001100, which is then multiplied and combined with currentPageIndex and the
   * two list hash codes.
   */
  @Override
  public int hashCode() {
    return ((((isBackAvailable ? 1231 : 1237) ^ 1000003) * 1000003 ^ currentPageIndex) * 1000003
        ^ questions.hashCode()) * 1000003 ^ indicators.hashCode();
  }

  /**
   * Mutable and not thread-safe. It can be reused, and each build() takes a snapshot of the
   * current values.
   */
  static final class Builder extends OnboardingHealthUiModel.Builder {
    /**
     * Boxed types let null mean "never set", which a primitive boolean or int could not express.
     */
    private Boolean isBackAvailable;
    private Integer currentPageIndex;
    private List<QuestionPageUiModel> questions;
    private List<PageIndicatorUiModel> indicators;
    @Override
    public OnboardingHealthUiModel.Builder isBackAvailable(boolean isBackAvailable) {
      this.isBackAvailable = isBackAvailable;
      return this;
    }
    @Override
    public OnboardingHealthUiModel.Builder currentPageIndex(int currentPageIndex) {
      this.currentPageIndex = currentPageIndex;
      return this;
    }
    @Override
    public OnboardingHealthUiModel.Builder questions(List<? extends QuestionPageUiModel> questions) {
      // List.copyOf throws NullPointerException for a null list or a null element, and returns an
      // unmodifiable list. Later changes to the caller's list therefore do not reach the model.
      this.questions = List.copyOf(questions);
      return this;
    }
    @Override
    public OnboardingHealthUiModel.Builder indicators(List<? extends PageIndicatorUiModel> indicators) {
      this.indicators = List.copyOf(indicators);
      return this;
    }
    @Override
    public OnboardingHealthUiModel build() {
      // Collects every missing property before failing rather than stopping at the first. For
      // example, setting only questions and indicators gives "Missing required properties:
      // isBackAvailable currentPageIndex".
      String missing = "";
      if (this.isBackAvailable == null) {
        missing += " isBackAvailable";
      }
      if (this.currentPageIndex == null) {
        missing += " currentPageIndex";
      }
      if (this.questions == null) {
        missing += " questions";
      }
      if (this.indicators == null) {
        missing += " indicators";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing isBackAvailable and currentPageIndex cannot throw here, because the null checks
      // above have already passed.
      return new AutoValue_OnboardingHealthUiModel(
          this.isBackAvailable,
          this.currentPageIndex,
          this.questions,
          this.indicators);
    }
  }

}
