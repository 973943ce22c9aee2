/*
 * Represents one answer option in a quiz as an immutable value: its id, the id of its question,
 * display text, an explanation, and whether it is selected and correct. Values are created through
 * the nested Builder; id, questionId and both flags are required, while text and explanation may
 * be null. equals and hashCode cover all six properties, so toggling selected yields a value that
 * no longer equals the earlier one.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz.model;

@SuppressWarnings("all")
final class AutoValue_QuizAnswerUiModel extends QuizAnswerUiModel {

  private final String id;

  /**
   * Required and included in equals, so two answers with the same id but different questionId
   * values are not equal.
   */
  private final String questionId;

  private final String text;

  /**
   * Nullable, like text; both are compared and hashed with null checks.
   */
  private final String explanation;

  private final boolean selected;

  private final boolean isCorrect;

  private AutoValue_QuizAnswerUiModel(
      String id,
      String questionId,
      String text,
      String explanation,
      boolean selected,
      boolean isCorrect) {
    this.id = id;
    this.questionId = questionId;
    this.text = text;
    this.explanation = explanation;
    this.selected = selected;
    this.isCorrect = isCorrect;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String questionId() {
    return questionId;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String explanation() {
    return explanation;
  }

  @Override
  public boolean selected() {
    return selected;
  }

  @Override
  public boolean isCorrect() {
    return isCorrect;
  }

  @Override
  public String toString() {
    return "QuizAnswerUiModel{"
         + "id=" + id + ", "
         + "questionId=" + questionId + ", "
         + "text=" + text + ", "
         + "explanation=" + explanation + ", "
         + "selected=" + selected + ", "
         + "isCorrect=" + isCorrect
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Works against any QuizAnswerUiModel through its accessors; id and questionId are
    // dereferenced without null checks because build requires them.
    if (o instanceof QuizAnswerUiModel) {
      QuizAnswerUiModel that = (QuizAnswerUiModel) o;
      return this.id.equals(that.id())
           && this.questionId.equals(that.questionId())
           && (this.text == null ? that.text() == null : this.text.equals(that.text()))
           && (this.explanation == null ? that.explanation() == null : this.explanation.equals(that.explanation()))
           && this.selected == that.selected()
           && this.isCorrect == that.isCorrect();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over the properties in declaration order;
    // a null text or explanation contributes 0, and each boolean adds 1231 for true or 1237 for
    // false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= questionId.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    h$ ^= (explanation == null) ? 0 : explanation.hashCode();
    h$ *= 1000003;
    h$ ^= selected ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isCorrect ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends QuizAnswerUiModel.Builder {
    private String id;
    private String questionId;
    private String text;
    private String explanation;
    /**
     * Boxed Boolean so that build can tell a flag never set from one set to false.
     */
    private Boolean selected;
    private Boolean isCorrect;
    Builder() {
    }
    @Override
    public QuizAnswerUiModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public QuizAnswerUiModel.Builder questionId(String questionId) {
      if (questionId == null) {
        throw new NullPointerException("Null questionId");
      }
      this.questionId = questionId;
      return this;
    }
    @Override
    public QuizAnswerUiModel.Builder text(String text) {
      this.text = text;
      return this;
    }
    @Override
    public QuizAnswerUiModel.Builder explanation(String explanation) {
      this.explanation = explanation;
      return this;
    }
    @Override
    public QuizAnswerUiModel.Builder selected(boolean selected) {
      this.selected = selected;
      return this;
    }
    @Override
    public QuizAnswerUiModel.Builder isCorrect(boolean isCorrect) {
      this.isCorrect = isCorrect;
      return this;
    }
    @Override
    public QuizAnswerUiModel build() {
      // text and explanation are not checked here; a builder with only id and selected set fails
      // with "Missing required properties: questionId isCorrect".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (questionId == null) {
        missing += " questionId";
      }
      if (selected == null) {
        missing += " selected";
      }
      if (isCorrect == null) {
        missing += " isCorrect";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QuizAnswerUiModel(
          this.id,
          this.questionId,
          this.text,
          this.explanation,
          this.selected,
          this.isCorrect);
    }
  }

}
