/*
 * Immutable AutoValue state for the goal-selection screen, created only through builder() and
 * diffable as a single entry.
 */
package com.zalvinia.apps.templateapp.presentation.goal.typeselection.model

import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class GoalSelectionUiModel : DiffEntity {

    abstract fun isOnboarding(): Boolean

    abstract fun goals(): List<GoalUiModel>

    abstract fun selectedPage(): Int

    abstract fun canContinue(): Boolean

    /**
     * Any two GoalSelectionUiModel instances count as the same item, so a diff treats a new screen
     * state as an update of the one existing entry.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is GoalSelectionUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun isOnboarding(isOnboarding: Boolean): Builder

        abstract fun goals(goals: List<GoalUiModel>): Builder

        abstract fun selectedPage(selectedPage: Int): Builder

        abstract fun canContinue(canContinue: Boolean): Builder

        abstract fun build(): GoalSelectionUiModel
    }

    companion object {

        fun builder(): Builder {
            return AutoValue_GoalSelectionUiModel.Builder()
        }
    }
}
