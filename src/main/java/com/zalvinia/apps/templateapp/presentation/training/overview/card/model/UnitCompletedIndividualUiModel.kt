/*
 * Holds the display values of one card in the training overview list, created through builder()
 * and compared by a recycler diff. The generated subclass supplies equals and hashCode over every
 * property, and areContentsTheSame relies on that, while areItemsTheSame checks only the class.
 * Any property whose type is not nullable must be set before build(), or build() throws
 * IllegalStateException.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.model

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType
import com.zalvinia.apps.templateapp.presentation.common.model.Position
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class UnitCompletedIndividualUiModel constructor() : DiffEntity {

    /**
     * True for any other UnitCompletedIndividualUiModel, whatever its id().
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is UnitCompletedIndividualUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity?): Boolean {
        // Compares all ten properties, with lists compared element by element, so one changed
        // colour in bgColors counts as new content; a null argument gives false.
        return this.equals(diffEntity)
    }

    abstract fun position(): Position?

    abstract fun title(): String?

    abstract fun tools(): List<ExerciseToolType>

    abstract fun bgColors(): List<Int>

    abstract fun topLeft(): String

    abstract fun topCenter(): String

    abstract fun topRight(): String

    abstract fun color(): Int

    abstract fun imageUri(): String?

    abstract fun id(): String

    companion object {
        fun builder(): UnitCompletedIndividualUiModel.Builder = AutoValue_UnitCompletedIndividualUiModel.Builder()
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun build(): UnitCompletedIndividualUiModel

        abstract fun position(position: Position?): Builder

        abstract fun title(title: String?): Builder

        abstract fun tools(tools: List<ExerciseToolType>): Builder

        abstract fun bgColors(bgColors: List<Int>): Builder

        abstract fun topLeft(topLeft: String): Builder

        abstract fun topCenter(topCenter: String): Builder

        abstract fun topRight(topRight: String): Builder

        abstract fun color(color: Int): Builder

        abstract fun imageUri(imageUri: String?): Builder

        abstract fun id(id: String): Builder

    }
}
