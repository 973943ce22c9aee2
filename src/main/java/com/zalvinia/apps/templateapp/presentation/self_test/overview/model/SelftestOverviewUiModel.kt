/*
 * Immutable AutoValue holder for the overview items. Its generated equals compares the items list,
 * and both areContentsTheSame and the presenter's distinctUntilChanged depend on it.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.overview.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class SelftestOverviewUiModel : DiffEntity {

    abstract fun items(): List<DiffEntity>

    /**
     * Any two instances count as the same entity whatever their items, so only areContentsTheSame
     * can tell them apart.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is SelftestOverviewUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun items(items: List<DiffEntity>): Builder

        abstract fun build() : SelftestOverviewUiModel
    }

    companion object {

        fun builder(): Builder {
            return AutoValue_SelftestOverviewUiModel.Builder()
        }
    }
}
