/*
 * Immutable AutoValue item model for a recreation card with title, progress and remaining time.
 * Its builder presets isActive to false and requires every other property before build.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.model

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class RecreationItemUiModel : DiffEntity {

    abstract fun id(): String
    abstract fun unitId(): String
    abstract fun trainingType(): TrainingType

    abstract fun title(): String
    abstract fun progressMax(): Int
    abstract fun progressValue(): Int
    abstract fun timeLeft(): String
    abstract fun isActive(): Boolean
    abstract fun isLandscape(): Boolean

    @AutoValue.Builder
    abstract class Builder {
        abstract fun trainingType(trainingType: TrainingType): Builder

        abstract fun id(id: String): Builder
        abstract fun unitId(unitId: String): Builder
        abstract fun title(title: String): Builder
        abstract fun progressMax(progressMax: Int): Builder
        abstract fun progressValue(progressValue: Int): Builder
        abstract fun timeLeft(timeLeft: String): Builder
        abstract fun isActive(isActive: Boolean): Builder
        abstract fun isLandscape(isLandscape: Boolean): Builder

        abstract fun build(): RecreationItemUiModel
    }

    abstract fun toBuilder(): Builder

    companion object {
        fun builder(): Builder {
            return AutoValue_RecreationItemUiModel.Builder()
                    .isActive(false)
        }
    }

    /**
     * Unlike the other item models, identity here also needs an equal id: with ids "a" and "b" the
     * two count as different items, so the diff removes one and inserts the other instead of
     * updating it in place.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is RecreationItemUiModel && diffEntity.id() == id()
    }

    /**
     * Content equality uses the generated equals over all properties, including title, progress
     * and isActive.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }
}
