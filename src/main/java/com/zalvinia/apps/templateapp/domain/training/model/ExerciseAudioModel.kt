/*
 * Pairs a time offset in milliseconds with the ids of the audio clips due at that time;
 * ExerciseModel looks these up by timeMillis.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class ExerciseAudioModel {

    abstract fun timeMillis(): Long

    abstract fun audioIds(): List<String>

    companion object {

        @JvmStatic
        fun create(timeMillis: Long, audioIds: List<String>?): ExerciseAudioModel {
            return AutoValue_ExerciseAudioModel(timeMillis, audioIds)
        }
    }
}
