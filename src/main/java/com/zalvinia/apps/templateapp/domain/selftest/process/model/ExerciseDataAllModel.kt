/*
 * Maps keys to exercise data and looks up durations and timed audio clips for one key. Every
 * lookup goes through dataByKey() to an ExerciseDataModel and then to its countdown or exercise
 * part, and a missing key or missing part yields null. Both audio lookups return the first clip in
 * list order whose time lies strictly within 200 ms of the elapsed time.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseAudioModel
import com.google.auto.value.AutoValue

@AutoValue
abstract class ExerciseDataAllModel {

    companion object {

        fun create(dataByKey: Map<String, ExerciseDataModel>): ExerciseDataAllModel =
            AutoValue_ExerciseDataAllModel(dataByKey)
    }

    abstract fun dataByKey(): Map<String, ExerciseDataModel>

    fun getCountDownDuration(key: String) = dataByKey()[key]?.countdown()?.duration()

    fun getMaxDuration(key: String) = dataByKey()[key]?.exercise()?.duration()

    /**
     * For pastMillis 1000, clips timed 801 to 1199 match.
     */
    fun findCountdownAudioByMillis(key: String, pastMillis: Long): ExerciseAudioModel? {
        return dataByKey()[key]?.countdown()?.let { countdown ->
            return Stream.of(countdown.audioList()).filter { a ->
                a.timeMillis() > pastMillis - 200 && a.timeMillis() < pastMillis + 200
            }.findFirst().orElse(null)
        }
    }

    fun findExerciseAudioByMillis(key: String, pastMillis: Long): ExerciseAudioModel? {
        return dataByKey()[key]?.exercise()?.let { exercise ->
            return Stream.of(exercise.audioList()).filter { a ->
                a.timeMillis() > pastMillis - 200 && a.timeMillis() < pastMillis + 200
            }.findFirst().orElse(null)
        }
    }
}
