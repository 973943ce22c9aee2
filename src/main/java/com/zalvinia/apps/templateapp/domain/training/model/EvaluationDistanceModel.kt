/*
 * Immutable value holding the result of a distance-based evaluation. Its timestamp, duration and
 * distance are required, while speeds, fastest kilometre time and calories may be null. Instances
 * come from create or the builder, and toBuilder copies one so single fields can be changed.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class EvaluationDistanceModel {

    abstract fun timestamp(): Long

    abstract fun durationMillis(): Long

    abstract fun distanceMeters(): Double

    abstract fun speedLast(): Float?

    abstract fun speedMax(): Float?

    abstract fun speedAvg(): Float?

    abstract fun fastestKmMillis(): Long?

    abstract fun calories(): Double?

    abstract fun toBuilder(): Builder

    /**
     * AutoValue's build throws if timestamp, durationMillis or distanceMeters was never set; the
     * nullable properties default to null.
     */
    @AutoValue.Builder
    abstract class Builder {

        abstract fun timestamp(timestamp: Long): Builder

        abstract fun durationMillis(durationMillis: Long): Builder

        abstract fun distanceMeters(distanceMeters: Double): Builder

        abstract fun speedLast(speedLast: Float?): Builder

        abstract fun speedMax(speedMax: Float?): Builder

        abstract fun speedAvg(speedAvg: Float?): Builder

        abstract fun fastestKmMillis(fastestKmMillis: Long?): Builder

        abstract fun calories(calories: Double?): Builder

        abstract fun build(): EvaluationDistanceModel
    }

    companion object {

        fun builder(): Builder {
            return AutoValue_EvaluationDistanceModel.Builder()
        }

        @JvmStatic
        fun create(
            timestamp: Long,
            durationMillis: Long,
            distanceMeters: Double,
            speedLast: Float?,
            speedMax: Float?,
            speedAvg: Float?,
            fastestKmMillis: Long?,
            calories: Double?
        ): EvaluationDistanceModel {
            // Sets every property, so build cannot fail for a missing one. EvaluationFullModel
            // reads calories from this part before any other source.
            return builder()
                .timestamp(timestamp)
                .durationMillis(durationMillis)
                .distanceMeters(distanceMeters)
                .speedLast(speedLast)
                .speedMax(speedMax)
                .speedAvg(speedAvg)
                .fastestKmMillis(fastestKmMillis)
                .calories(calories)
                .build()
        }
    }
}
