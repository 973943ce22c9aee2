/*
 * Immutable pair of an index and an optional title. Unlike the message models, it allows a null
 * title, and equals() and hashCode() both handle that case.
 */
package com.zalvinia.apps.templateapp.presentation.common.model;

final class AutoValue_BulletpointItemUiModel extends BulletpointItemUiModel {

  private final int index;

  private final String title;

  AutoValue_BulletpointItemUiModel(
      int index,
      String title) {
    this.index = index;
    this.title = title;
  }

  @Override
  public int index() {
    return index;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "BulletpointItemUiModel{"
        + "index=" + index + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulletpointItemUiModel) {
      BulletpointItemUiModel that = (BulletpointItemUiModel) o;
      return (this.index == that.index())
           && (this.title == null ? that.title() == null : this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= index;
    h$ *= 1000003;
    // A null title adds 0 to the hash, which keeps it consistent with equals(): two items with
    // null titles and the same index are equal.
    h$ ^= (title == null) ? 0 : title.hashCode();
    return h$;
  }

}
