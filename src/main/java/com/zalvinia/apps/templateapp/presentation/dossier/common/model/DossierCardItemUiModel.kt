/*
 * Immutable card row value built through an AutoValue-generated builder. For recycler diffing, two
 * cards are the same item when their keys match. They count as unchanged when the generated equals
 * finds every property equal. It also exposes a position through Ordered.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.common.model

import com.zalvinia.apps.templateapp.domain.common.model.Ordered
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity
import kotlin.jvm.JvmStatic

@AutoValue
abstract class DossierCardItemUiModel : DiffEntity, Ordered {

    abstract fun key(): String

    abstract fun title(): String

    abstract fun subtitle(): String

    /**
     * The getter is nullable although the builder's setter takes a non-null Int.
     */
    abstract override fun order(): Int?

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is DossierCardItemUiModel &&
                diffEntity.key() == key()
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean = this == diffEntity

    @AutoValue.Builder
    abstract class Builder {

        abstract fun key(key: String): Builder

        abstract fun title(title: String): Builder

        abstract fun subtitle(subtitle: String): Builder

        abstract fun order(order: Int): Builder

        abstract fun build(): DossierCardItemUiModel
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = AutoValue_DossierCardItemUiModel.Builder()
    }
}
