/*
 * Immutable AutoValue record of one endurance exercise: ids, order, type, length in seconds and
 * its timed audio cues. create() passes its arguments straight to the generated class, which
 * supplies equals, hashCode and toString.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class EnduranceTrainingExerciseModel {

    abstract fun id(): String?

    abstract fun externalId(): String?

    abstract fun order(): Int

    abstract fun type(): String?

    abstract fun durationSeconds(): Int

    abstract fun audios(): List<EnduranceTrainingAudioModel>


    companion object {
        fun create(id: String?,
                   externalId: String?,
                   order: Int,
                   type: String?,
                   durationSeconds: Int,
                   audios: List<EnduranceTrainingAudioModel>): EnduranceTrainingExerciseModel {

            return com.zalvinia.apps.templateapp.domain.trainingcalculation.model.AutoValue_EnduranceTrainingExerciseModel(
                    id, externalId, order, type, durationSeconds, audios)
        }
    }
}
