/*
 * Lightweight endurance program as a TrainingProgramLight: a required id, an optional server key
 * and ordered exercise references, with its type fixed to ENDURANCE.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import com.google.auto.value.AutoValue
import java.util.UUID

@AutoValue
abstract class EnduranceTrainingProgramLiteModel : TrainingProgramLight {

    abstract override fun id(): String

    abstract override fun serverKey(): String?

    abstract fun exercises(): List<ExerciseLiteModel>

    /**
     * A program counts as empty exactly when it has no exercises.
     */
    override fun isEmpty(): Boolean {
        return exercises().isEmpty()
    }

    override fun type(): TrainingType {
        return TrainingType.ENDURANCE
    }

    companion object {
        fun create(id: String, serverKey: String?, exercises: List<ExerciseLiteModel>): EnduranceTrainingProgramLiteModel {
            return AutoValue_EnduranceTrainingProgramLiteModel(id, serverKey, exercises)
        }

        /**
         * The placeholder uses one random UUID as both id and server key and has no exercises, so
         * it reports isEmpty() true and two placeholders are not equal.
         */
        fun empty(): EnduranceTrainingProgramLiteModel {
            val id = UUID.randomUUID().toString()
            return AutoValue_EnduranceTrainingProgramLiteModel(id, id, emptyList())
        }
    }
}
