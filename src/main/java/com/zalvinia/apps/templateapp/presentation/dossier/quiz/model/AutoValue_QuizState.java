/*
 * Tracks quiz progress as an immutable pair: the current question index and whether that question
 * has been answered. toBuilder copies both values into a new Builder, so callers change one field
 * and build a new state instead of changing this one.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz.model;

@SuppressWarnings("all")
final class AutoValue_QuizState extends QuizState {

  /**
   * No range check is made; any int, including a negative one, is stored as given.
   */
  private final int questionIndex;

  private final boolean answered;

  private AutoValue_QuizState(
      int questionIndex,
      boolean answered) {
    this.questionIndex = questionIndex;
    this.answered = answered;
  }

  @Override
  public int questionIndex() {
    return questionIndex;
  }

  @Override
  public boolean answered() {
    return answered;
  }

  @Override
  public String toString() {
    return "QuizState{"
         + "questionIndex=" + questionIndex + ", "
         + "answered=" + answered
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuizState) {
      QuizState that = (QuizState) o;
      return this.questionIndex == that.questionIndex()
           && this.answered == that.answered();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For questionIndex 2 and answered true, 1 times 1000003 gives 1000003, XOR 2 gives 1000001,
    // and the next multiply wraps on int overflow before 1231 is XORed in.
    h$ ^= questionIndex;
    h$ *= 1000003;
    h$ ^= answered ? 1231 : 1237;
    return h$;
  }

  @Override
  public QuizState.Builder toBuilder() {
    return new AutoValue_QuizState.Builder(this);
  }

  static final class Builder extends QuizState.Builder {
    /**
     * Boxed so that build can detect unset values; a builder made by toBuilder already has both
     * set, so its build succeeds.
     */
    private Integer questionIndex;
    private Boolean answered;
    Builder() {
    }
    private Builder(QuizState source) {
      this.questionIndex = source.questionIndex();
      this.answered = source.answered();
    }
    @Override
    public QuizState.Builder questionIndex(int questionIndex) {
      this.questionIndex = questionIndex;
      return this;
    }
    @Override
    public QuizState.Builder answered(boolean answered) {
      this.answered = answered;
      return this;
    }
    @Override
    public QuizState build() {
      String missing = "";
      if (questionIndex == null) {
        missing += " questionIndex";
      }
      if (answered == null) {
        missing += " answered";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QuizState(
          this.questionIndex,
          this.answered);
    }
  }

}
