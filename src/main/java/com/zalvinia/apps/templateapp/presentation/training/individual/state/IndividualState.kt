/*
 * Holds one immutable snapshot of an individual training entry: its date, type, duration,
 * distance, calories, Borg value, the chosen activity and its ids, the current step and two
 * counts. New states start from builder(), and changes are made through toBuilder() as modified
 * copies. A few helpers derive values from the stored fields: the effective type, milliseconds,
 * metres and a variant count. As a DiffEntity, every instance counts as the same list item, and
 * the generated equals decides whether its contents changed.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.state

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity
import java.util.Date
import java.util.concurrent.TimeUnit

@AutoValue
abstract class IndividualState : DiffEntity {

    /**
     * Current step of the flow; builder() starts every new state at DATA_INPUT.
     */
    enum class Status {
        DATA_INPUT,
        BORG_REQUEST,
        REPLACE_REQUEST,
        TRAINING_SELECT,
        TYPE_SELECT
    }

    abstract fun date(): Date?

    abstract fun trainingType(): TrainingType?

    abstract fun durationMinutes(): Int?

    abstract fun distanceKilometers(): Double?

    abstract fun calories(): Double?

    abstract fun borgValue(): Int?

    abstract fun activityName(): String?

    abstract fun activityId(): String?

    abstract fun activityType(): TrainingType?

    abstract fun trainingServerKey(): String?

    abstract fun trainingId(): String?

    abstract fun trainingExtId(): String?

    abstract fun status(): Status

    /**
     * Non-null, unlike most properties; builder() defaults both counts to 0, and
     * replaceVariantCount() reads them.
     */
    abstract fun strengthCount(): Int

    abstract fun enduranceCount(): Int

    abstract fun toBuilder(): Builder

    /**
     * STRENGTH gives strengthCount and ENDURANCE gives enduranceCount; a null or any other
     * activity type gives the sum, e.g. 3 strength and 2 endurance with no activity type gives 5.
     */
    fun replaceVariantCount(): Int {
        return if (activityType() === TrainingType.STRENGTH) {
            strengthCount()
        } else {
            if (activityType() === TrainingType.ENDURANCE) enduranceCount() else strengthCount() + enduranceCount()
        }
    }

    // The activity's own type wins over the selected training type
    fun type(): TrainingType {
        if (activityType() != null) {
            return activityType()!!
        }
        if (trainingType() != null) {
            return trainingType()!!
        }
        // Callers must ensure at least one of the two types is set before calling, since both
        // being null throws here.
        throw RuntimeException("type is empty")
    }

    /**
     * A missing duration becomes 0 rather than null, e.g. 45 minutes gives 2,700,000 ms.
     */
    fun durationMillis(): Long {
        val duration = durationMinutes()
        return if (duration != null) TimeUnit.MILLISECONDS.convert(duration.toLong(), TimeUnit.MINUTES) else 0L
    }

    /**
     * Unlike durationMillis(), a missing distance stays null; 1.5 km gives 1500.0 m.
     */
    fun distanceMeters(): Double? {
        val kilometers = distanceKilometers()
        return if (kilometers != null) kilometers * 1000 else null
    }

    /**
     * Any two IndividualState instances count as the same item, so a diffing list updates a single
     * row in place rather than replacing it.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is IndividualState
    }

    /**
     * The AutoValue-generated equals compares every property, so any changed field marks the row
     * as changed.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun date(date: Date?): Builder

        abstract fun trainingType(trainingType: TrainingType?): Builder

        abstract fun durationMinutes(durationMinutes: Int?): Builder

        abstract fun distanceKilometers(distanceKilometers: Double?): Builder

        abstract fun calories(calories: Double?): Builder

        abstract fun borgValue(borgValue: Int?): Builder

        abstract fun activityName(activityName: String?): Builder

        abstract fun activityId(activityId: String?): Builder

        abstract fun activityType(activityType: TrainingType?): Builder

        abstract fun trainingServerKey(trainingServerKey: String?): Builder

        abstract fun trainingId(trainingId: String?): Builder

        abstract fun trainingExtId(trainingExtId: String?): Builder

        abstract fun status(status: Status): Builder

        abstract fun strengthCount(strengthCount: Int): Builder

        abstract fun enduranceCount(enduranceCount: Int): Builder

        abstract fun build(): IndividualState
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            // The three non-null properties are preset here so build() succeeds even when the
            // caller only sets the optional ones.
            return AutoValue_IndividualState.Builder()
                .status(Status.DATA_INPUT)
                .strengthCount(0)
                .enduranceCount(0)
        }
    }
}
