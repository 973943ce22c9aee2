/*
 * Holds the display values of a completed-unit card: the same set as
 * UnitCompletedIndividualUiModel, minus imageUri. Each diff check names its own class, so an
 * instance never matches the individual variant. position() and title() may stay unset and then
 * read as null; build() requires the other seven properties.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.model

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType
import com.zalvinia.apps.templateapp.presentation.common.model.Position
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class UnitCompletedUiModel constructor() : DiffEntity {

    /**
     * True for any other instance of this class, regardless of id().
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean = (diffEntity is UnitCompletedUiModel)

    /**
     * Uses the generated equals over all nine properties; a null argument gives false.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity?): Boolean = this.equals(diffEntity)

    abstract fun position(): Position?

    abstract fun id(): String

    abstract fun title(): String?

    abstract fun tools(): List<ExerciseToolType>

    abstract fun bgColors(): List<Int>

    abstract fun topLeft(): String

    abstract fun topCenter(): String

    abstract fun topRight(): String

    abstract fun color(): Int

    companion object {
        fun builder(): UnitCompletedUiModel.Builder = AutoValue_UnitCompletedUiModel.Builder()
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun build(): UnitCompletedUiModel

        abstract fun id(id: String): Builder

        abstract fun position(position: Position?): Builder

        abstract fun title(title: String?): Builder

        abstract fun tools(tools: List<ExerciseToolType>): Builder

        abstract fun bgColors(bgColors: List<Int>): Builder

        abstract fun topLeft(topLeft: String): Builder

        abstract fun topCenter(topCenter: String): Builder

        abstract fun topRight(topRight: String): Builder

        abstract fun color(color: Int): Builder
    }
}
