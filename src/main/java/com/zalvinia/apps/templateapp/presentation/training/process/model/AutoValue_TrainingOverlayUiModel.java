/*
 * Pairs an int overlay type with a long timestamp as an immutable value whose equality and hash
 * depend on both fields. It has no builder and is created directly through its package-private
 * constructor.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.model;

final class AutoValue_TrainingOverlayUiModel extends TrainingOverlayUiModel {

  private final int type;

  private final long timestamp;

  AutoValue_TrainingOverlayUiModel(
      int type,
      long timestamp) {
    this.type = type;
    this.timestamp = timestamp;
  }

  @Override
  public int type() {
    return type;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return "TrainingOverlayUiModel{"
        + "type=" + type + ", "
        + "timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingOverlayUiModel) {
      TrainingOverlayUiModel that = (TrainingOverlayUiModel) o;
      return this.type == that.type()
          && this.timestamp == that.timestamp();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type;
    h$ *= 1000003;
    // Folds the high 32 bits of the long into the low 32, as Long.hashCode does. For example,
    // timestamp 4294967301 (2^32 + 5) gives 1 ^ 5 = 4.
    h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
    return h$;
  }

}
