/*
 * Immutable value holding five text fields for a personal menu header, built through an AutoValue
 * builder whose generated equals compares all five. Any two instances count as the same item by
 * type alone, so only the content check tells them apart.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class MenuHeaderPersonalUiModel : DiffEntity {
    abstract fun height(): String
    abstract fun targetDate(): String
    abstract fun weight(): String
    abstract fun year(): String
    abstract fun gender(): String

    /**
     * Matches on type only, so a header whose every field changed is still the same item with
     * different contents.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is MenuHeaderPersonalUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    companion object {
        /**
         * build() on this builder fails if any of the five setters was never called, because none
         * of the properties is nullable.
         */
        fun builder(): Builder {
            return AutoValue_MenuHeaderPersonalUiModel.Builder()
        }
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun height(height: String): Builder
        abstract fun targetDate(targetDate: String): Builder
        abstract fun weight(weight: String): Builder
        abstract fun year(year: String): Builder
        abstract fun gender(gender: String): Builder
        abstract fun build(): MenuHeaderPersonalUiModel
    }
}
