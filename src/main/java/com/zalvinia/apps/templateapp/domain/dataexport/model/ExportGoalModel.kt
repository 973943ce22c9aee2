/*
 * Describes the goal for the export as an immutable AutoValue record made through its builder.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model

import com.google.auto.value.AutoValue

/**
 * Key and title are required; only a troop goal has a subtype (its function).
 */
@AutoValue
abstract class ExportGoalModel {
    abstract fun key(): String
    abstract fun title(): String
    /**
     * subtypeKey and subtypeTitle are independent nullable properties; nothing here ties them
     * together, so one can be set without the other.
     */
    abstract fun subtypeKey(): String?
    abstract fun subtypeTitle(): String?

    companion object {
        fun builder(): Builder {
            return AutoValue_ExportGoalModel.Builder()
        }
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun key(key: String): Builder
        abstract fun title(title: String): Builder
        abstract fun subtypeKey(subtypeKey: String?): Builder
        abstract fun subtypeTitle(subtypeTitle: String?): Builder

        abstract fun build(): ExportGoalModel
    }
}
