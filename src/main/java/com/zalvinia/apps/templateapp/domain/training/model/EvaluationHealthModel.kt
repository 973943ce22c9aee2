/*
 * Immutable snapshot of health data for an evaluation: a required timestamp with optional
 * calories, heart-rate duration, average heart rate and last heart rate.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class EvaluationHealthModel {

    abstract fun timestamp(): Long

    abstract fun calories(): Double?

    abstract fun heartRateMillis(): Long?

    abstract fun heartRateAvg(): Int?

    abstract fun heartRateLast(): Int?

    companion object {

        @JvmStatic
        fun create(
            timestamp: Long,
            calories: Double?,
            heartRateMillis: Long?,
            heartRateAverage: Int?,
            heartRateLast: Int?
        ): EvaluationHealthModel {
            // Arguments are positional and must follow the property order, so heartRateAverage
            // fills heartRateAvg.
            return AutoValue_EvaluationHealthModel(
                timestamp, calories, heartRateMillis, heartRateAverage, heartRateLast
            )
        }
    }
}
