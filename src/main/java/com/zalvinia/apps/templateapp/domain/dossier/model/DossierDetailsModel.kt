/*
 * Immutable AutoValue value describing one dossier's details, diffable as a DiffEntity with
 * equality over every property supplied by the generated equals().
 */
package com.zalvinia.apps.templateapp.domain.dossier.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class DossierDetailsModel : DiffEntity {

    abstract fun id(): String

    abstract fun type(): DossierType

    abstract fun category(): DossierCategory

    abstract fun title(): String

    abstract fun parentTitle(): String

    abstract fun html(): String

    abstract fun imageUrl(): String

    abstract fun contentUrl(): String?

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        // Any two DossierDetailsModel instances count as the same item whatever their id, so a
        // diff detects changes only through areContentsTheSame.
        return diffEntity is DossierDetailsModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    @AutoValue.Builder
    abstract class Builder {

        abstract fun id(id: String): Builder

        abstract fun type(type: DossierType): Builder

        abstract fun category(category: DossierCategory): Builder

        abstract fun title(title: String): Builder

        abstract fun parentTitle(parentTitle: String): Builder

        abstract fun html(html: String): Builder

        abstract fun imageUrl(imageUrl: String): Builder

        /**
         * contentUrl is the only nullable property, so it may be left unset and then reads as
         * null; build() requires every other property to be set.
         */
        abstract fun contentUrl(contentUrl: String): Builder

        abstract fun build(): DossierDetailsModel
    }

    companion object {

        fun builder(): Builder {
            return AutoValue_DossierDetailsModel.Builder()
        }
    }
}
