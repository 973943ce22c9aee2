/*
 * Holds values recorded after a training: a required timestamp and optional calories, built
 * through create or the builder.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class EvaluationPostModel {

    abstract fun timestamp(): Long

    abstract fun calories(): Double?

    abstract fun toBuilder(): Builder?

    @AutoValue.Builder
    abstract class Builder {

        abstract fun timestamp(timestamp: Long): Builder

        abstract fun calories(calories: Double?): Builder

        abstract fun build(): EvaluationPostModel
    }

    companion object {

        fun builder(): Builder {
            return AutoValue_EvaluationPostModel.Builder()
        }

        @JvmStatic
        fun create(
            timestamp: Long,
            calories: Double?
        ): EvaluationPostModel {
            // In EvaluationFullModel.calories these calories win over the health and individual
            // values but lose to the distance part's.
            return builder()
                .timestamp(timestamp)
                .calories(calories)
                .build()
        }
    }
}
