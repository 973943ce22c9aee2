/*
 * Immutable UI model for the starting position screen, holding an image URL, an image resource id,
 * a title, a subtitle, a progress value and a days-left text. The private constructor is reached
 * only from the nested Builder, and build checks that title and progress were set before calling
 * it. equals and hashCode cover all six properties and handle the four optional ones null-safely.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.model;

final class AutoValue_StartingPositionUiModel extends StartingPositionUiModel {

  private final String imageUrl;

  /**
   * Boxed so it can be null; unboxing a null value throws NullPointerException, so readers must
   * check it first.
   */
  private final Integer imageResId;

  private final String title;

  private final String subtitle;

  private final int progress;

  private final String daysLeft;

  private AutoValue_StartingPositionUiModel(
      String imageUrl,
      Integer imageResId,
      String title,
      String subtitle,
      int progress,
      String daysLeft) {
    this.imageUrl = imageUrl;
    this.imageResId = imageResId;
    this.title = title;
    this.subtitle = subtitle;
    this.progress = progress;
    this.daysLeft = daysLeft;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public Integer imageResId() {
    return imageResId;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public int progress() {
    return progress;
  }

  @Override
  public String daysLeft() {
    return daysLeft;
  }

  @Override
  public String toString() {
    return "StartingPositionUiModel{"
        + "imageUrl=" + imageUrl + ", "
        + "imageResId=" + imageResId + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "progress=" + progress + ", "
        + "daysLeft=" + daysLeft
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StartingPositionUiModel) {
      StartingPositionUiModel that = (StartingPositionUiModel) o;
      // Title is compared without a null check because both Builder.title and build refuse null,
      // so it is never null here.
      return ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
          && ((this.imageResId == null) ? (that.imageResId() == null) : this.imageResId.equals(that.imageResId()))
          && (this.title.equals(that.title()))
          && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()))
          && (this.progress == that.progress())
          && ((this.daysLeft == null) ? (that.daysLeft() == null) : this.daysLeft.equals(that.daysLeft()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field, with a null field
    // contributing 0; for example, models that differ only in a null versus a set subtitle hash
    // differently unless that string's hash is 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageResId == null) ? 0 : this.imageResId.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= this.progress;
    h$ *= 1000003;
    h$ ^= (daysLeft == null) ? 0 : this.daysLeft.hashCode();
    return h$;
  }

  static final class Builder extends StartingPositionUiModel.Builder {
    private String imageUrl;
    private Integer imageResId;
    private String title;
    private String subtitle;
    /**
     * Boxed, unlike the model's int field, so that build can tell an unset progress from a real
     * value of 0.
     */
    private Integer progress;
    private String daysLeft;
    Builder() {
    }
    @Override
    public StartingPositionUiModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public StartingPositionUiModel.Builder imageResId(Integer imageResId) {
      this.imageResId = imageResId;
      return this;
    }
    @Override
    public StartingPositionUiModel.Builder title(String title) {
      // Rejects null when the value is set, so the error points at the caller; a title that is
      // never set is caught later by build.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public StartingPositionUiModel.Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public StartingPositionUiModel.Builder progress(int progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public StartingPositionUiModel.Builder daysLeft(String daysLeft) {
      this.daysLeft = daysLeft;
      return this;
    }
    @Override
    public StartingPositionUiModel build() {
      // Collects the name of each absent required property with a leading space, so when neither
      // title nor progress was set the message reads "Missing required properties: title
      // progress".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.progress == null) {
        missing += " progress";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // progress is unboxed here; the check above has already rejected a null value, so this
      // cannot throw.
      return new AutoValue_StartingPositionUiModel(
          this.imageUrl,
          this.imageResId,
          this.title,
          this.subtitle,
          this.progress,
          this.daysLeft);
    }
  }

}
