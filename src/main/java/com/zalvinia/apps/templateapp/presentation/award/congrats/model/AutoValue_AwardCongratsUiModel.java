/*
 * Immutable AwardCongratsUiModel value holding a badge, an optional level, a color int, a title
 * and an optional description. Instances come only from the nested Builder, through the private
 * constructor. Badge and title are rejected when null as soon as they are set, and build() refuses
 * to proceed until badge, color and title have all been supplied. equals, hashCode and toString
 * cover all five fields.
 */
package com.zalvinia.apps.templateapp.presentation.award.congrats.model;

import com.zalvinia.apps.templateapp.presentation.award.common.AwardBadgeUiModel;
import com.zalvinia.apps.templateapp.presentation.award.common.AwardLevelUiModel;

final class AutoValue_AwardCongratsUiModel extends AwardCongratsUiModel {

  private final AwardBadgeUiModel badge;

  private final AwardLevelUiModel level;

  private final int color;

  private final String title;

  private final String description;

  /**
   * No checks here; the Builder is the sole caller and guarantees badge and title are non-null.
   */
  private AutoValue_AwardCongratsUiModel(
      AwardBadgeUiModel badge,
      AwardLevelUiModel level,
      int color,
      String title,
      String description) {
    this.badge = badge;
    this.level = level;
    this.color = color;
    this.title = title;
    this.description = description;
  }

  @Override
  public AwardBadgeUiModel badge() {
    return badge;
  }

  @Override
  public AwardLevelUiModel level() {
    return level;
  }

  @Override
  public int color() {
    return color;
  }

  @Override
  public String title() {
    return title;
  }
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "AwardCongratsUiModel{"
        + "badge=" + badge + ", "
        + "level=" + level + ", "
        + "color=" + color + ", "
        + "title=" + title + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwardCongratsUiModel) {
      AwardCongratsUiModel that = (AwardCongratsUiModel) o;
      // badge and title are compared directly because build() ensures they are non-null. level and
      // description may be null on either side and are compared null-aware. color compares as an
      // int.
      return this.badge.equals(that.badge())
          && (this.level == null ? that.level() == null : this.level.equals(that.level()))
          && this.color == that.color()
          && this.title.equals(that.title())
          && (this.description == null ? that.description() == null : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running value starts at 1. For each field in order, it is multiplied by 1000003 and then
    // XORed with that field's hash, with a null level or description counting as 0 and color used
    // as is.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= badge.hashCode();
    h$ *= 1000003;
    h$ ^= (level == null) ? 0 : level.hashCode();
    h$ *= 1000003;
    h$ ^= color;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    return h$;
  }

  static final class Builder extends AwardCongratsUiModel.Builder {
    private AwardBadgeUiModel badge;
    private AwardLevelUiModel level;
    /**
     * Boxed so an unset color shows as null in build(), because 0 could be passed as a real value.
     */
    private Integer color;
    private String title;
    private String description;
    Builder() {
    }
    @Override
    public AwardCongratsUiModel.Builder badge(AwardBadgeUiModel badge) {
      if (badge == null) {
        throw new NullPointerException("Null badge");
      }
      this.badge = badge;
      return this;
    }
    @Override
    public AwardCongratsUiModel.Builder level(AwardLevelUiModel level) {
      // Accepts null, which leaves the level absent; build() does not require it.
      this.level = level;
      return this;
    }
    @Override
    public AwardCongratsUiModel.Builder color(int color) {
      this.color = color;
      return this;
    }
    @Override
    public AwardCongratsUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public AwardCongratsUiModel.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public AwardCongratsUiModel build() {
      // Lists each unset required property after a space. With badge and title both unset, the
      // message is "Missing required properties: badge title". Level and description are not
      // checked.
      String missing = "";
      if (this.badge == null) {
        missing += " badge";
      }
      if (this.color == null) {
        missing += " color";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AwardCongratsUiModel(
          this.badge,
          this.level,
          this.color,
          this.title,
          this.description);
    }
  }

}
