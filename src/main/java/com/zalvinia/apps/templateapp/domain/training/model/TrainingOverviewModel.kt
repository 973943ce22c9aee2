/*
 * Immutable AutoValue view of one indexed period: start and end dates, its training units, and a
 * derived dayIndex for today.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.google.auto.value.AutoValue
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.Days

@AutoValue
abstract class TrainingOverviewModel {

    abstract fun weekIndex(): Int

    abstract fun startDate(): Date

    abstract fun endDate(): Date

    abstract fun trainings(): List<TrainingUnitModel>

    /**
     * Recomputed on every read from the current clock in the default time zone. Both ends are cut
     * to midnight first, so a start on Monday 23:00 read on Wednesday 01:00 gives 2. The value is
     * negative before startDate and is not capped by endDate.
     */
    val dayIndex: Int
        get() {

            val startDate = DateTime(startDate()).withTimeAtStartOfDay()
            val nowDate = DateTime(Date()).withTimeAtStartOfDay()

            return Days.daysBetween(startDate, nowDate).days
        }

    companion object {

        @JvmStatic
        fun create(
                weekIndex: Int,
                startDate: Date,
                endDate: Date,
                trainings: List<TrainingUnitModel>
        ): TrainingOverviewModel {
            return AutoValue_TrainingOverviewModel(weekIndex, startDate, endDate, trainings)
        }
    }
}
