/*
 * Immutable secondary menu entry with the same three properties as the primary one, built the same
 * way. Identity is the id within this class, and content equality compares id, link and title
 * together.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class MenuSecondaryItemUiModel : DiffEntity {
    abstract fun id(): Long
    abstract fun link(): String
    abstract fun title(): String

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        // A primary item with the same id never matches here, because the type check fails before
        // ids are compared.
        return diffEntity is MenuSecondaryItemUiModel && diffEntity.id() == id()
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    companion object {
        fun builder(): Builder {
            return AutoValue_MenuSecondaryItemUiModel.Builder()
        }
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun id(id: Long): Builder
        abstract fun link(link: String): Builder
        abstract fun title(title: String): Builder
        abstract fun build(): MenuSecondaryItemUiModel
    }
}
