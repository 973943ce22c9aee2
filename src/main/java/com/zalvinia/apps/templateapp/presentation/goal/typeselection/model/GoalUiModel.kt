/*
 * Immutable AutoValue value for one goal card, holding its domain goal type, texts, image resource
 * and selected flag, built through builder() and compared for list diffing.
 */
package com.zalvinia.apps.templateapp.presentation.goal.typeselection.model

import com.zalvinia.apps.templateapp.domain.goal.GoalType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class GoalUiModel : DiffEntity {

    abstract fun goal(): GoalType

    abstract fun title(): String

    abstract fun subtitle(): String

    abstract fun imageResId(): Int

    abstract fun isSelected(): Boolean

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        // Item identity is the goal type alone, so toggling isSelected or changing the texts gives
        // the same item with changed contents.
        return diffEntity is GoalUiModel && goal() == diffEntity.goal()
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        // Contents are compared with the AutoValue-generated equals, which covers all five
        // properties.
        return this == diffEntity
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun goal(goal: GoalType): Builder

        abstract fun title(title: String): Builder

        abstract fun subtitle(subtitle: String): Builder

        abstract fun imageResId(imageResId: Int): Builder

        abstract fun isSelected(isSelected: Boolean): Builder

        abstract fun build(): GoalUiModel
    }

    companion object {

        fun builder(): Builder {
            return AutoValue_GoalUiModel.Builder()
        }
    }
}
