/*
 * Immutable value holding a question key, an optional answer key and an optional correctness flag.
 * It can only be built through the nested Builder, because the constructor is private. The Builder
 * rejects a null questionKey at its setter and again at build(), so every instance has a non-null
 * questionKey, while answerKey and correct may be null. equals() and hashCode() cover all three
 * fields with null-aware comparison, so instances can be used as map keys or set members.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model;

final class AutoValue_AnswerModel extends AnswerModel {

  private final String questionKey;

  private final String answerKey;

  private final Boolean correct;

  private AutoValue_AnswerModel(
      String questionKey,
      String answerKey,
      Boolean correct) {
    this.questionKey = questionKey;
    this.answerKey = answerKey;
    this.correct = correct;
  }

  @Override
  public String questionKey() {
    return questionKey;
  }

  @Override
  public String answerKey() {
    return answerKey;
  }
  @Override
  public Boolean correct() {
    return correct;
  }

  @Override
  public String toString() {
    return "AnswerModel{"
        + "questionKey=" + questionKey + ", "
        + "answerKey=" + answerKey + ", "
        + "correct=" + correct
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnswerModel) {
      AnswerModel that = (AnswerModel) o;
      // Works against any AnswerModel through its accessors, not only this class. questionKey
      // needs no null guard because build() guarantees it.
      return this.questionKey.equals(that.questionKey())
          && (this.answerKey == null ? that.answerKey() == null : this.answerKey.equals(that.answerKey()))
          && (this.correct == null ? that.correct() == null : this.correct.equals(that.correct()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in order by multiplying by 1000003 and then XORing each field's hash, with
    // 0 for null. For example, with answerKey and correct both null the result is ((1000003 ^ q) *
    // 1000003) * 1000003 in wrapping int arithmetic, where q is questionKey.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= questionKey.hashCode();
    h$ *= 1000003;
    h$ ^= (answerKey == null) ? 0 : answerKey.hashCode();
    h$ *= 1000003;
    h$ ^= (correct == null) ? 0 : correct.hashCode();
    return h$;
  }

  static final class Builder extends AnswerModel.Builder {
    private String questionKey;
    private String answerKey;
    private Boolean correct;
    Builder() {
    }
    @Override
    public AnswerModel.Builder questionKey(String questionKey) {
      if (questionKey == null) {
        throw new NullPointerException("Null questionKey");
      }
      this.questionKey = questionKey;
      return this;
    }
    @Override
    public AnswerModel.Builder answerKey(String answerKey) {
      this.answerKey = answerKey;
      return this;
    }
    @Override
    public AnswerModel.Builder correct(Boolean correct) {
      this.correct = correct;
      return this;
    }
    @Override
    public AnswerModel build() {
      // Collects the name of each unset required property into one message. Only questionKey is
      // required here, so a failing build reports "Missing required properties: questionKey".
      String missing = "";
      if (this.questionKey == null) {
        missing += " questionKey";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AnswerModel(
          this.questionKey,
          this.answerKey,
          this.correct);
    }
  }

}
