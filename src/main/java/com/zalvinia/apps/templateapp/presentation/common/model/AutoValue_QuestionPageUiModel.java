/*
 * Holds an immutable question page: a key, index, question text and list of answers, plus an
 * optional image URL and an optional picked answer. The nested Builder gathers these values. Its
 * build checks that key, index, question and answers were set before calling the private
 * constructor. equals and hashCode treat imageUrl and pickedAnswer as nullable and all other
 * fields as present.
 */
package com.zalvinia.apps.templateapp.presentation.common.model;

import java.util.List;

final class AutoValue_QuestionPageUiModel extends QuestionPageUiModel {

  private final String key;

  private final int index;

  private final String imageUrl;

  private final String question;

  /**
   * May be null, because build does not require it; equals and hashCode handle null explicitly.
   */
  private final AnswerUiModel pickedAnswer;

  /**
   * Always the unmodifiable copy made by the Builder's answers setter, so later changes to the
   * caller's list do not reach this object.
   */
  private final List<AnswerUiModel> answers;

  private AutoValue_QuestionPageUiModel(
      String key,
      int index,
      String imageUrl,
      String question,
      AnswerUiModel pickedAnswer,
      List<AnswerUiModel> answers) {
    this.key = key;
    this.index = index;
    this.imageUrl = imageUrl;
    this.question = question;
    this.pickedAnswer = pickedAnswer;
    this.answers = answers;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public int index() {
    return index;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String question() {
    return question;
  }

  @Override
  public AnswerUiModel pickedAnswer() {
    return pickedAnswer;
  }

  @Override
  public List<AnswerUiModel> answers() {
    return answers;
  }

  @Override
  public String toString() {
    return "QuestionPageUiModel{"
        + "key=" + key + ", "
        + "index=" + index + ", "
        + "imageUrl=" + imageUrl + ", "
        + "question=" + question + ", "
        + "pickedAnswer=" + pickedAnswer + ", "
        + "answers=" + answers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestionPageUiModel) {
      QuestionPageUiModel that = (QuestionPageUiModel) o;
      // answers is compared with List.equals, so the same answers in a different order make two
      // pages unequal.
      return this.key.equals(that.key())
          && (this.index == that.index())
          && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
          && this.question.equals(that.question())
          && ((this.pickedAnswer == null) ? (that.pickedAnswer() == null) : this.pickedAnswer.equals(that.pickedAnswer()))
          && this.answers.equals(that.answers());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= index;
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= question.hashCode();
    h$ *= 1000003;
    h$ ^= (pickedAnswer == null) ? 0 : pickedAnswer.hashCode();
    h$ *= 1000003;
    h$ ^= answers.hashCode();
    return h$;
  }

  static final class Builder extends QuestionPageUiModel.Builder {
    private String key;
    private Integer index;
    private String imageUrl;
    private String question;
    private AnswerUiModel pickedAnswer;
    private List<AnswerUiModel> answers;
    Builder() {
    }
    @Override
    public QuestionPageUiModel.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public QuestionPageUiModel.Builder index(int index) {
      this.index = index;
      return this;
    }
    @Override
    public QuestionPageUiModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public QuestionPageUiModel.Builder question(String question) {
      if (question == null) {
        throw new NullPointerException("Null question");
      }
      this.question = question;
      return this;
    }
    @Override
    public QuestionPageUiModel.Builder pickedAnswer(AnswerUiModel pickedAnswer) {
      this.pickedAnswer = pickedAnswer;
      return this;
    }
    @Override
    public QuestionPageUiModel.Builder answers(List<? extends AnswerUiModel> answers) {
      // List.copyOf makes an unmodifiable copy and throws NullPointerException for a null list or
      // a null element, so a bad list fails here rather than in build. Calling this setter again
      // replaces the earlier copy.
      this.answers = List.copyOf(answers);
      return this;
    }
    @Override
    public QuestionPageUiModel build() {
      // imageUrl and pickedAnswer are not checked, so a page with neither of them builds normally.
      // A builder given only key and question fails with "Missing required properties: index
      // answers".
      String missing = "";
      if (key == null) {
        missing += " key";
      }
      if (index == null) {
        missing += " index";
      }
      if (question == null) {
        missing += " question";
      }
      if (answers == null) {
        missing += " answers";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QuestionPageUiModel(
          key,
          index,
          imageUrl,
          question,
          pickedAnswer,
          answers);
    }
  }

}
