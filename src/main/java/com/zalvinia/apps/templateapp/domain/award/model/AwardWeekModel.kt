/*
 * Holds one week of training progress: its id, index, start and end dates, three completion
 * percentages and, for endurance and strength, the ids completed and all ids. The two completion
 * flags come from the set sizes, not from the stored percentages. TrainingSnapshotModel counts
 * weeks by these flags and sums the same set sizes in its four-week check.
 */
package com.zalvinia.apps.templateapp.domain.award.model

import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class AwardWeekModel {

    abstract fun weekId(): String
    abstract fun weekIndex(): Int
    abstract fun startDate(): Date
    abstract fun endDate(): Date
    abstract fun weekCompletePercentByAll(): Float
    abstract fun weekCompletePercentByEndurance(): Float
    abstract fun weekCompletePercentByStrength(): Float
    abstract fun enduranceCompletedIds(): Set<String>
    abstract fun enduranceAllIds(): Set<String>
    abstract fun strengthCompletedIds(): Set<String>
    abstract fun strengthAllIds(): Set<String>

    /**
     * Compares only sizes, not membership. 3 completed of 3 gives true, and an empty set of all
     * ids gives 0 >= 0, so also true.
     */
    fun enduranceCompleted(): Boolean{
        return enduranceCompletedIds().size >= enduranceAllIds().size
    }

    fun strengthCompleted(): Boolean{
        return strengthCompletedIds().size >= strengthAllIds().size
    }

    /**
     * Copies all values into a new builder, so a copy with some values changed can be built.
     */
    abstract fun toBuilder(): Builder

    @AutoValue.Builder
    abstract class Builder {
        abstract fun weekId(weekId: String?): Builder
        abstract fun weekIndex(weekIndex: Int): Builder
        abstract fun startDate(startDate: Date): Builder
        abstract fun endDate(endDate: Date): Builder
        abstract fun weekCompletePercentByAll(weekCompletePercentByAll: Float): Builder
        abstract fun weekCompletePercentByEndurance(weekCompletePercentByEndurance: Float): Builder
        abstract fun weekCompletePercentByStrength(weekCompletePercentByStrength: Float): Builder
        abstract fun enduranceCompletedIds(enduranceCompletedIds: Set<String>): Builder
        abstract fun enduranceAllIds(enduranceAllIds: Set<String>): Builder
        abstract fun strengthCompletedIds(strengthCompletedIds: Set<String>): Builder
        abstract fun strengthAllIds(strengthAllIds: Set<String>): Builder

        abstract fun build(): AwardWeekModel
    }

    companion object {
        fun builder(): Builder = AutoValue_AwardWeekModel.Builder()
    }

}
