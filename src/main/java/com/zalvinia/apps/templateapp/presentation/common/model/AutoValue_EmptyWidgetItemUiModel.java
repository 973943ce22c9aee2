/*
 * Immutable holder of a single required text. The constructor throws NullPointerException on null,
 * and equality and hash depend on the text alone, so two instances with equal text are
 * interchangeable.
 */
package com.zalvinia.apps.templateapp.presentation.common.model;

final class AutoValue_EmptyWidgetItemUiModel extends EmptyWidgetItemUiModel {

  private final String text;

  AutoValue_EmptyWidgetItemUiModel(
      String text) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "EmptyWidgetItemUiModel{"
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EmptyWidgetItemUiModel is accepted, not just this class, and it is compared through
    // text().
    if (o instanceof EmptyWidgetItemUiModel) {
      EmptyWidgetItemUiModel that = (EmptyWidgetItemUiModel) o;
      return this.text.equals(that.text());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= text.hashCode();
    return h$;
  }

}
