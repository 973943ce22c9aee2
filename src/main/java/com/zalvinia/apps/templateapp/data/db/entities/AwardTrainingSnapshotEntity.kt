/*
 * Maps one row of AwardTrainingSnapshots, which holds totals and counts such as distance, strength
 * duration, maximum speed, pace, burned calories and morning or night training counts.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "AwardTrainingSnapshots")
class AwardTrainingSnapshotEntity {

    /**
     * This is a text primary key set by the caller, as in the other snapshot tables. A put with an
     * existing _id replaces that row's values.
     */
    @StorIOSQLiteColumn(name = "_id", key = true)
    var id: String? = null

    @StorIOSQLiteColumn(name = "total_distance")
    var totalDistance: Float = 0f

    @StorIOSQLiteColumn(name = "total_strength_duration")
    var totalStrengthDuration: Long = 0

    @StorIOSQLiteColumn(name = "max_speed")
    var maxSpeed: Float = 0f

    @StorIOSQLiteColumn(name = "pace")
    var pace: Long = 0

    /**
     * Calories are stored as a Double, while distance and speed are Floats. This class applies no
     * rounding or unit conversion.
     */
    @StorIOSQLiteColumn(name = "total_burned_calories")
    var totalBurnedCalories: Double = 0.0

    @StorIOSQLiteColumn(name = "count_completed_trainings_at_morning")
    var countCompletedTrainingsAtMorning: Int = 0

    @StorIOSQLiteColumn(name = "count_completed_trainings_at_night")
    var countCompletedTrainingsAtNight: Int = 0

}
