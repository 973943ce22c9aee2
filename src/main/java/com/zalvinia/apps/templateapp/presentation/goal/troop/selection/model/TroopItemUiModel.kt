/*
 * Describes one troop row as an abstract value built through a Builder. For list diffing, identity
 * is decided by key and content by equals.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.selection.model

import com.ixlemex.android.recycler.diff.DiffEntity

abstract class TroopItemUiModel : DiffEntity {

    abstract fun key(): String

    abstract fun title(): String

    abstract fun subtitle(): String

    abstract fun imageUrl(): String?

    abstract class Builder {
        abstract fun key(key: String): Builder

        abstract fun title(title: String): Builder

        abstract fun subtitle(subtitle: String): Builder

        abstract fun imageUrl(imageUrl: String?): Builder

        abstract fun build(): TroopItemUiModel
    }

    /**
     * Two rows are the same item when their keys match, even if the title or image changed; those
     * changes show up through areContentsTheSame.
     */
    override fun areItemsTheSame(other: DiffEntity): Boolean =
            other is TroopItemUiModel && other.key() == key()

    override fun areContentsTheSame(other: DiffEntity): Boolean = equals(other)

    companion object {

        fun builder(): Builder {
            return AutoValue_TroopItemUiModel.Builder()
        }
    }
}
