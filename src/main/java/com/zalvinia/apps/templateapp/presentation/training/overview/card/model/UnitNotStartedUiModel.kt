/*
 * Holds the display values of a card for a unit not yet begun, with a minutes text where the
 * completed cards have three top labels. Instances come from builder(). The diff counts two
 * instances as the same item by class alone, and as the same content only when all seven
 * properties are equal.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.model

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType
import com.zalvinia.apps.templateapp.presentation.common.model.Position
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class UnitNotStartedUiModel constructor() : DiffEntity {

    /**
     * Returns true for any UnitNotStartedUiModel, whatever its id().
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is UnitNotStartedUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity?): Boolean {
        return this.equals(diffEntity)
    }

    abstract fun position(): Position?

    abstract fun title(): String?

    abstract fun minutes(): String

    abstract fun tools(): List<ExerciseToolType>

    /**
     * List equality is ordered, so the same colours in another order count as changed content.
     */
    abstract fun bgColors(): List<Int>

    abstract fun color(): Int

    abstract fun id(): String

    companion object {
        fun builder(): UnitNotStartedUiModel.Builder = AutoValue_UnitNotStartedUiModel.Builder()
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun build(): UnitNotStartedUiModel

        abstract fun position(position: Position?): Builder

        abstract fun title(title: String?): Builder

        abstract fun minutes(minutes: String): Builder

        abstract fun tools(tools: List<ExerciseToolType>): Builder

        abstract fun bgColors(bgColors: List<Int>): Builder

        abstract fun color(color: Int): Builder

        abstract fun id(id: String): Builder

    }
}
