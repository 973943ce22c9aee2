/*
 * Holds the whole ordered item list for the troop selection screen. Any two instances count as the
 * same item, and AutoValue's generated equals compares their items to decide whether the content
 * changed.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.selection.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class TroopSelectionUiModel : DiffEntity {

    abstract fun items(): List<DiffEntity>

    override fun areItemsTheSame(other: DiffEntity): Boolean =
            other is TroopSelectionUiModel

    override fun areContentsTheSame(other: DiffEntity): Boolean =
            equals(other)

    companion object {

        fun create(items: List<DiffEntity>): TroopSelectionUiModel =
                AutoValue_TroopSelectionUiModel(items)
    }
}
