/*
 * Value for one part of an exercise: a duration as a long and a required list of
 * ExerciseAudioModel entries, compared and hashed by both.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model;

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseAudioModel;
import java.util.List;

final class AutoValue_ExerciseDataPartModel extends ExerciseDataPartModel {

  private final long duration;

  private final List<ExerciseAudioModel> audioList;

  AutoValue_ExerciseDataPartModel(
      long duration,
      List<ExerciseAudioModel> audioList) {
    this.duration = duration;
    // Only the list is checked. Duration is a primitive, so zero or negative values pass
    // unchanged.
    if (audioList == null) {
      throw new NullPointerException("Null audioList");
    }
    this.audioList = audioList;
  }

  @Override
  public long duration() {
    return duration;
  }

  @Override
  public List<ExerciseAudioModel> audioList() {
    return audioList;
  }

  @Override
  public String toString() {
    return "ExerciseDataPartModel{"
        + "duration=" + duration + ", "
        + "audioList=" + audioList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExerciseDataPartModel) {
      ExerciseDataPartModel that = (ExerciseDataPartModel) o;
      return this.duration == that.duration()
          && this.audioList.equals(that.audioList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit duration into an int by XOR-ing its high and low halves, as Long.hashCode
    // does. For example, 5000 stays 5000, while 2^32 + 1 folds to 0.
    h$ ^= (int) ((duration >>> 32) ^ duration);
    h$ *= 1000003;
    h$ ^= audioList.hashCode();
    return h$;
  }

}
