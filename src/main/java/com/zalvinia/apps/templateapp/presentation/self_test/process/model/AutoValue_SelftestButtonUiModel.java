/*
 * Immutable value holding the state of the self-test action button: the test type, whether it is
 * shown, and three Android resource ids for its background, text colour and title. Equality and
 * hashing cover all five fields, so two instances built from the same values compare equal.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.model;

import com.zalvinia.apps.templateapp.domain.common.model.TestType;

final class AutoValue_SelftestButtonUiModel extends SelftestButtonUiModel {

  private final TestType type;

  private final boolean visible;

  private final int backgroundResId;

  private final int textColorResId;

  private final int titleResId;

  /**
   * Package-private and without null checks, so a null type can be stored; equals and hashCode
   * below handle that case.
   */
  AutoValue_SelftestButtonUiModel(
      TestType type,
      boolean visible,
      int backgroundResId,
      int textColorResId,
      int titleResId) {
    this.type = type;
    this.visible = visible;
    this.backgroundResId = backgroundResId;
    this.textColorResId = textColorResId;
    this.titleResId = titleResId;
  }

  @Override
  public TestType type() {
    return type;
  }

  @Override
  public boolean visible() {
    return visible;
  }

  @Override
  public int backgroundResId() {
    return backgroundResId;
  }

  @Override
  public int textColorResId() {
    return textColorResId;
  }

  @Override
  public int titleResId() {
    return titleResId;
  }

  @Override
  public String toString() {
    return "SelftestButtonUiModel{"
        + "type=" + type + ", "
        + "visible=" + visible + ", "
        + "backgroundResId=" + backgroundResId + ", "
        + "textColorResId=" + textColorResId + ", "
        + "titleResId=" + titleResId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelftestButtonUiModel) {
      SelftestButtonUiModel that = (SelftestButtonUiModel) o;
      // A null type matches only another null type; the int and boolean fields compare by value.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && (this.visible == that.visible())
           && (this.backgroundResId == that.backgroundResId())
           && (this.textColorResId == that.textColorResId())
           && (this.titleResId == that.titleResId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing in the
    // field's hash. A null type contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= visible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= backgroundResId;
    h$ *= 1000003;
    h$ ^= textColorResId;
    h$ *= 1000003;
    h$ ^= titleResId;
    return h$;
  }

}
