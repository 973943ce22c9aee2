/*
 * Immutable header row built by create through the AutoValue class, whose generated equals
 * compares both title and settings.
 */
package com.zalvinia.apps.templateapp.presentation.settings.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class DistHeaderUiModel : DiffEntity {
    abstract fun title(): String
    abstract fun settings(): Boolean

    /**
     * Any two headers count as the same item whatever their title, so a change of title or flag
     * shows as new contents of that one row.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is DistHeaderUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }

    companion object {
        fun create(title: String, settings: Boolean): DistHeaderUiModel {
            return AutoValue_DistHeaderUiModel(
                    title,
                    settings
            )
        }
    }
}
