/*
 * Describes one scheduled training week: its id, focus, level snapshot, start and end dates, week
 * index and the light program entries planned for it. It is an AutoValue value built through
 * create.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import com.google.auto.value.AutoValue
import java.util.Date

/**
 * Weekly training plan schedule
 */
@AutoValue
abstract class WeekTrainingPlanModel {
    abstract fun id(): String
    abstract fun focus(): TrainingFocus
    abstract fun levels(): TrainingLevelModel
    abstract fun startDate(): Date
    abstract fun endDate(): Date
    abstract fun weekIndex(): Int
    abstract fun programs(): MutableList<TrainingProgramLight>

    /**
     * This compares against the current time on every read, so one instance turns inactive once
     * endDate passes. A week ending at the exact current millisecond counts as inactive, because
     * after is strict.
     */
    val isActive: Boolean
        get() = endDate().after(Date())

    companion object {
        @JvmStatic
        fun create(id: String,
                   focus: TrainingFocus,
                   levels: TrainingLevelModel,
                   startDate: Date,
                   endDate: Date,
                   weekIndex: Int,
                   programs: MutableList<out TrainingProgramLight>): WeekTrainingPlanModel? {
            // programs takes MutableList<out TrainingProgramLight>, so a list typed with an
            // implementing class can be passed directly.
            return AutoValue_WeekTrainingPlanModel(id, focus, levels, startDate, endDate, weekIndex, programs)
        }
    }
}
