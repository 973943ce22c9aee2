/*
 * Immutable value holding the menu header's open flag, configured flag, optional image URL,
 * required goal title and optional drawable resource id. Instances come only from the nested
 * Builder, whose build() checks that isOpen, configured and goalTitle were set before it calls the
 * private constructor. equals, hashCode and toString all cover the same five fields, so two
 * headers with identical values can stand in for each other in comparisons and hashed collections.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model;

import androidx.annotation.DrawableRes;

final class AutoValue_MenuHeaderUiModel extends MenuHeaderUiModel {

  private final boolean isOpen;

  private final boolean configured;

  private final String imageUrl;

  private final String goalTitle;

  private final Integer imageResId;

  private AutoValue_MenuHeaderUiModel(
      boolean isOpen,
      boolean configured,
      String imageUrl,
      String goalTitle,
      Integer imageResId) {
    this.isOpen = isOpen;
    this.configured = configured;
    this.imageUrl = imageUrl;
    this.goalTitle = goalTitle;
    this.imageResId = imageResId;
  }

  @Override
  public boolean isOpen() {
    return isOpen;
  }

  @Override
  public boolean configured() {
    return configured;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String goalTitle() {
    return goalTitle;
  }
  @DrawableRes
  @Override
  public Integer imageResId() {
    return imageResId;
  }

  @Override
  public String toString() {
    return "MenuHeaderUiModel{"
        + "isOpen=" + isOpen + ", "
        + "configured=" + configured + ", "
        + "imageUrl=" + imageUrl + ", "
        + "goalTitle=" + goalTitle + ", "
        + "imageResId=" + imageResId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MenuHeaderUiModel) {
      MenuHeaderUiModel that = (MenuHeaderUiModel) o;
      // Compares through the accessors of the abstract type, so any MenuHeaderUiModel with the
      // same five values is equal. imageUrl and imageResId have null branches, while goalTitle is
      // dereferenced directly because build() never lets it be null.
      return this.isOpen == that.isOpen()
          && this.configured == that.configured()
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && this.goalTitle.equals(that.goalTitle())
          && (this.imageResId == null ? that.imageResId() == null : this.imageResId.equals(that.imageResId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies, then XORs, over the fields in declaration order. The booleans fold to 1231 or
    // 1237, as Boolean.hashCode does, and a null imageUrl or imageResId adds 0, matching the null
    // branches in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isOpen ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= configured ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= goalTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (imageResId == null) ? 0 : imageResId.hashCode();
    return h$;
  }

  static final class Builder extends MenuHeaderUiModel.Builder {
    /**
     * Boxed so that build() can tell an unset flag (null) apart from false.
     */
    private Boolean isOpen;
    private Boolean configured;
    private String imageUrl;
    private String goalTitle;
    private Integer imageResId;
    Builder() {
    }
    @Override
    public MenuHeaderUiModel.Builder isOpen(boolean isOpen) {
      this.isOpen = isOpen;
      return this;
    }
    @Override
    public MenuHeaderUiModel.Builder configured(boolean configured) {
      this.configured = configured;
      return this;
    }
    @Override
    public MenuHeaderUiModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public MenuHeaderUiModel.Builder goalTitle(String goalTitle) {
      if (goalTitle == null) {
        throw new NullPointerException("Null goalTitle");
      }
      this.goalTitle = goalTitle;
      return this;
    }
    @Override
    public MenuHeaderUiModel.Builder imageResId(Integer imageResId) {
      this.imageResId = imageResId;
      return this;
    }
    @Override
    public MenuHeaderUiModel build() {
      // Collects the name of every missing required value before failing, so a fresh builder with
      // nothing set throws "Missing required properties: isOpen configured goalTitle". imageUrl
      // and imageResId may stay null.
      String missing = "";
      if (this.isOpen == null) {
        missing += " isOpen";
      }
      if (this.configured == null) {
        missing += " configured";
      }
      if (this.goalTitle == null) {
        missing += " goalTitle";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MenuHeaderUiModel(
          this.isOpen,
          this.configured,
          this.imageUrl,
          this.goalTitle,
          this.imageResId);
    }
  }

}
