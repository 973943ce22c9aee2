/*
 * Immutable row value for one dossier entry, filled by DossierEntryUiMapper through an AutoValue
 * builder. Diffing treats rows with equal keys as the same item, and the generated equals over
 * key, title, subtitle and type decides whether content changed.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.common.model

import com.zalvinia.apps.templateapp.domain.dossier.model.DossierType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class DossierSubitemUiModel : DiffEntity {

    abstract fun key(): String

    abstract fun title(): String

    /**
     * Nullable because the mapper yields no label for unhandled types.
     */
    abstract fun subtitle(): String?

    abstract fun type(): DossierType

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is DossierSubitemUiModel &&
                diffEntity.key() == key()
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean = this == diffEntity


    @AutoValue.Builder
    abstract class Builder {

        abstract fun key(key: String): Builder

        abstract fun title(title: String): Builder

        abstract fun subtitle(subtitle: String?): Builder

        abstract fun type(type: DossierType): Builder

        abstract fun build(): DossierSubitemUiModel
    }

    companion object {

        fun builder(): Builder = AutoValue_DossierSubitemUiModel.Builder()
    }
}
