/*
 * Immutable screen state for a dossier page: a title, an optional selected tab key, the tab list
 * and the list entries. It is built through AutoValue and diffed as a single item whose contents
 * are compared by the generated equals.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.main.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class DossierUiModel : DiffEntity {

    abstract fun title(): String

    /**
     * This is the only nullable property, so leaving it unset in the builder yields null, while
     * build() rejects any other property left unset.
     */
    abstract fun selectedTabKey(): String?

    abstract fun tabs(): List<DossierTabUiModel>

    abstract fun items(): List<DiffEntity>

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean = diffEntity is DossierUiModel

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean = equals(diffEntity)

    @AutoValue.Builder
    abstract class Builder {
        abstract fun title(title: String): Builder
        abstract fun selectedTabKey(selectedTabKey: String): Builder
        abstract fun tabs(tabs: List<DossierTabUiModel>): Builder
        abstract fun items(items: List<DiffEntity>): Builder

        abstract fun build(): DossierUiModel
    }

    companion object {
        fun builder(): Builder = AutoValue_DossierUiModel.Builder()
    }
}
