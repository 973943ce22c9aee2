/*
 * Immutable value holding the goal confirmation screen's image, as a URL or a resource id, plus a
 * title and a subtitle. Instances are made through the nested Builder, whose build() rejects a
 * missing title, while the other three properties may be null. equals and hashCode both cover all
 * four properties and treat two nulls as equal.
 */
package com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.model;

final class AutoValue_GoalConfirmationUiModel extends GoalConfirmationUiModel {

  private final String imageUrl;

  /**
   * Boxed so that it can be null when no resource id is set.
   */
  private final Integer imageResId;

  private final String title;

  private final String subtitle;

  private AutoValue_GoalConfirmationUiModel(
      String imageUrl,
      Integer imageResId,
      String title,
      String subtitle) {
    this.imageUrl = imageUrl;
    this.imageResId = imageResId;
    this.title = title;
    this.subtitle = subtitle;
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
  public String toString() {
    return "GoalConfirmationUiModel{"
        + "imageUrl=" + imageUrl + ", "
        + "imageResId=" + imageResId + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any GoalConfirmationUiModel and reads it through its accessors; title needs no null
    // guard because build() never lets it be null.
    if (o instanceof GoalConfirmationUiModel) {
      GoalConfirmationUiModel that = (GoalConfirmationUiModel) o;
      return (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
           && (this.imageResId == null ? that.imageResId() == null : this.imageResId.equals(that.imageResId()))
           && this.title.equals(that.title())
           && (this.subtitle == null ? that.subtitle() == null : this.subtitle.equals(that.subtitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash,
    // using 0 for null. Property order therefore matters, overflow simply wraps, and objects that
    // are equal under equals() get equal hashes because the same four properties are used.
    int h = 1;
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h *= 1000003;
    h ^= (imageResId == null) ? 0 : this.imageResId.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
    return h;
  }

  static final class Builder extends GoalConfirmationUiModel.Builder {
    private String imageUrl;
    private Integer imageResId;
    private String title;
    private String subtitle;
    Builder() {
    }
    @Override
    public GoalConfirmationUiModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public GoalConfirmationUiModel.Builder imageResId(Integer imageResId) {
      this.imageResId = imageResId;
      return this;
    }
    @Override
    public GoalConfirmationUiModel.Builder title(String title) {
      // Rejects null at once, so an explicit null title fails here rather than in build().
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public GoalConfirmationUiModel.Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public GoalConfirmationUiModel build() {
      // Gathers the names of required properties that were never set; title is the only one, so
      // calling build() without calling title() throws "Missing required properties: title".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GoalConfirmationUiModel(
          this.imageUrl,
          this.imageResId,
          this.title,
          this.subtitle);
    }
  }

}
