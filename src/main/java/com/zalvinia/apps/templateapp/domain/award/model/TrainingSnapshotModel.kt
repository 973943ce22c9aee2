/*
 * Holds training statistics over a list of weeks, with totals for strength duration, distance,
 * calories, speed, pace and night and morning training counts. Three counters derived from the
 * weeks are computed on first call and kept in private fields, which AutoValue leaves out of
 * equals and hashCode. The builder starts every value at zero and weeks at an empty list.
 */
package com.zalvinia.apps.templateapp.domain.award.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class TrainingSnapshotModel {

    abstract fun weeks(): List<AwardWeekModel>
    abstract fun totalStrengthDuration(): Long
    abstract fun totalDistance(): Float
    abstract fun totalBurnedCalories(): Double
    abstract fun maxSpeed(): Float
    abstract fun paceMillis(): Long
    abstract fun countCompletedTrainingsAtNight(): Int
    abstract fun countCompletedTrainingsAtMorning(): Int

    /**
     * Last element of weeks, or null when the list is empty.
     */
    val lastWeek get() = if (weeks().isEmpty()) null else weeks()[weeks().size - 1]

    abstract fun toBuilder(): Builder

    @AutoValue.Builder
    abstract class Builder {
        abstract fun weeks(weeks: List<AwardWeekModel>): Builder
        abstract fun totalStrengthDuration(totalStrengthDuration: Long): Builder
        abstract fun totalDistance(totalDistance: Float): Builder
        abstract fun totalBurnedCalories(totalBurnedCalories: Double): Builder
        abstract fun maxSpeed(maxSpeed: Float): Builder
        abstract fun paceMillis(paceMillis: Long): Builder
        abstract fun countCompletedTrainingsAtNight(countCompletedTrainingsAtNight: Int): Builder
        abstract fun countCompletedTrainingsAtMorning(countCompletedTrainingsAtMorning: Int): Builder

        abstract fun build(): TrainingSnapshotModel
    }

    private var _countEnduranceCompleted: Int? = null
    /**
     * Counts weeks whose enduranceCompleted() is true and caches the count, so later changes to
     * the list behind weeks() are not picked up.
     */
    fun countEnduranceCompleted(): Int {
        if (_countEnduranceCompleted == null) {
            var result = 0
            for (weekModel in weeks()) {
                if (weekModel.enduranceCompleted()) result++
            }
            _countEnduranceCompleted = result
        }
        return _countEnduranceCompleted!!
    }

    private var _countStrengthCompleted: Int? = null
    /**
     * Same counting and caching as countEnduranceCompleted, using strengthCompleted() instead.
     */
    fun countStrengthCompleted(): Int {
        if (_countStrengthCompleted == null) {
            var result = 0
            for (weekModel in weeks()) {
                if (weekModel.strengthCompleted()) result++
            }
            _countStrengthCompleted = result
        }
        return _countStrengthCompleted!!
    }

    private var _countGraterThan75: Int? = null
    /**
     * Counts four-week blocks where completed endurance and strength ids together reach at least
     * 75% of all ids. The sums reset after each block. A block with no ids gives 0/0 = NaN, which
     * fails the test.
     */
    fun countGraterThan75(): Int {
        if (_countGraterThan75 == null) {
            val weeks = weeks()
            val lastWeekIndex = weeks.size - 1
            // Rounds the last index down to a multiple of 4, and the loop stops before it. With 10
            // weeks, 9-1 is 8, so weeks 0 to 7 form two blocks and weeks 8 and 9 are skipped. With
            // 8 weeks, 7-3 is 4, so only weeks 0 to 3 count. With no weeks, -1 % 4 is -1, which
            // gives 0 and no loop.
            val quarterLastIndex = lastWeekIndex - lastWeekIndex % 4

            var result = 0
            var allIds = 0F
            var completedIds = 0F
            for (i in 0 until quarterLastIndex) {
                val week = weeks[i]
                allIds += week.enduranceAllIds().size + week.strengthAllIds().size
                completedIds += week.enduranceCompletedIds().size + week.strengthCompletedIds().size
                // A block ends at i = 3, 7, 11 and so on; for example, 9 of 12 ids done gives
                // 0.75, and the block counts.
                if (i > 0 && (i + 1) % 4 == 0) {
                    if (completedIds / allIds >= 0.75F) result++
                    allIds = 0F
                    completedIds = 0F
                }
            }

            _countGraterThan75 = result
        }
        return _countGraterThan75!!
    }

    companion object {

        /**
         * Presets every property, so build() succeeds even if the caller sets none of them.
         */
        fun builder(): Builder = AutoValue_TrainingSnapshotModel.Builder()
            .weeks(emptyList())
            .totalStrengthDuration(0)
            .totalDistance(0F)
            .totalBurnedCalories(0.0)
            .maxSpeed(0F)
            .paceMillis(0)
            .countCompletedTrainingsAtNight(0)
            .countCompletedTrainingsAtMorning(0)
    }
}
