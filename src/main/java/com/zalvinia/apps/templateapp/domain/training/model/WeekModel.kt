/*
 * Describes one training week as an immutable AutoValue value: an id, its index, start and end
 * dates, and two id sets kept apart for endurance and strength work; TrainingUnitModel exposes the
 * id and index through weekId and weekIndex.
 */
package com.zalvinia.apps.templateapp.domain.training.model

import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class WeekModel {
    abstract fun id(): String
    abstract fun index(): Int
    abstract fun startDate(): Date
    abstract fun endDate(): Date
    abstract fun enduranceIds(): Set<String>
    abstract fun strengthIds(): Set<String>

    companion object {
        fun create(
            id: String,
            index: Int,
            startDate: Date,
            endDate: Date,
            enduranceIds: Set<String>,
            strengthIds: Set<String>
        ): WeekModel = AutoValue_WeekModel(id, index, startDate, endDate, enduranceIds, strengthIds)
    }
}
