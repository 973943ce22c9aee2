/*
 * Immutable AutoValue record of one individual training: type and duration are required, while
 * date, activity, Borg value, distance, calories and a replace-unit reference are optional. To
 * change an instance, call toBuilder, which copies every field into a Builder, edit the fields and
 * rebuild. speedArg derives average speed from distance and duration.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class TrainingIndividualModel {

    abstract fun type(): TrainingType

    abstract fun durationMillis(): Long

    abstract fun date(): Date?

    abstract fun activityId(): String?

    abstract fun activityName(): String?

    abstract fun borgValue(): Int?

    abstract fun distanceMeters(): Double?

    abstract fun calories(): Double?

    abstract fun replaceUnitId(): String?

    abstract fun replaceUnitServerKey(): String?

    abstract fun replaceUnitExtId(): String?

    fun hasReplaceUnit(): Boolean {
        // Only replaceUnitId decides this; the server key and external id of the replace unit can
        // be set or null on their own.
        return replaceUnitId() != null
    }

    /**
     * Average speed in meters per second, taking durationMillis as milliseconds: 1000 m over
     * 300000 ms gives 1000 / 300000 * 1000 ≈ 3.33. Null when distance is unknown. Because the
     * division is done in Double, a duration of 0 gives Infinity, or NaN when distance is also 0.
     */
    fun speedArg(): Float? {
        return if (distanceMeters() != null)
            (distanceMeters()!! / durationMillis() * 1000).toFloat()
        else
            null
    }

    /**
     * Converts current model to [Builder] that can be used to make changes on current model
     * instance.
     */
    abstract fun toBuilder(): Builder

    @AutoValue.Builder
    abstract class Builder {

        abstract fun type(type: TrainingType): Builder

        abstract fun durationMillis(durationMillis: Long): Builder

        abstract fun date(date: Date?): Builder

        abstract fun activityId(activityId: String?): Builder

        abstract fun activityName(activityName: String?): Builder

        abstract fun borgValue(borgValue: Int?): Builder

        abstract fun distanceMeters(distanceMeters: Double?): Builder

        abstract fun calories(calories: Double?): Builder

        abstract fun replaceUnitId(replaceUnitId: String?): Builder

        abstract fun replaceUnitServerKey(replaceUnitServerKey: String?): Builder

        abstract fun replaceUnitExtId(replaceUnitExtId: String?): Builder

        abstract fun build(): TrainingIndividualModel
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            // No defaults are preset: type and durationMillis must be set before build(), while
            // the nullable fields may stay unset as null.
            return AutoValue_TrainingIndividualModel.Builder()
        }
    }
}
