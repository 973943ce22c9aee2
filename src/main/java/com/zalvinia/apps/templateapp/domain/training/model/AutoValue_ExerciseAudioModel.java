/*
 * Immutable value holding a time in milliseconds and a list of audio id strings, compared and
 * hashed by both; nothing here rejects null, and the list is stored and returned as the same
 * reference it was given.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

import java.util.List;

final class AutoValue_ExerciseAudioModel extends ExerciseAudioModel {

  private final long timeMillis;
  private final List<String> audioIds;

  AutoValue_ExerciseAudioModel(
      long timeMillis,
      List<String> audioIds) {
    this.timeMillis = timeMillis;
    this.audioIds = audioIds;
  }

  @Override
  public long timeMillis() {
    return timeMillis;
  }

  @Override
  public List<String> audioIds() {
    return audioIds;
  }

  @Override
  public String toString() {
    return "ExerciseAudioModel{"
        + "timeMillis=" + timeMillis + ", "
        + "audioIds=" + audioIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExerciseAudioModel) {
      ExerciseAudioModel that = (ExerciseAudioModel) o;
      return (this.timeMillis == that.timeMillis())
           && (this.audioIds == null ? that.audioIds() == null : this.audioIds.equals(that.audioIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The long is folded to 32 bits by XORing its high half into its low half, so a timeMillis of
    // 5000000000 contributes 705032705 after the int narrowing.
    h$ ^= (timeMillis >>> 32) ^ timeMillis;
    h$ *= 1000003;
    h$ ^= (audioIds == null) ? 0 : audioIds.hashCode();
    return h$;
  }

}
