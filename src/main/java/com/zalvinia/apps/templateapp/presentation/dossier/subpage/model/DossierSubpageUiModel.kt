/*
 * Immutable model for one subpage screen: AutoValue generates the implementation, value equality
 * and builder, and the diff methods below build on that equality.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.subpage.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class DossierSubpageUiModel : DiffEntity {

    abstract fun backTitle(): String

    abstract fun title(): String

    abstract fun items(): List<DiffEntity>

    /**
     * Any two subpage models count as the same item, whatever their titles, so a diff treats them
     * as one slot whose contents may change.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is DossierSubpageUiModel
    }

    /**
     * Uses the generated equality, so contents differ when either title or any item differs.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this.equals(diffEntity)
    }

    @AutoValue.Builder
    abstract class Builder {

        abstract fun backTitle(backTitle: String): Builder

        abstract fun title(title: String): Builder

        abstract fun items(items: List<DiffEntity>): Builder

        abstract fun build(): DossierSubpageUiModel
    }

    companion object {

        fun builder(): Builder {
            return AutoValue_DossierSubpageUiModel.Builder()
        }
    }
}
