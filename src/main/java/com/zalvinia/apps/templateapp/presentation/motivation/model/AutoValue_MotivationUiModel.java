/*
 * Holds one motivation text, built only through the nested Builder. The builder rejects a null
 * text when it is set and refuses to build if the text was never set, so every instance carries
 * non-null text. Equality, hash and text output all use that string.
 */
package com.zalvinia.apps.templateapp.presentation.motivation.model;

final class AutoValue_MotivationUiModel extends MotivationUiModel {

  private final String text;

  /**
   * Private, so Builder.build is the only path to an instance and its checks always apply.
   */
  private AutoValue_MotivationUiModel(
      String text) {
    this.text = text;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "MotivationUiModel{"
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MotivationUiModel) {
      MotivationUiModel that = (MotivationUiModel) o;
      // No null guard is needed because the builder guarantees text is non-null.
      return this.text.equals(that.text());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= text.hashCode();
    return h$;
  }

  static final class Builder extends MotivationUiModel.Builder {
    private String text;
    Builder() {
    }
    @Override
    public MotivationUiModel.Builder text(String text) {
      // Null is rejected at set time, so build only has to check whether text() was called at all.
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      // Returns the builder itself, so calls chain, for example builder.text("...").build().
      return this;
    }
    @Override
    public MotivationUiModel build() {
      // Gathers the names of unset properties; building without calling text() throws "Missing
      // required properties: text".
      String missing = "";
      if (this.text == null) {
        missing += " text";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MotivationUiModel(
          this.text);
    }
  }

}
