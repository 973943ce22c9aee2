/*
 * Immutable pair of a test snapshot and a training snapshot, compared and hashed by both parts.
 * Neither part is null-checked, so either may be null; equals treats two nulls as equal and
 * hashCode counts a null as 0.
 */
package com.zalvinia.apps.templateapp.domain.award.model;

final class AutoValue_AwardSnapshotModel extends AwardSnapshotModel {

  private final TestSnapshotModel testSnapshot;
  private final TrainingSnapshotModel trainingSnapshot;

  AutoValue_AwardSnapshotModel(
      TestSnapshotModel testSnapshot,
      TrainingSnapshotModel trainingSnapshot) {
    this.testSnapshot = testSnapshot;
    this.trainingSnapshot = trainingSnapshot;
  }

  @Override
  public TestSnapshotModel testSnapshot() {
    return testSnapshot;
  }

  @Override
  public TrainingSnapshotModel trainingSnapshot() {
    return trainingSnapshot;
  }

  @Override
  public String toString() {
    return "AwardSnapshotModel{"
        + "testSnapshot=" + testSnapshot + ", "
        + "trainingSnapshot=" + trainingSnapshot
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwardSnapshotModel) {
      AwardSnapshotModel that = (AwardSnapshotModel) o;
      // Reads the other side through its accessors, so any AwardSnapshotModel with equal parts
      // matches, whatever its class.
      return ((this.testSnapshot == null) ? (that.testSnapshot() == null) : this.testSnapshot.equals(that.testSnapshot()))
           && ((this.trainingSnapshot == null) ? (that.trainingSnapshot() == null) : this.trainingSnapshot.equals(that.trainingSnapshot()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (testSnapshot == null) ? 0 : testSnapshot.hashCode();
    h$ *= 1000003;
    h$ ^= (trainingSnapshot == null) ? 0 : trainingSnapshot.hashCode();
    return h$;
  }

}
