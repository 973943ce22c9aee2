/*
 * Immutable value holder for the award details screen, with six properties fixed at construction
 * and used by equality, hashing and toString. Instances come only from the nested Builder. Its
 * build checks that title, description and badge were set, while level, receiptDate and
 * receiptDates may stay null. equals accepts any AwardDetailsUiModel and compares through its
 * accessors, so another implementation with equal properties counts as equal.
 */
package com.zalvinia.apps.templateapp.presentation.award.details.model;

import com.zalvinia.apps.templateapp.presentation.award.common.AwardBadgeUiModel;
import com.zalvinia.apps.templateapp.presentation.award.common.AwardLevelUiModel;
import java.util.List;

final class AutoValue_AwardDetailsUiModel extends AwardDetailsUiModel {

  private final String title;

  private final String description;

  private final AwardLevelUiModel level;

  private final AwardBadgeUiModel badge;

  private final String receiptDate;

  private final List<AwardReceiptUiModel> receiptDates;

  /**
   * This constructor is private, so the Builder is the only way to make an instance. It does no
   * null checks itself and relies on the Builder's setters and build for the required fields.
   */
  private AutoValue_AwardDetailsUiModel(
      String title,
      String description,
      AwardLevelUiModel level,
      AwardBadgeUiModel badge,
      String receiptDate,
      List<AwardReceiptUiModel> receiptDates) {
    this.title = title;
    this.description = description;
    this.level = level;
    this.badge = badge;
    this.receiptDate = receiptDate;
    this.receiptDates = receiptDates;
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
  public AwardLevelUiModel level() {
    return level;
  }

  @Override
  public AwardBadgeUiModel badge() {
    return badge;
  }
  @Override
  public String receiptDate() {
    return receiptDate;
  }

  @Override
  public List<AwardReceiptUiModel> receiptDates() {
    return receiptDates;
  }

  @Override
  public String toString() {
    return "AwardDetailsUiModel{"
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "level=" + level + ", "
        + "badge=" + badge + ", "
        + "receiptDate=" + receiptDate + ", "
        + "receiptDates=" + receiptDates
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwardDetailsUiModel) {
      AwardDetailsUiModel that = (AwardDetailsUiModel) o;
      // title, description and badge are compared without null guards because build never lets
      // them be null. The other three properties are optional, and two nulls count as equal.
      return this.title.equals(that.title())
          && this.description.equals(that.description())
          && (this.level == null ? that.level() == null : this.level.equals(that.level()))
          && this.badge.equals(that.badge())
          && (this.receiptDate == null ? that.receiptDate() == null : this.receiptDate.equals(that.receiptDate()))
          && (this.receiptDates == null ? that.receiptDates() == null : this.receiptDates.equals(that.receiptDates()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one property's hash, so
    // property order changes the result. Null optionals contribute 0, and int overflow simply
    // wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= (level == null) ? 0 : level.hashCode();
    h$ *= 1000003;
    h$ ^= badge.hashCode();
    h$ *= 1000003;
    h$ ^= (receiptDate == null) ? 0 : receiptDate.hashCode();
    h$ *= 1000003;
    h$ ^= (receiptDates == null) ? 0 : receiptDates.hashCode();
    return h$;
  }

  /**
   * Every field starts null, which is how build tells which required properties were never set.
   */
  static final class Builder extends AwardDetailsUiModel.Builder {
    private String title;
    private String description;
    private AwardLevelUiModel level;
    private AwardBadgeUiModel badge;
    private String receiptDate;
    private List<AwardReceiptUiModel> receiptDates;
    Builder() {
    }
    @Override
    public AwardDetailsUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public AwardDetailsUiModel.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public AwardDetailsUiModel.Builder level(AwardLevelUiModel level) {
      // level is optional, so null is accepted and kept.
      this.level = level;
      return this;
    }
    @Override
    public AwardDetailsUiModel.Builder badge(AwardBadgeUiModel badge) {
      if (badge == null) {
        throw new NullPointerException("Null badge");
      }
      this.badge = badge;
      return this;
    }
    @Override
    public AwardDetailsUiModel.Builder receiptDate(String receiptDate) {
      // receiptDate is optional, so null is stored as given.
      this.receiptDate = receiptDate;
      return this;
    }
    @Override
    public AwardDetailsUiModel.Builder receiptDates(List<? extends AwardReceiptUiModel> receiptDates) {
      // The list is copied with List.copyOf, so later changes to the caller's list do not reach
      // the model. The copy is unmodifiable, and List.copyOf throws NullPointerException if any
      // element is null.
      this.receiptDates = receiptDates == null ? null : List.copyOf(receiptDates);
      return this;
    }
    @Override
    public AwardDetailsUiModel build() {
      // All missing required names are gathered before throwing, so one message lists them all.
      // For example, with only title set the message reads "Missing required properties:
      // description badge".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.badge == null) {
        missing += " badge";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AwardDetailsUiModel(
          this.title,
          this.description,
          this.level,
          this.badge,
          this.receiptDate,
          this.receiptDates);
    }
  }

}
