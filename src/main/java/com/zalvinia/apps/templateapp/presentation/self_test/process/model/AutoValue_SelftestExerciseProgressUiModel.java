/*
 * Immutable value for the exercise card that is in progress: the test, a title, optional video and
 * image URLs, and an optional timer in milliseconds. The Builder requires test and title,
 * rejecting null for each, and leaves the other three free to be null. equals and hashCode use
 * plain calls for the two required fields and null-aware handling for the optional ones.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.model;

import com.zalvinia.apps.templateapp.domain.common.model.TestType;

final class AutoValue_SelftestExerciseProgressUiModel extends SelftestExerciseProgressUiModel {

  private final TestType test;

  private final String title;

  private final String videoUrl;

  private final String imageUrl;

  /**
   * Boxed Long, so null can mean "no timer", which is distinct from a timer of 0 ms.
   */
  private final Long timerMillis;

  private AutoValue_SelftestExerciseProgressUiModel(
      TestType test,
      String title,
      String videoUrl,
      String imageUrl,
      Long timerMillis) {
    this.test = test;
    this.title = title;
    this.videoUrl = videoUrl;
    this.imageUrl = imageUrl;
    this.timerMillis = timerMillis;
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
  public String videoUrl() {
    return videoUrl;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public Long timerMillis() {
    return timerMillis;
  }

  @Override
  public String toString() {
    return "SelftestExerciseProgressUiModel{"
        + "test=" + test + ", "
        + "title=" + title + ", "
        + "videoUrl=" + videoUrl + ", "
        + "imageUrl=" + imageUrl + ", "
        + "timerMillis=" + timerMillis
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelftestExerciseProgressUiModel) {
      SelftestExerciseProgressUiModel that = (SelftestExerciseProgressUiModel) o;
      // test and title are dereferenced directly because build guarantees both are set. Each
      // optional field matches only when both sides are null or both are equal.
      return (this.test.equals(that.test()))
           && (this.title.equals(that.title()))
           && ((this.videoUrl == null) ? (that.videoUrl() == null) : this.videoUrl.equals(that.videoUrl()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && ((this.timerMillis == null) ? (that.timerMillis() == null) : this.timerMillis.equals(that.timerMillis()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // An optional field that is null contributes 0 to the hash; the required ones always use their
    // own hashCode.
    h$ ^= test.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (videoUrl == null) ? 0 : videoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (timerMillis == null) ? 0 : timerMillis.hashCode();
    return h$;
  }

  static final class Builder extends SelftestExerciseProgressUiModel.Builder {
    private TestType test;
    private String title;
    private String videoUrl;
    private String imageUrl;
    private Long timerMillis;
    Builder() {
    }
    @Override
    public SelftestExerciseProgressUiModel.Builder test(TestType test) {
      // Required setters fail fast with a NullPointerException at the call site, before build is
      // reached.
      if (test == null) {
        throw new NullPointerException("Null test");
      }
      this.test = test;
      return this;
    }
    @Override
    public SelftestExerciseProgressUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public SelftestExerciseProgressUiModel.Builder videoUrl(String videoUrl) {
      // The optional setters accept null and can be called again to clear a value already set.
      this.videoUrl = videoUrl;
      return this;
    }
    @Override
    public SelftestExerciseProgressUiModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public SelftestExerciseProgressUiModel.Builder timerMillis(Long timerMillis) {
      this.timerMillis = timerMillis;
      return this;
    }
    @Override
    public SelftestExerciseProgressUiModel build() {
      // Only test and title are checked. For example, a builder with nothing set throws "Missing
      // required properties: test title".
      String missing = "";
      if (test == null) {
        missing += " test";
      }
      if (title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SelftestExerciseProgressUiModel(
          test,
          title,
          videoUrl,
          imageUrl,
          timerMillis);
    }
  }

}
