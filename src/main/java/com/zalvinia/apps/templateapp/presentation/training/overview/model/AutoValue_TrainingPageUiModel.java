/*
 * Immutable model of one training page, holding a title, an optional subtitle, a dot color, a list
 * of unit ids and an optional week-end date for the subtitle. Pages are created through the nested
 * Builder, where title, dotColor and unitIdList are required and subtitle and subtitleWeekEndDate
 * may be null. equals and hashCode include all five properties, so two pages match only when their
 * unit id lists hold the same ids in the same order.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.model;

import java.util.Date;
import java.util.List;

final class AutoValue_TrainingPageUiModel extends TrainingPageUiModel {

  private final String title;

  private final String subtitle;

  private final int dotColor;

  private final List<String> unitIdList;

  /**
   * May be null, and equals and hashCode check for that case; a non-null Date compares by its
   * millisecond time.
   */
  private final Date subtitleWeekEndDate;

  private AutoValue_TrainingPageUiModel(
      String title,
      String subtitle,
      int dotColor,
      List<String> unitIdList,
      Date subtitleWeekEndDate) {
    this.title = title;
    this.subtitle = subtitle;
    this.dotColor = dotColor;
    this.unitIdList = unitIdList;
    this.subtitleWeekEndDate = subtitleWeekEndDate;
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
  public int dotColor() {
    return dotColor;
  }

  @Override
  public List<String> unitIdList() {
    return unitIdList;
  }

  @Override
  public Date subtitleWeekEndDate() {
    return subtitleWeekEndDate;
  }

  @Override
  public String toString() {
    return "TrainingPageUiModel{"
         + "title=" + title + ", "
         + "subtitle=" + subtitle + ", "
         + "dotColor=" + dotColor + ", "
         + "unitIdList=" + unitIdList + ", "
         + "subtitleWeekEndDate=" + subtitleWeekEndDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingPageUiModel) {
      TrainingPageUiModel that = (TrainingPageUiModel) o;
      return this.title.equals(that.title())
           && (this.subtitle == null ? that.subtitle() == null : this.subtitle.equals(that.subtitle()))
           && this.dotColor == that.dotColor()
           && this.unitIdList.equals(that.unitIdList())
           && (this.subtitleWeekEndDate == null ? that.subtitleWeekEndDate() == null : this.subtitleWeekEndDate.equals(that.subtitleWeekEndDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= this.dotColor;
    h$ *= 1000003;
    h$ ^= this.unitIdList.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitleWeekEndDate == null) ? 0 : this.subtitleWeekEndDate.hashCode();
    return h$;
  }

  static final class Builder extends TrainingPageUiModel.Builder {
    private String title;
    private String subtitle;
    /**
     * Boxed so that null means dotColor() was never called; without this, an unset color would
     * read as 0 and pass build().
     */
    private Integer dotColor;
    private List<String> unitIdList;
    private Date subtitleWeekEndDate;
    Builder() {
    }
    @Override
    public TrainingPageUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public TrainingPageUiModel.Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public TrainingPageUiModel.Builder dotColor(int dotColor) {
      this.dotColor = dotColor;
      return this;
    }
    @Override
    public TrainingPageUiModel.Builder unitIdList(List<String> unitIdList) {
      // Checked here so that a null list fails at this call rather than later; the given list is
      // stored and then returned by unitIdList().
      if (unitIdList == null) {
        throw new NullPointerException("Null unitIdList");
      }
      this.unitIdList = unitIdList;
      return this;
    }
    @Override
    public TrainingPageUiModel.Builder subtitleWeekEndDate(Date subtitleWeekEndDate) {
      this.subtitleWeekEndDate = subtitleWeekEndDate;
      return this;
    }
    @Override
    public TrainingPageUiModel build() {
      // Reports every missing required property together; with only title set, the message is
      // "Missing required properties: dotColor unitIdList". subtitle and subtitleWeekEndDate are
      // never listed.
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.dotColor == null) {
        missing += " dotColor";
      }
      if (this.unitIdList == null) {
        missing += " unitIdList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TrainingPageUiModel(
          this.title,
          this.subtitle,
          this.dotColor,
          this.unitIdList,
          this.subtitleWeekEndDate);
    }
  }

}
