/*
 * Describes one quiz question as an immutable value: its id, optional text, a list of answer
 * entries typed as DiffEntity, and an optional result. The Builder stores the answers as an
 * unmodifiable copy, so later changes to the caller's list do not reach the built value. id and
 * answers are required; text and result may be null.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz.model;

import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.List;

@SuppressWarnings("all")
final class AutoValue_QuizQuestionUiModel extends QuizQuestionUiModel {

  private final String id;

  private final String text;

  /**
   * Holds the List.copyOf copy made by the Builder; it is compared with List.equals, so the same
   * answers in a different order make two questions unequal.
   */
  private final List<DiffEntity> answers;

  private final QuizQuestionResultUiModel result;

  private AutoValue_QuizQuestionUiModel(
      String id,
      String text,
      List<DiffEntity> answers,
      QuizQuestionResultUiModel result) {
    this.id = id;
    this.text = text;
    this.answers = answers;
    this.result = result;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public List<DiffEntity> answers() {
    return answers;
  }

  @Override
  public QuizQuestionResultUiModel result() {
    return result;
  }

  @Override
  public String toString() {
    return "QuizQuestionUiModel{"
         + "id=" + id + ", "
         + "text=" + text + ", "
         + "answers=" + answers + ", "
         + "result=" + result
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuizQuestionUiModel) {
      QuizQuestionUiModel that = (QuizQuestionUiModel) o;
      // answers is dereferenced directly because build requires it; text and result are compared
      // null-safely.
      return this.id.equals(that.id())
           && (this.text == null ? that.text() == null : this.text.equals(that.text()))
           && this.answers.equals(that.answers())
           && (this.result == null ? that.result() == null : this.result.equals(that.result()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    // Uses List.hashCode, which depends on element order and each element's own hashCode.
    h$ ^= answers.hashCode();
    h$ *= 1000003;
    h$ ^= (result == null) ? 0 : result.hashCode();
    return h$;
  }

  static final class Builder extends QuizQuestionUiModel.Builder {
    private String id;
    private String text;
    private List<DiffEntity> answers;
    private QuizQuestionResultUiModel result;
    Builder() {
    }
    @Override
    public QuizQuestionUiModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public QuizQuestionUiModel.Builder text(String text) {
      this.text = text;
      return this;
    }
    @Override
    public QuizQuestionUiModel.Builder answers(List<? extends DiffEntity> answers) {
      // List.copyOf throws NullPointerException for a null list or a null element, so that failure
      // surfaces at this call rather than at build; an empty list is accepted and satisfies the
      // required check.
      this.answers = List.copyOf(answers);
      return this;
    }
    @Override
    public QuizQuestionUiModel.Builder result(QuizQuestionResultUiModel result) {
      // Accepts null, and build allows a question with no result.
      this.result = result;
      return this;
    }
    @Override
    public QuizQuestionUiModel build() {
      // Only id and answers are checked here, since text and result may stay null.
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (answers == null) {
        missing += " answers";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QuizQuestionUiModel(
          this.id,
          this.text,
          this.answers,
          this.result);
    }
  }

}
