/*
 * Holds one award entry for the export: key, title and date must be set before build() or it
 * throws, while value may stay unset and reads back null.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class ExportAwardModel {
    abstract fun key(): String
    abstract fun title(): String
    abstract fun date(): Long
    abstract fun value(): Double?

    companion object {
        fun builder(): Builder {
            return AutoValue_ExportAwardModel.Builder()
        }
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun key(key: String): Builder
        abstract fun title(title: String): Builder
        abstract fun date(date: Long): Builder
        abstract fun value(value: Double?): Builder

        abstract fun build(): ExportAwardModel
    }
}
