/*
 * Summarizes training over one period for the export, serving both the monthly and yearly lists;
 * only date must be set before build().
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class ExportTrainingPeriodModel {

    abstract fun date(): Long
    abstract fun heartRate(): Int?
    abstract fun calories(): Int?
    abstract fun durationMillis(): Long?
    abstract fun distanceMeters(): Double?

    companion object {
        fun builder(): Builder {
            return AutoValue_ExportTrainingPeriodModel.Builder()
        }
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun date(date: Long): Builder
        abstract fun heartRate(heartRate: Int?): Builder
        abstract fun calories(calories: Int?): Builder
        /**
         * The parameters named duration and distance still set durationMillis and distanceMeters,
         * because AutoValue matches setters by method name.
         */
        abstract fun durationMillis(duration: Long?): Builder
        abstract fun distanceMeters(distance: Double?): Builder

        abstract fun build(): ExportTrainingPeriodModel
    }
}
