/*
 * Immutable dossier tab value holding a key and a title, created only through the AutoValue
 * builder, whose generated equals compares both fields.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.main.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class DossierTabUiModel : DiffEntity {

    abstract fun key(): String

    abstract fun title(): String

    /**
     * Any two tab models count as the same item, so list diffing decides whether a tab redraws
     * only through areContentsTheSame.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean = diffEntity is DossierTabUiModel

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean = equals(diffEntity)

    @AutoValue.Builder
    abstract class Builder {
        abstract fun key(key: String): Builder
        abstract fun title(title: String): Builder

        abstract fun build(): DossierTabUiModel
    }

    companion object {
        fun builder(): Builder =
            AutoValue_DossierTabUiModel.Builder()
    }
}
