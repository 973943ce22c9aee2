/*
 * Describes one timed segment as a duration plus the audio clips tied to times within it, and
 * finds the clip near an elapsed time.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseAudioModel
import com.google.auto.value.AutoValue

@AutoValue
abstract class ExerciseDataPartModel {

    companion object {

        fun create(
            duration: Long,
            audioList: List<ExerciseAudioModel>
        ): ExerciseDataPartModel =
            AutoValue_ExerciseDataPartModel(duration, audioList)
    }

    abstract fun duration(): Long

    abstract fun audioList(): List<ExerciseAudioModel>

    /**
     * Returns the first clip in list order inside an uneven window: for pastMillis 1000, clips
     * timed 851 to 1299 match, so the window reaches further ahead than behind.
     */
    fun findAudioByMillis(pastMillis: Long): ExerciseAudioModel? {
        return Stream.of(audioList())
            .filter { a -> pastMillis - 150 < a.timeMillis() && a.timeMillis() < pastMillis + 300 }
            .findFirst()
            .orElse(null)
    }
}
