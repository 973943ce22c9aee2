/*
 * Carries the result shown for a question as an immutable value: an id, a title, optional text,
 * and whether the answer was correct. The nested Builder rejects a null id or title when it is
 * set, and at build it reports any of id, title or isCorrect that was never set. equals and
 * hashCode cover all four properties.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz.model;

@SuppressWarnings("all")
final class AutoValue_QuizQuestionResultUiModel extends QuizQuestionResultUiModel {

  private final String id;

  private final String title;

  /**
   * The only nullable property; equality treats two nulls as equal, and a null adds 0 to the hash.
   */
  private final String text;

  private final boolean isCorrect;

  private AutoValue_QuizQuestionResultUiModel(
      String id,
      String title,
      String text,
      boolean isCorrect) {
    this.id = id;
    this.title = title;
    this.text = text;
    this.isCorrect = isCorrect;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public boolean isCorrect() {
    return isCorrect;
  }

  @Override
  public String toString() {
    return "QuizQuestionResultUiModel{"
         + "id=" + id + ", "
         + "title=" + title + ", "
         + "text=" + text + ", "
         + "isCorrect=" + isCorrect
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any QuizQuestionResultUiModel through its accessors; id and title are
    // dereferenced directly because build guarantees them.
    if (o instanceof QuizQuestionResultUiModel) {
      QuizQuestionResultUiModel that = (QuizQuestionResultUiModel) o;
      return this.id.equals(that.id())
           && this.title.equals(that.title())
           && (this.text == null ? that.text() == null : this.text.equals(that.text()))
           && this.isCorrect == that.isCorrect();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes id, title, text and isCorrect in that order with the 1000003 multiply-and-XOR step,
    // with isCorrect adding 1231 or 1237.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    h$ ^= isCorrect ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends QuizQuestionResultUiModel.Builder {
    private String id;
    private String title;
    private String text;
    /**
     * Boxed so that build can detect an isCorrect that was never set.
     */
    private Boolean isCorrect;
    Builder() {
    }
    @Override
    public QuizQuestionResultUiModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public QuizQuestionResultUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public QuizQuestionResultUiModel.Builder text(String text) {
      this.text = text;
      return this;
    }
    @Override
    public QuizQuestionResultUiModel.Builder isCorrect(boolean isCorrect) {
      this.isCorrect = isCorrect;
      return this;
    }
    @Override
    public QuizQuestionResultUiModel build() {
      // A builder where only text was set fails with "Missing required properties: id title
      // isCorrect".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (title == null) {
        missing += " title";
      }
      if (isCorrect == null) {
        missing += " isCorrect";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QuizQuestionResultUiModel(
          this.id,
          this.title,
          this.text,
          this.isCorrect);
    }
  }

}
