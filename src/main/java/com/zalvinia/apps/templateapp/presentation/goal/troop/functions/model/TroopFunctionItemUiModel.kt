/*
 * Wraps a troop function domain model as an immutable list row for a diffing recycler adapter,
 * adding two flags, isSwiped and shouldClose. Key, title and image URL are read through from the
 * wrapped model. Instances come only from the AutoValue-generated builder, and the generated class
 * supplies equals.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model

import android.os.Parcelable

import com.zalvinia.apps.templateapp.domain.troop.model.TroopFunctionModel
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class TroopFunctionItemUiModel : DiffEntity, Parcelable {

    abstract fun function(): TroopFunctionModel

    abstract fun isSwiped(): Boolean

    abstract fun shouldClose(): Boolean

    fun key(): String = function().key()

    fun title(): String = function().title()

    fun imageUrl(): String? = function().imageUrl()

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        // Rows match by function key alone, so toggling isSwiped or shouldClose on the same
        // function is seen as a content change, not a new row.
        return diffEntity is TroopFunctionItemUiModel && diffEntity.key() == key()
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        // Generated equals compares function, isSwiped and shouldClose, so any of the three
        // differing marks the row as changed.
        return this == diffEntity
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun function(function: TroopFunctionModel): TroopFunctionItemUiModel.Builder

        abstract fun isSwiped(isSwiped: Boolean): TroopFunctionItemUiModel.Builder

        abstract fun shouldClose(shouldClose: Boolean): TroopFunctionItemUiModel.Builder

        abstract fun build(): TroopFunctionItemUiModel
    }

    companion object {

        fun builder(): TroopFunctionItemUiModel.Builder {
            return `$AutoValue_TroopFunctionItemUiModel`.Builder()
        }
    }
}
