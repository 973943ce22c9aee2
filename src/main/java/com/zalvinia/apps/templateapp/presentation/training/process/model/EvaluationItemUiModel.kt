/*
 * Immutable AutoValue item model for the evaluation row, carrying unitId, trainingType and
 * isActive. The builder presets isActive to false, so unitId and trainingType must be set or build
 * throws. In diffing, any two instances are the same item, and a change to any property is
 * reported as changed content through the generated equals.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.model

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class EvaluationItemUiModel : DiffEntity {

    abstract fun unitId(): String
    abstract fun trainingType(): TrainingType
    abstract fun isActive(): Boolean

    @AutoValue.Builder
    abstract class Builder {
        abstract fun unitId(unitId: String): Builder
        abstract fun trainingType(trainingType: TrainingType): Builder
        abstract fun isActive(isActive: Boolean): Builder

        abstract fun build(): EvaluationItemUiModel
    }

    abstract fun toBuilder(): Builder

    companion object {
        fun builder(): Builder {
            return AutoValue_EvaluationItemUiModel.Builder()
                    .isActive(false)
        }
    }

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is EvaluationItemUiModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }
}
