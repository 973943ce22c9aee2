/*
 * Holds one test result for the export: key, rawValue, points and source must be set before
 * build(), while date may stay unset and read back null.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class ExportTestModel {
    abstract fun key(): String
    abstract fun date(): Long?
    abstract fun rawValue(): Float
    /**
     * rawValue and points are separate Floats; this class does not derive one from the other, so
     * the caller must supply both.
     */
    abstract fun points(): Float
    abstract fun source(): String

    companion object {
        fun builder(): Builder {
            return AutoValue_ExportTestModel.Builder()
        }
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun key(key: String): Builder
        abstract fun date(date: Long?): Builder
        abstract fun rawValue(rawValue: Float): Builder
        abstract fun points(points: Float): Builder
        abstract fun source(source: String): Builder

        abstract fun build(): ExportTestModel
    }
}
