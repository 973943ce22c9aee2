/*
 * Immutable holder for the list of diffable entries in the troop functions view, itself diffable
 * so it can sit as one row in an outer list.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class TroopFunctionsUiModel : DiffEntity {
    abstract fun items(): List<DiffEntity>

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        // Any two instances count as the same row, so a changed items list is reported as a
        // content change of that row.
        return diffEntity is TroopFunctionsUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }

    companion object {
        fun create(items: List<DiffEntity>): TroopFunctionsUiModel {
            return AutoValue_TroopFunctionsUiModel(items)
        }
    }
}
