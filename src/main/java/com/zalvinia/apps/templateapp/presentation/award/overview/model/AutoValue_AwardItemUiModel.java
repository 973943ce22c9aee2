/*
 * Immutable award item for the overview list, built only through the nested Builder. badge, key,
 * repeatable and title are required, while receiptId may be null. build checks the required
 * properties and reports every missing name at once. repeatable is a primitive in the model but a
 * Boolean in the builder, so an unset value can be told apart from false.
 */
package com.zalvinia.apps.templateapp.presentation.award.overview.model;

import com.zalvinia.apps.templateapp.presentation.award.common.AwardBadgeUiModel;

final class AutoValue_AwardItemUiModel extends AwardItemUiModel {

  private final AwardBadgeUiModel badge;

  private final String key;

  private final boolean repeatable;

  private final Long receiptId;

  private final String title;

  /**
   * Values are taken as they are, because the null checks live in the Builder.
   */
  private AutoValue_AwardItemUiModel(
      AwardBadgeUiModel badge,
      String key,
      boolean repeatable,
      Long receiptId,
      String title) {
    this.badge = badge;
    this.key = key;
    this.repeatable = repeatable;
    this.receiptId = receiptId;
    this.title = title;
  }

  @Override
  public AwardBadgeUiModel badge() {
    return badge;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public boolean repeatable() {
    return repeatable;
  }
  @Override
  public Long receiptId() {
    return receiptId;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "AwardItemUiModel{"
        + "badge=" + badge + ", "
        + "key=" + key + ", "
        + "repeatable=" + repeatable + ", "
        + "receiptId=" + receiptId + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwardItemUiModel) {
      AwardItemUiModel that = (AwardItemUiModel) o;
      // Only receiptId is null-guarded, as it is the one optional property.
      return this.badge.equals(that.badge())
          && this.key.equals(that.key())
          && this.repeatable == that.repeatable()
          && (this.receiptId == null ? that.receiptId() == null : this.receiptId.equals(that.receiptId()))
          && this.title.equals(that.title());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= badge.hashCode();
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    // Booleans hash to 1231 or 1237, the same values Boolean.hashCode uses, so true and false give
    // different hashes.
    h$ ^= repeatable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (receiptId == null) ? 0 : receiptId.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    return h$;
  }

  static final class Builder extends AwardItemUiModel.Builder {
    private AwardBadgeUiModel badge;
    private String key;
    /**
     * This is boxed so build can see that repeatable was never set. A model built with
     * repeatable(false) is still valid.
     */
    private Boolean repeatable;
    private Long receiptId;
    private String title;
    Builder() {
    }
    @Override
    public AwardItemUiModel.Builder badge(AwardBadgeUiModel badge) {
      if (badge == null) {
        throw new NullPointerException("Null badge");
      }
      this.badge = badge;
      return this;
    }
    @Override
    public AwardItemUiModel.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public AwardItemUiModel.Builder repeatable(boolean repeatable) {
      this.repeatable = repeatable;
      return this;
    }
    @Override
    public AwardItemUiModel.Builder receiptId(Long receiptId) {
      // Null is allowed because an item may have no receiptId.
      this.receiptId = receiptId;
      return this;
    }
    @Override
    public AwardItemUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public AwardItemUiModel build() {
      // For example, with only badge and key set, the message reads "Missing required properties:
      // repeatable title".
      String missing = "";
      if (this.badge == null) {
        missing += " badge";
      }
      if (this.key == null) {
        missing += " key";
      }
      if (this.repeatable == null) {
        missing += " repeatable";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.repeatable is unboxed here. The check above means it cannot be null at this point.
      return new AutoValue_AwardItemUiModel(
          this.badge,
          this.key,
          this.repeatable,
          this.receiptId,
          this.title);
    }
  }

}
