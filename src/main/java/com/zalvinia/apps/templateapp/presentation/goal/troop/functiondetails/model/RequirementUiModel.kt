/*
 * Immutable model for one requirement row: an icon drawable, a title and optional info text,
 * compared by value for list diffing.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.model

import android.graphics.drawable.Drawable

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class RequirementUiModel : DiffEntity {
    abstract fun tabDrawable(): Drawable
    abstract fun title(): String
    abstract fun info(): String?

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        // Any two requirements count as the same item, so a diff only checks their contents.
        return diffEntity is RequirementUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        // The generated equals also compares tabDrawable, and Drawable compares by instance.
        return equals(diffEntity)
    }

    companion object {
        fun create(tabDrawable: Drawable, title: String, info: String?): RequirementUiModel {
            return AutoValue_RequirementUiModel(tabDrawable, title, info)
        }
    }
}
