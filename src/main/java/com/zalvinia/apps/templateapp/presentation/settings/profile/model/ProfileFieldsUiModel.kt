/*
 * Immutable screen state produced by ProfileFieldsUiMapper: the rows to show, the open picker, the
 * picker's start value and whether continue is enabled. AutoValue generates the class, its equals
 * over all four properties, and the builder.
 */
package com.zalvinia.apps.templateapp.presentation.settings.profile.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class ProfileFieldsUiModel : DiffEntity {

    /**
     * There is one such state per screen, so any two are the same item. Contents differ when the
     * rows, picker, value or flag differ.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is ProfileFieldsUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }

    /**
     * Rows in display order, including the gender picker item when that picker is open.
     */
    abstract fun parameterItems(): List<DiffEntity>

    /**
     * Null when no picker is open; pickerValue is null for the gender picker and for a numeric
     * field not yet filled.
     */
    abstract fun pickerType(): ProfileField?

    abstract fun pickerValue(): Int?

    abstract fun canContinue(): Boolean

    @AutoValue.Builder
    abstract class Builder {

        abstract fun parameterItems(parameterItems: List<DiffEntity>): Builder

        abstract fun pickerType(pickerType: ProfileField?): Builder

        abstract fun pickerValue(pickerValue: Int?): Builder

        abstract fun canContinue(canContinue: Boolean): Builder

        /**
         * With AutoValue, build throws if a non-nullable property such as parameterItems or
         * canContinue was never set.
         */
        abstract fun build(): ProfileFieldsUiModel
    }

    companion object {

        fun builder(): Builder {
            return AutoValue_ProfileFieldsUiModel.Builder()
        }
    }
}
