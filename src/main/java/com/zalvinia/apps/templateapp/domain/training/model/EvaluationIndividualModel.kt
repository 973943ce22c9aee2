/*
 * Describes a self-reported activity: an optional linked activity, an optional free-text name, a
 * required duration, and optional distance, average speed and calories. EvaluationFullModel reads
 * it as the individual part. There it prefers the linked activity's name over activityName and
 * uses this distance only when no distance part exists.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class EvaluationIndividualModel {

    abstract fun activity(): IndividualActivityModel?

    abstract fun activityName(): String?

    abstract fun durationMillis(): Long

    abstract fun distanceMeters(): Double?

    abstract fun speedAvg(): Float?

    abstract fun calories(): Double?

    abstract fun toBuilder(): Builder?

    @AutoValue.Builder
    abstract class Builder {

        abstract fun activity(activity: IndividualActivityModel?): Builder

        abstract fun activityName(activityName: String?): Builder

        // The only property without a null default, so build fails if it is never set; create
        // always sets it.
        abstract fun durationMillis(durationMillis: Long): Builder

        abstract fun distanceMeters(distanceMeters: Double?): Builder

        abstract fun speedAvg(speedAvg: Float?): Builder

        abstract fun calories(calories: Double?): Builder

        abstract fun build(): EvaluationIndividualModel
    }

    companion object {

        fun builder(): Builder {
            return AutoValue_EvaluationIndividualModel.Builder()
        }

        fun create(
            activity: IndividualActivityModel?,
            activityName: String?,
            durationMillis: Long,
            distanceMeters: Double?,
            speedAvg: Float?,
            calories: Double?
        ): EvaluationIndividualModel {
            return builder()
                .activity(activity)
                .activityName(activityName)
                .durationMillis(durationMillis)
                .distanceMeters(distanceMeters)
                .speedAvg(speedAvg)
                .calories(calories)
                .build()
        }
    }
}
