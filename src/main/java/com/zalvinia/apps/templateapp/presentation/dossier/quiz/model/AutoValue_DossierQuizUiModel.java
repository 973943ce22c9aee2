/*
 * Holds the immutable state of one dossier quiz screen: a back title, a title, the current
 * question, the quiz progress state and two flags. Values are created only through the nested
 * Builder, which checks the required properties and passes them to the private constructor.
 * backTitle is the only property that may be null; the other references are rejected when set or
 * at build. equals and hashCode compare every property, so two screens with the same content are
 * equal even when they are separate instances.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz.model;

@SuppressWarnings("all")
final class AutoValue_DossierQuizUiModel extends DossierQuizUiModel {

  /**
   * May be null, unlike title, question and state, so equals and hashCode handle the null case
   * separately.
   */
  private final String backTitle;

  private final String title;

  private final QuizQuestionUiModel question;

  private final QuizState state;

  private final boolean actionEnabled;

  private final boolean isLast;

  /**
   * Performs no checks of its own; build is the only caller shown, and it has already rejected
   * missing values.
   */
  private AutoValue_DossierQuizUiModel(
      String backTitle,
      String title,
      QuizQuestionUiModel question,
      QuizState state,
      boolean actionEnabled,
      boolean isLast) {
    this.backTitle = backTitle;
    this.title = title;
    this.question = question;
    this.state = state;
    this.actionEnabled = actionEnabled;
    this.isLast = isLast;
  }

  @Override
  public String backTitle() {
    return backTitle;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public QuizQuestionUiModel question() {
    return question;
  }

  @Override
  public QuizState state() {
    return state;
  }

  @Override
  public boolean actionEnabled() {
    return actionEnabled;
  }

  @Override
  public boolean isLast() {
    return isLast;
  }

  @Override
  public String toString() {
    return "DossierQuizUiModel{"
         + "backTitle=" + backTitle + ", "
         + "title=" + title + ", "
         + "question=" + question + ", "
         + "state=" + state + ", "
         + "actionEnabled=" + actionEnabled + ", "
         + "isLast=" + isLast
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DossierQuizUiModel, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof DossierQuizUiModel) {
      DossierQuizUiModel that = (DossierQuizUiModel) o;
      // backTitle is compared null-safely, while title, question and state are dereferenced
      // directly because build never lets them be null.
      return ((this.backTitle == null) ? (that.backTitle() == null) : this.backTitle.equals(that.backTitle()))
           && this.title.equals(that.title())
           && this.question.equals(that.question())
           && this.state.equals(that.state())
           && this.actionEnabled == that.actionEnabled()
           && this.isLast == that.isLast();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies the running value by 1000003 and XORs in the next property's hash, so
    // the order of properties affects the result; a null backTitle contributes 0.
    h$ *= 1000003;
    h$ ^= (backTitle == null) ? 0 : backTitle.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= question.hashCode();
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= actionEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isLast ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends DossierQuizUiModel.Builder {
    private String backTitle;
    private String title;
    private QuizQuestionUiModel question;
    private QuizState state;
    /**
     * Boxed so that a flag never set stays null and build can report it as missing, which a
     * primitive false could not show.
     */
    private Boolean actionEnabled;
    private Boolean isLast;
    Builder() {
    }
    @Override
    public DossierQuizUiModel.Builder backTitle(String backTitle) {
      this.backTitle = backTitle;
      return this;
    }
    @Override
    public DossierQuizUiModel.Builder title(String title) {
      // Null is rejected at the moment of setting rather than at build.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DossierQuizUiModel.Builder question(QuizQuestionUiModel question) {
      if (question == null) {
        throw new NullPointerException("Null question");
      }
      this.question = question;
      return this;
    }
    @Override
    public DossierQuizUiModel.Builder state(QuizState state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public DossierQuizUiModel.Builder actionEnabled(boolean actionEnabled) {
      this.actionEnabled = actionEnabled;
      return this;
    }
    @Override
    public DossierQuizUiModel.Builder isLast(boolean isLast) {
      this.isLast = isLast;
      return this;
    }
    @Override
    public DossierQuizUiModel build() {
      // Collects every missing property name before failing, so one exception lists all gaps; a
      // builder with only title and question set throws "Missing required properties: state
      // actionEnabled isLast".
      String missing = "";
      if (title == null) {
        missing += " title";
      }
      if (question == null) {
        missing += " question";
      }
      if (state == null) {
        missing += " state";
      }
      if (actionEnabled == null) {
        missing += " actionEnabled";
      }
      if (isLast == null) {
        missing += " isLast";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DossierQuizUiModel(
          this.backTitle,
          this.title,
          this.question,
          this.state,
          this.actionEnabled,
          this.isLast);
    }
  }

}
