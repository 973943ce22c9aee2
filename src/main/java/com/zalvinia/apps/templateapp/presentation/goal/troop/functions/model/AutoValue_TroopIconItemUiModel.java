/*
 * Value holder for a troop icon's image URL, with equality, hash and text built from that one
 * nullable string.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model;

final class AutoValue_TroopIconItemUiModel extends TroopIconItemUiModel {

  private final String imageUrl;

  AutoValue_TroopIconItemUiModel(
      String imageUrl) {
    // No null check, so imageUrl may be null and the methods below allow for that.
    this.imageUrl = imageUrl;
  }
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    return "TroopIconItemUiModel{"
        + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TroopIconItemUiModel) {
      TroopIconItemUiModel that = (TroopIconItemUiModel) o;
      // Equality is null-safe: two models with null URLs are equal, and a null URL never equals a
      // non-null one.
      return (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null URL adds 0, so its hash is 1 * 1000003 = 1000003.
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    return h$;
  }

}
