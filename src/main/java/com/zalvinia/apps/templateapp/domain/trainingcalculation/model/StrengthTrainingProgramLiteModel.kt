/*
 * Lightweight strength program as a TrainingProgramLight: a required id and server key plus an
 * ordered list of series. Each series is a duration in seconds with its exercise references. The
 * type is fixed to STRENGTH.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import com.google.auto.value.AutoValue
import java.util.UUID

@AutoValue
abstract class StrengthTrainingProgramLiteModel : TrainingProgramLight {

    abstract override fun id(): String

    abstract override fun serverKey(): String

    abstract fun serias(): List<Seria>

    /**
     * A program counts as empty only when it has no series. A series that holds no exercises still
     * makes the program non-empty.
     */
    override fun isEmpty(): Boolean {
        return serias().isEmpty()
    }

    override fun type(): TrainingType {
        return TrainingType.STRENGTH
    }

    /**
     * Nested AutoValue for one series. Its generated class name joins the outer and inner names,
     * as create() below shows.
     */
    @AutoValue
    abstract class Seria {

        abstract fun durationSeconds(): Int

        abstract fun exercises(): List<ExerciseLiteModel>

        companion object {
            fun create(durationSeconds: Int, exercises: List<ExerciseLiteModel>): Seria {
                return AutoValue_StrengthTrainingProgramLiteModel_Seria(durationSeconds, exercises)
            }
        }
    }

    companion object {

        fun create(id: String, serverKey: String, serias: List<Seria>): StrengthTrainingProgramLiteModel {
            return AutoValue_StrengthTrainingProgramLiteModel(id, serverKey, serias)
        }

        /**
         * The placeholder takes a fresh random UUID as both id and server key and has no series,
         * so isEmpty() is true and no two placeholders are equal.
         */
        fun empty(): StrengthTrainingProgramLiteModel {
            val id = UUID.randomUUID().toString()
            return AutoValue_StrengthTrainingProgramLiteModel(id, id, emptyList())
        }
    }
}
