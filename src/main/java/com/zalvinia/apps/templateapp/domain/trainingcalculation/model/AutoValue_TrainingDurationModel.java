/*
 * Immutable value tying a training type, a focus and a level to a span from fromSeconds to
 * toSeconds. Nothing is validated on construction. equals and hashCode treat the two reference
 * fields as nullable and compare the three ints directly.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model;

final class AutoValue_TrainingDurationModel extends TrainingDurationModel {

  private final TrainingType type;

  private final TrainingFocus focus;

  private final int level;

  private final int fromSeconds;

  private final int toSeconds;

  AutoValue_TrainingDurationModel(
      TrainingType type,
      TrainingFocus focus,
      int level,
      int fromSeconds,
      int toSeconds) {
    // type and focus may be null, and no check ensures fromSeconds is not above toSeconds or that
    // either value is non-negative.
    this.type = type;
    this.focus = focus;
    this.level = level;
    this.fromSeconds = fromSeconds;
    this.toSeconds = toSeconds;
  }

  @Override
  public TrainingType type() {
    return type;
  }

  @Override
  public TrainingFocus focus() {
    return focus;
  }

  @Override
  public int level() {
    return level;
  }

  @Override
  public int fromSeconds() {
    return fromSeconds;
  }

  @Override
  public int toSeconds() {
    return toSeconds;
  }

  @Override
  public String toString() {
    return "TrainingDurationModel{"
        + "type=" + type + ", "
        + "focus=" + focus + ", "
        + "level=" + level + ", "
        + "fromSeconds=" + fromSeconds + ", "
        + "toSeconds=" + toSeconds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingDurationModel) {
      TrainingDurationModel that = (TrainingDurationModel) o;
      // type and focus are compared null-safely with equals, and the three ints with ==, in
      // declaration order.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.focus == null ? that.focus() == null : this.focus.equals(that.focus()))
          && this.level == that.level()
          && this.fromSeconds == that.fromSeconds()
          && this.toSeconds == that.toSeconds();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The ints are XORed in unchanged after each multiply by 1000003. Swapping fromSeconds and
    // toSeconds therefore normally changes the hash, since each is folded at a different step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (focus == null) ? 0 : focus.hashCode();
    h$ *= 1000003;
    h$ ^= level;
    h$ *= 1000003;
    h$ ^= fromSeconds;
    h$ *= 1000003;
    h$ ^= toSeconds;
    return h$;
  }

}
