/*
 * Immutable AutoValue pairing a list of link strings with a list of diffable entries; equality,
 * and so the content check, compares both lists element by element.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class MenuUiModel : DiffEntity {
    abstract fun  links(): List<String>
    abstract fun  items(): List<DiffEntity>

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is MenuUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    companion object {
        fun create(links: List<String>, items: List<DiffEntity>): MenuUiModel {
            return AutoValue_MenuUiModel(links, items)
        }
    }
}
