/*
 * Immutable value pairing a question key and an optional answer key with optional display titles
 * for both and an optional correctness flag. Compared with AnswerModel, it adds questionTitle and
 * answerTitle. Instances come only from the nested Builder, which requires questionKey and leaves
 * the other four fields nullable. equals() and hashCode() use all five fields, so two answers with
 * the same keys but different titles are unequal.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model;

final class AutoValue_DetailedAnswerModel extends DetailedAnswerModel {

  private final String questionKey;

  private final String answerKey;

  private final String questionTitle;

  private final String answerTitle;

  private final Boolean correct;

  /**
   * Private, so every instance passes through the Builder and its questionKey check.
   */
  private AutoValue_DetailedAnswerModel(
      String questionKey,
      String answerKey,
      String questionTitle,
      String answerTitle,
      Boolean correct) {
    this.questionKey = questionKey;
    this.answerKey = answerKey;
    this.questionTitle = questionTitle;
    this.answerTitle = answerTitle;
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
  public String questionTitle() {
    return questionTitle;
  }

  @Override
  public String answerTitle() {
    return answerTitle;
  }
  @Override
  public Boolean correct() {
    return correct;
  }

  @Override
  public String toString() {
    return "DetailedAnswerModel{"
        + "questionKey=" + questionKey + ", "
        + "answerKey=" + answerKey + ", "
        + "questionTitle=" + questionTitle + ", "
        + "answerTitle=" + answerTitle + ", "
        + "correct=" + correct
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DetailedAnswerModel) {
      DetailedAnswerModel that = (DetailedAnswerModel) o;
      // Null-aware for every field except questionKey, which build() guarantees. Accepts any
      // DetailedAnswerModel implementation, read through its accessors.
      return this.questionKey.equals(that.questionKey())
          && (this.answerKey == null ? that.answerKey() == null : this.answerKey.equals(that.answerKey()))
          && (this.questionTitle == null ? that.questionTitle() == null : this.questionTitle.equals(that.questionTitle()))
          && (this.answerTitle == null ? that.answerTitle() == null : this.answerTitle.equals(that.answerTitle()))
          && (this.correct == null ? that.correct() == null : this.correct.equals(that.correct()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For questionKey hash q with all other fields null, the chain gives 1000003 ^ q, then four
    // rounds of multiplying by 1000003 and XORing 0. That is (1000003 ^ q) * 1000003 * 1000003 *
    // 1000003 * 1000003, with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= questionKey.hashCode();
    h$ *= 1000003;
    h$ ^= (answerKey == null) ? 0 : answerKey.hashCode();
    h$ *= 1000003;
    h$ ^= (questionTitle == null) ? 0 : questionTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (answerTitle == null) ? 0 : answerTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (correct == null) ? 0 : correct.hashCode();
    return h$;
  }

  static final class Builder extends DetailedAnswerModel.Builder {
    private String questionKey;
    private String answerKey;
    private String questionTitle;
    private String answerTitle;
    private Boolean correct;
    Builder() {
    }
    @Override
    public DetailedAnswerModel.Builder questionKey(String questionKey) {
      // Rejects null eagerly, so the exception points at the caller that passed it.
      if (questionKey == null) {
        throw new NullPointerException("Null questionKey");
      }
      this.questionKey = questionKey;
      return this;
    }
    @Override
    public DetailedAnswerModel.Builder answerKey(String answerKey) {
      this.answerKey = answerKey;
      return this;
    }
    /**
     * Titles are stored exactly as given, including null or empty strings; nothing here derives
     * them from the keys.
     */
    @Override
    public DetailedAnswerModel.Builder questionTitle(String questionTitle) {
      this.questionTitle = questionTitle;
      return this;
    }
    @Override
    public DetailedAnswerModel.Builder answerTitle(String answerTitle) {
      this.answerTitle = answerTitle;
      return this;
    }
    @Override
    public DetailedAnswerModel.Builder correct(Boolean correct) {
      this.correct = correct;
      return this;
    }
    @Override
    public DetailedAnswerModel build() {
      // Only questionKey is checked, so a builder with just questionKey set yields a model whose
      // other four properties are null.
      String missing = "";
      if (this.questionKey == null) {
        missing += " questionKey";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DetailedAnswerModel(
          this.questionKey,
          this.answerKey,
          this.questionTitle,
          this.answerTitle,
          this.correct);
    }
  }

}
