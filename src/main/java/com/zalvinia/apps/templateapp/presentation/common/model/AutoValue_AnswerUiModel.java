/*
 * Immutable answer model with six fields, built only through the nested Builder because the
 * constructor is private. The builder collects values in nullable boxed fields, and build() checks
 * that index, isCorrect and isPicked were set before creating the model. key, text and colorTag
 * may stay null, and equals() and hashCode() treat null as a legitimate value for them.
 */
package com.zalvinia.apps.templateapp.presentation.common.model;

final class AutoValue_AnswerUiModel extends AnswerUiModel {

  private final String key;

  private final int index;

  private final String text;

  private final boolean isCorrect;

  private final boolean isPicked;

  private final String colorTag;

  private AutoValue_AnswerUiModel(
      String key,
      int index,
      String text,
      boolean isCorrect,
      boolean isPicked,
      String colorTag) {
    this.key = key;
    this.index = index;
    this.text = text;
    this.isCorrect = isCorrect;
    this.isPicked = isPicked;
    this.colorTag = colorTag;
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
  public String text() {
    return text;
  }

  @Override
  public boolean isCorrect() {
    return isCorrect;
  }

  @Override
  public boolean isPicked() {
    return isPicked;
  }

  @Override
  public String colorTag() {
    return colorTag;
  }

  @Override
  public String toString() {
    return "AnswerUiModel{"
        + "key=" + key + ", "
        + "index=" + index + ", "
        + "text=" + text + ", "
        + "isCorrect=" + isCorrect + ", "
        + "isPicked=" + isPicked + ", "
        + "colorTag=" + colorTag
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnswerUiModel) {
      AnswerUiModel that = (AnswerUiModel) o;
      // The three optional strings are compared in a null-safe way, so two answers with a null key
      // and otherwise equal fields are equal.
      return ((this.key == null) ? (that.key() == null) : this.key.equals(that.key()))
           && (this.index == that.index())
           && ((this.text == null) ? (that.text() == null) : this.text.equals(that.text()))
           && (this.isCorrect == that.isCorrect())
           && (this.isPicked == that.isPicked())
           && ((this.colorTag == null) ? (that.colorTag() == null) : this.colorTag.equals(that.colorTag()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (key == null) ? 0 : this.key.hashCode();
    h$ *= 1000003;
    h$ ^= index;
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : this.text.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same constants Boolean.hashCode
    // uses.
    h$ ^= isCorrect ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isPicked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (colorTag == null) ? 0 : this.colorTag.hashCode();
    return h$;
  }

  static final class Builder extends AnswerUiModel.Builder {
    private String key;
    /**
     * Boxed types let build() tell an unset value from a legitimate 0 or false: index(0) stores 0,
     * whereas never calling index() leaves null.
     */
    private Integer index;
    private String text;
    private Boolean isCorrect;
    private Boolean isPicked;
    private String colorTag;
    Builder() {
    }
    @Override
    public AnswerUiModel.Builder key(String key) {
      // Setters return this so calls can be chained; calling a setter twice keeps the last value.
      this.key = key;
      return this;
    }
    @Override
    public AnswerUiModel.Builder index(int index) {
      this.index = index;
      return this;
    }
    @Override
    public AnswerUiModel.Builder text(String text) {
      this.text = text;
      return this;
    }
    @Override
    public AnswerUiModel.Builder isCorrect(boolean isCorrect) {
      this.isCorrect = isCorrect;
      return this;
    }
    @Override
    public AnswerUiModel.Builder isPicked(boolean isPicked) {
      this.isPicked = isPicked;
      return this;
    }
    @Override
    public AnswerUiModel.Builder colorTag(String colorTag) {
      this.colorTag = colorTag;
      return this;
    }
    @Override
    public AnswerUiModel build() {
      // Names of unset required properties are appended one by one, so a builder given only key
      // fails with 'Missing required properties: index isCorrect isPicked'.
      String missing = "";
      if (this.index == null) {
        missing += " index";
      }
      if (this.isCorrect == null) {
        missing += " isCorrect";
      }
      if (this.isPicked == null) {
        missing += " isPicked";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing happens only after the null checks above, so it cannot throw NullPointerException
      // for the three required fields.
      return new AutoValue_AnswerUiModel(
          this.key,
          this.index,
          this.text,
          this.isCorrect,
          this.isPicked,
          this.colorTag);
    }
  }

}
