/*
 * Holds an immutable page index and a non-null PageIndicatorState. Instances are built through the
 * package-private constructor rather than a builder, and equals and hashCode use both values.
 */
package com.zalvinia.apps.templateapp.presentation.common.model;

final class AutoValue_PageIndicatorUiModel extends PageIndicatorUiModel {

  private final int index;

  private final PageIndicatorState state;

  AutoValue_PageIndicatorUiModel(
      int index,
      PageIndicatorState state) {
    this.index = index;
    // Rejecting null here lets equals, hashCode and callers of state() use the field without null
    // checks.
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
  }

  @Override
  public int index() {
    return index;
  }

  @Override
  public PageIndicatorState state() {
    return state;
  }

  @Override
  public String toString() {
    return "PageIndicatorUiModel{"
        + "index=" + index + ", "
        + "state=" + state
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageIndicatorUiModel) {
      PageIndicatorUiModel that = (PageIndicatorUiModel) o;
      return (this.index == that.index())
          && (this.state.equals(that.state()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= index;
    h$ *= 1000003;
    h$ ^= state.hashCode();
    return h$;
  }

}
