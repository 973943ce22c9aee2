/*
 * Immutable value holding the intro card's test type, title and text, which can only be built
 * through the nested Builder because the constructor is private. The Builder collects the three
 * values and build() checks that title was set. The resulting object compares and hashes by all
 * three fields and treats test and text as optional.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.model;

import com.zalvinia.apps.templateapp.domain.common.model.TestType;

final class AutoValue_IntroCardUiModel extends IntroCardUiModel {

  private final TestType test;

  private final String title;

  private final String text;

  private AutoValue_IntroCardUiModel(
      TestType test,
      String title,
      String text) {
    this.test = test;
    this.title = title;
    this.text = text;
  }

  @Override
  public TestType test() {
    return test;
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
  public String toString() {
    return "IntroCardUiModel{"
        + "test=" + test + ", "
        + "title=" + title + ", "
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IntroCardUiModel) {
      IntroCardUiModel that = (IntroCardUiModel) o;
      // title is compared without a null check because build() never creates an instance with a
      // null title, while test and text may be null and then match only another null.
      return ((this.test == null) ? (that.test() == null) : this.test.equals(that.test()))
          && (this.title.equals(that.title()))
          && ((this.text == null) ? (that.text() == null) : this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each field is folded in by multiplying by 1000003 and XORing in its hash, and
    // int overflow wraps; a null test leaves h$ at 1000003 after the first step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (test == null) ? 0 : this.test.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : this.text.hashCode();
    return h$;
  }

  static final class Builder extends IntroCardUiModel.Builder {
    private TestType test;
    private String title;
    private String text;
    @Override
    public IntroCardUiModel.Builder test(TestType test) {
      this.test = test;
      return this;
    }
    @Override
    public IntroCardUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public IntroCardUiModel.Builder text(String text) {
      this.text = text;
      return this;
    }
    @Override
    public IntroCardUiModel build() {
      // Each unset required property is appended to missing, so calling build() without a title
      // throws IllegalStateException with the message "Missing required properties: title".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IntroCardUiModel(
          this.test,
          this.title,
          this.text);
    }
  }
}
