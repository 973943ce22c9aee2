/*
 * Describes one training session for the export as an immutable AutoValue record, combining
 * timing, exercise counts, exercise lists as strings and optional measurements.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue

/**
 * Every field except id, skippedExercises and the four nullable measurements must be set before
 * build(), or it throws.
 */
@AutoValue
abstract class ExportTrainingModel {
    abstract fun id(): String?
    abstract fun date(): Long
    abstract fun durationMillis(): Long
    /**
     * durationMillis and durationTrainedMillis are set separately; nothing here ties them together
     * or checks that one does not exceed the other.
     */
    abstract fun durationTrainedMillis(): Long
    abstract fun numberOfExercises(): Int
    abstract fun numberOfDoneExercises(): Int
    /**
     * The three exercise counts are independent Ints; build() does not check that done plus
     * skipped equals numberOfExercises, so counts of 10, 7 and 2 are accepted.
     */
    abstract fun numberOfSkippedExercises(): Int
    abstract fun doneExercises(): String
    abstract fun skippedExercises(): String?
    abstract fun heartRate(): Int?
    abstract fun calories(): Int?
    abstract fun borgValue(): Int?
    abstract fun distanceMeters(): Double?
    abstract fun type(): TrainingType

    companion object {
        fun builder(): Builder {
            return AutoValue_ExportTrainingModel.Builder()
        }
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun id(id: String?): Builder
        abstract fun date(date: Long): Builder
        /**
         * The parameters named duration and durationTrained differ from the property names, but
         * AutoValue matches setters by method name, so they still set durationMillis and
         * durationTrainedMillis.
         */
        abstract fun durationMillis(duration: Long): Builder
        abstract fun durationTrainedMillis(durationTrained: Long): Builder
        abstract fun numberOfExercises(numberOfExercises: Int): Builder
        abstract fun numberOfDoneExercises(numberOfDoneExercises: Int): Builder
        abstract fun numberOfSkippedExercises(numberOfSkippedExercises: Int): Builder
        abstract fun doneExercises(doneExercises: String): Builder
        abstract fun skippedExercises(skippedExercises: String?): Builder
        abstract fun heartRate(heartRate: Int?): Builder
        abstract fun calories(calories: Int?): Builder
        abstract fun borgValue(borgValue: Int?): Builder
        abstract fun distanceMeters(distanceMeters: Double?): Builder
        abstract fun type(type: TrainingType): Builder

        abstract fun build(): ExportTrainingModel
    }
}
