/*
 * Immutable value holding one dated set of raw test measurements, built through builder(); legs
 * and arms are Float while the rest are Int.
 */
package com.zalvinia.apps.templateapp.domain.fta.model

import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class FtaResultsModel {
    abstract fun date(): Date
    abstract fun legs(): Float
    abstract fun arms(): Float
    abstract fun core(): Int
    abstract fun coordinationBoth(): Int
    /**
     * endurance and shuttlerun are nullable and may hold null. Every other property must be set on
     * the Builder before build(), which AutoValue makes throw otherwise.
     */
    abstract fun endurance(): Int?
    abstract fun shuttlerun(): Int?

    @AutoValue.Builder
    abstract class Builder {
        abstract fun date(date: Date) : Builder
        abstract fun legs(legs: Float): Builder
        abstract fun arms(arms: Float): Builder
        abstract fun core(core: Int): Builder
        abstract fun coordinationBoth(coordinationBoth: Int): Builder
        abstract fun endurance(endurance: Int?): Builder
        abstract fun shuttlerun(shuttlerun: Int?): Builder

        abstract fun build(): FtaResultsModel
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return AutoValue_FtaResultsModel.Builder()
        }
    }
}
