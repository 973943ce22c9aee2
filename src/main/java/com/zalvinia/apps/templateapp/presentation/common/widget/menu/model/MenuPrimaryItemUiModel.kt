/*
 * Immutable menu entry with an id, a link and a title, created through an AutoValue builder.
 * Unlike the header models, identity here is the id, so two entries with equal ids but different
 * titles are the same item with changed contents.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class MenuPrimaryItemUiModel : DiffEntity {
    abstract fun id(): Long
    abstract fun link(): String
    abstract fun title(): String

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is MenuPrimaryItemUiModel && diffEntity.id() == id()
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    companion object {
        fun builder(): Builder {
            return AutoValue_MenuPrimaryItemUiModel.Builder()
        }
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun id(id: Long): Builder
        abstract fun link(link: String): Builder
        abstract fun title(title: String): Builder
        abstract fun build(): MenuPrimaryItemUiModel
    }
}
