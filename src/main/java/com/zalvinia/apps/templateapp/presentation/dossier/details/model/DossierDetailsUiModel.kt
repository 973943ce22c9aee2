/*
 * Immutable UI model for the dossier detail screen, with five string properties set through an
 * AutoValue builder. Its diff hooks let a recycler diff treat it as a single item whose content
 * changes whenever any property differs.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.details.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class DossierDetailsUiModel : DiffEntity {
    /**
     * Any two instances count as the same item, whatever their fields, so a diff always updates
     * this row in place rather than removing and inserting it.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity) =
        diffEntity is DossierDetailsUiModel

    /**
     * Compares all five properties through the AutoValue-generated equality.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity) =
        this == diffEntity

    abstract fun title(): String
    abstract fun backTitle(): String
    abstract fun html(): String
    abstract fun imageUrl(): String
    abstract fun audioUrl(): String

    @AutoValue.Builder
    abstract class Builder {
        abstract fun title(title: String): Builder

        abstract fun backTitle(backTitle: String): Builder

        abstract fun html(html: String): Builder

        abstract fun imageUrl(imageUrl: String): Builder

        abstract fun audioUrl(audioUrl: String): Builder

        abstract fun build(): DossierDetailsUiModel
    }

    companion object {
        /**
         * The generated builder requires every property before build, so leaving one out throws
         * instead of returning a partial model.
         */
        fun builder(): Builder = AutoValue_DossierDetailsUiModel.Builder()
    }

}
