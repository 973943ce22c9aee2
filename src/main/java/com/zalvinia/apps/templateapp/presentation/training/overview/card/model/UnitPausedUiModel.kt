/*
 * Holds the display values of a paused unit card, which shows timePaused instead of a title or
 * minutes. Only position() is nullable, and build() requires the other five properties. The diff
 * methods follow the same pattern as the other card models: a class check for the item and full
 * property equality for the content.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.model

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType
import com.zalvinia.apps.templateapp.presentation.common.model.Position
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class UnitPausedUiModel: DiffEntity {
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is UnitPausedUiModel
    }

    /**
     * False when any field differs, for example a new timePaused text under the same id().
     */
    override fun areContentsTheSame(diffEntity: DiffEntity?): Boolean {
        return this.equals(diffEntity)
    }

    abstract fun position(): Position?

    abstract fun timePaused(): String

    abstract fun tools(): List<ExerciseToolType>

    abstract fun bgColors(): List<Int>

    abstract fun color(): Int

    abstract fun id(): String

    companion object {
        fun builder(): Builder = AutoValue_UnitPausedUiModel.Builder()
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun build(): UnitPausedUiModel

        abstract fun position(position: Position?): Builder

        abstract fun timePaused(timePaused: String): Builder

        abstract fun tools(tools: List<ExerciseToolType>): Builder

        abstract fun bgColors(bgColors: List<Int>): Builder

        abstract fun color(color: Int): Builder

        abstract fun id(id: String): Builder
    }
}
