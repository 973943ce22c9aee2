/*
 * Immutable diffable row holding only an optional image URL for a troop, created through the
 * generated AutoValue class.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class TroopIconItemUiModel : DiffEntity {
    abstract fun imageUrl(): String?

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        // Every icon row matches every other, so a new URL updates the row in place.
        return diffEntity is TroopIconItemUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }

    companion object {
        fun create(imageUrl: String?): TroopIconItemUiModel {
            return AutoValue_TroopIconItemUiModel(imageUrl)
        }
    }
}
