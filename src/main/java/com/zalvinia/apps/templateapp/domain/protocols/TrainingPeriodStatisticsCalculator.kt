/*
 * Aggregates training protocol entries into one period statistics model, summing calories,
 * duration, distance and done exercises and averaging heart rate and speed. Each metric runs
 * through its own Stream pipeline that drops null values first, so an entry missing one metric
 * still counts toward the others. A metric with no non-null value in any entry stays null rather
 * than zero.
 */
package com.zalvinia.apps.templateapp.domain.protocols

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingPeriodStatisticsModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import javax.inject.Inject

class TrainingPeriodStatisticsCalculator @Inject constructor() {

    fun calculateStatistic(entry: TrainingProtocolEntryModel): TrainingPeriodStatisticsModel {
        return calculateStatistic(listOf(entry))
    }

    fun calculateStatistic(entries: List<TrainingProtocolEntryModel>): TrainingPeriodStatisticsModel {
        val totalCalories = Stream.of(entries)
            .map { it.calories() }
            .withoutNulls()
            .reduce { first, second -> sum(first!!, second!!) }
            .orElse(null)

        val durationMilliseconds = Stream.of(entries)
            .map { it.durationTrainedMillis() }
            .withoutNulls()
            .reduce { first, second -> sum(first, second) }
            .orElse(null)

        val averageHeartRate = Stream.of(entries)
            .map { it.heartRate() }
            .withoutNulls()
            .reduce(ImmutableAverager()) { averager: ImmutableAverager, heartRate: Int? -> averager.accept(heartRate!!.toDouble()) }
            ?.average()

        val averageSpeed = Stream.of(entries)
            .map { it.speed() }
            .withoutNulls()
            .reduce(ImmutableAverager()) { averager: ImmutableAverager, speed: Float? -> averager.accept(speed!!.toDouble()) }
            ?.average()

        val totalDistance = Stream.of(entries)
            .map { it.distanceMeters() }
            .withoutNulls()
            .reduce { first, second -> sum(first!!, second!!) }
            .orElse(null)

        // This sums each entry's done exercises rather than counting entries. For example, entries
        // with 3 and 5 exercises give 8.
        val totalEntries = Stream.of(entries)
            .map { it.numberOfDoneExercises() }
            .withoutNulls()
            .reduce { first, second -> sum(first, second) }
            .orElse(null)

        return TrainingPeriodStatisticsModel().apply {
            this.totalCalories = totalCalories
            this.durationMilliseconds = durationMilliseconds
            this.averageHeartRate = averageHeartRate
            this.averageSpeed = averageSpeed
            this.totalDistance = totalDistance
            this.totalEntries = totalEntries
        }
    }

    /**
     * Overload resolution picks the sum that matches each metric's element type.
     */
    private fun sum(first: Int, second: Int) = first + second

    private fun sum(first: Long, second: Long) = first + second

    private fun sum(first: Double, second: Double) = first + second

    // Accumulates a running total and count without mutation; average() is null while empty.
    class ImmutableAverager(private val total: Double = 0.0, private val count: Int = 0) {
        fun accept(i: Double): ImmutableAverager {
            return ImmutableAverager(total + i, count + 1)
        }

        /**
         * Totals and counts add separately, so the merged average is weighted by count. For
         * example, (10, 2) and (30, 1) give 40/3.
         */
        fun combine(other: ImmutableAverager): ImmutableAverager {
            return ImmutableAverager(total + other.total, count + other.count)
        }

        fun average(): Double? {
            return if (count > 0) total / count else null
        }
    }
}
