/*
 * Holds one award group, a title and its items, as an immutable AutoValue value that the list's
 * diff callbacks can compare.
 */
package com.zalvinia.apps.templateapp.presentation.award.overview.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class AwardGroupUiModel : DiffEntity {

    abstract fun title(): String

    abstract fun items(): List<AwardItemUiModel>

    /**
     * Groups count as the same row when their titles match. For example, a "Weekly" group whose
     * items changed is one row with changed contents, because areContentsTheSame uses the
     * generated equals over both title and items.
     */
    override fun areItemsTheSame(item: DiffEntity): Boolean {
        return if (item !is AwardGroupUiModel) {
            false
        } else item.title() == title()

    }

    override fun areContentsTheSame(item: DiffEntity): Boolean {
        return equals(item)
    }

    companion object {

        @JvmStatic
        fun create(title: String, items: List<AwardItemUiModel>?): AwardGroupUiModel {
            return AutoValue_AwardGroupUiModel(title, items)
        }
    }
}
