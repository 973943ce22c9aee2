/*
 * Immutable AutoValue value holding a dossier entry's id, type and title, diffable as a DiffEntity
 * with all-property equality from the generated equals().
 */
package com.zalvinia.apps.templateapp.domain.dossier.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class DossierEntryModel : DiffEntity {

    abstract fun id(): String

    abstract fun type(): DossierType

    abstract fun title(): String

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        // Every DossierEntryModel matches every other as the same item, ids ignored, so list diffs
        // rely on the content comparison below.
        return diffEntity is DossierEntryModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    @AutoValue.Builder
    abstract class Builder {

        abstract fun id(id: String): Builder

        abstract fun type(type: DossierType): Builder

        abstract fun title(title: String): Builder

        abstract fun build(): DossierEntryModel
    }

    companion object {

        fun builder(): Builder {
            return AutoValue_DossierEntryModel.Builder()
        }
    }
}
