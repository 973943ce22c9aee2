/*
 * Immutable selectable row built by create through the AutoValue class: rows are matched by id,
 * then compared field by field through the generated equals.
 */
package com.zalvinia.apps.templateapp.presentation.settings.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class DistMethodUiModel : DiffEntity {
    abstract fun id(): Int
    abstract fun title(): String
    abstract fun checked(): Boolean
    abstract fun available(): Boolean

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        // Identity rests on id alone, so a row that keeps id 3 but changes its title, checked or
        // available state is the same item with new contents.
        return diffEntity is DistMethodUiModel && diffEntity.id() == this.id()
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }

    companion object {
        fun create(id: Int, title: String, checked: Boolean, available: Boolean): DistMethodUiModel {
            return AutoValue_DistMethodUiModel(
                    id,
                    title,
                    checked,
                    available
            )
        }
    }
}
