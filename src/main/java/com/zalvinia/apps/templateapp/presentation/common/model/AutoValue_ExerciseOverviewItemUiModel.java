/*
 * Immutable model for one exercise overview item, created only through the nested Builder. id and
 * title are required and checked twice: their setters throw NullPointerException on null, and
 * build() reports them missing if they were never set. subtitle, imageUrl and tool are optional
 * and may be null. isNew and clickable must be set explicitly before build() succeeds.
 */
package com.zalvinia.apps.templateapp.presentation.common.model;

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType;

final class AutoValue_ExerciseOverviewItemUiModel extends ExerciseOverviewItemUiModel {

  private final String id;

  private final String title;

  private final String subtitle;

  private final String imageUrl;

  private final ExerciseToolType tool;

  private final boolean isNew;

  private final boolean clickable;

  /**
   * Private, so every instance passes through the builder's checks.
   */
  private AutoValue_ExerciseOverviewItemUiModel(
      String id,
      String title,
      String subtitle,
      String imageUrl,
      ExerciseToolType tool,
      boolean isNew,
      boolean clickable) {
    this.id = id;
    this.title = title;
    this.subtitle = subtitle;
    this.imageUrl = imageUrl;
    this.tool = tool;
    this.isNew = isNew;
    this.clickable = clickable;
  }

  @Override
  public String id() {
    return id;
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
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public ExerciseToolType tool() {
    return tool;
  }

  @Override
  public boolean isNew() {
    return isNew;
  }

  @Override
  public boolean clickable() {
    return clickable;
  }

  @Override
  public String toString() {
    return "ExerciseOverviewItemUiModel{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "imageUrl=" + imageUrl + ", "
        + "tool=" + tool + ", "
        + "isNew=" + isNew + ", "
        + "clickable=" + clickable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExerciseOverviewItemUiModel) {
      ExerciseOverviewItemUiModel that = (ExerciseOverviewItemUiModel) o;
      // id and title are compared without null checks because the builder guarantees both; the
      // optional strings and tool use null-aware comparisons.
      return (this.id.equals(that.id()))
           && (this.title.equals(that.title()))
           && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && ((this.tool == null) ? (that.tool() == null) : this.tool.equals(that.tool()))
           && (this.isNew == that.isNew())
           && (this.clickable == that.clickable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // id and title are hashed directly for the same reason. Each further field is mixed in after a
    // multiply by 1000003, so field order matters.
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (tool == null) ? 0 : this.tool.hashCode();
    h$ *= 1000003;
    h$ ^= isNew ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= clickable ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends ExerciseOverviewItemUiModel.Builder {
    private String id;
    private String title;
    private String subtitle;
    private String imageUrl;
    private ExerciseToolType tool;
    /**
     * Boxed Boolean fields start as null, which build() uses to detect flags that were never set;
     * isNew(false) counts as set.
     */
    private Boolean isNew;
    private Boolean clickable;
    Builder() {
    }
    @Override
    public ExerciseOverviewItemUiModel.Builder id(String id) {
      // Null is rejected immediately here, so the failure points at the caller that passed it
      // instead of at build().
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ExerciseOverviewItemUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ExerciseOverviewItemUiModel.Builder subtitle(String subtitle) {
      // Optional setters accept null and overwrite any earlier value, so subtitle(null) clears a
      // previously set subtitle.
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public ExerciseOverviewItemUiModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public ExerciseOverviewItemUiModel.Builder tool(ExerciseToolType tool) {
      this.tool = tool;
      return this;
    }
    @Override
    public ExerciseOverviewItemUiModel.Builder isNew(boolean isNew) {
      this.isNew = isNew;
      return this;
    }
    @Override
    public ExerciseOverviewItemUiModel.Builder clickable(boolean clickable) {
      this.clickable = clickable;
      return this;
    }
    @Override
    public ExerciseOverviewItemUiModel build() {
      // For example, a builder given id and title but no flags fails with 'Missing required
      // properties: isNew clickable'. All missing names are gathered before the single throw.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.isNew == null) {
        missing += " isNew";
      }
      if (this.clickable == null) {
        missing += " clickable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Flags are unboxed only after the missing-property check, so a built item always has a
      // definite true or false for isNew and clickable.
      return new AutoValue_ExerciseOverviewItemUiModel(
          this.id,
          this.title,
          this.subtitle,
          this.imageUrl,
          this.tool,
          this.isNew,
          this.clickable);
    }
  }

}
