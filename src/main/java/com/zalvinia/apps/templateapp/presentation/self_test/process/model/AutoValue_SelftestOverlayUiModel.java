/*
 * Immutable pair of an overlay state and a long timestamp, equal only when both parts match. The
 * constructor checks state for null itself.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.model;

final class AutoValue_SelftestOverlayUiModel extends SelftestOverlayUiModel {

  private final SelftestOverlayState state;

  private final long timestamp;

  AutoValue_SelftestOverlayUiModel(
      SelftestOverlayState state,
      long timestamp) {
    // This model has no builder, so the null check sits in the constructor.
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    this.timestamp = timestamp;
  }

  @Override
  public SelftestOverlayState state() {
    return state;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return "SelftestOverlayUiModel{"
        + "state=" + state + ", "
        + "timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelftestOverlayUiModel) {
      SelftestOverlayUiModel that = (SelftestOverlayUiModel) o;
      return (this.state.equals(that.state()))
           && (this.timestamp == that.timestamp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    // Folds the high 32 bits onto the low ones, as Long.hashCode does; the compound ^= then keeps
    // only the low 32 bits of the long. For example, timestamp 0x100000002 gives 1 ^ 0x100000002 =
    // 0x100000003, which contributes 3.
    h$ ^= (timestamp >>> 32) ^ timestamp;
    return h$;
  }

}
