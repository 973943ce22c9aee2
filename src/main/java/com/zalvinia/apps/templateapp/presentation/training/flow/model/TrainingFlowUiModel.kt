/*
 * Holds the display data for one training flow entry in a diffable recycler list, as an immutable
 * AutoValue value object. Callers get a generated builder from builder(), set every property and
 * call build(). The two DiffEntity overrides let the list adapter decide whether a row is the same
 * item and whether it needs redrawing.
 */
package com.zalvinia.apps.templateapp.presentation.training.flow.model

import androidx.annotation.ColorInt
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class TrainingFlowUiModel: DiffEntity {
    abstract fun trainingTitle(): String
    abstract fun trainingType(): TrainingType
    abstract fun structure(): String
    abstract fun description(): String
    abstract fun items(): List<DiffEntity>
    @ColorInt
    abstract fun background(): Int
    @ColorInt
    abstract fun color(): Int
    abstract fun containNew(): Boolean
    abstract fun subtitle(): String

    /**
     * Relies on the AutoValue-generated equals, so any differing property, including the nested
     * items list, marks the row as changed.
     */
    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return this == diffEntity
    }

    /**
     * Checks only the type, so any two instances count as the same item whatever their titles or
     * types.
     */
    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is TrainingFlowUiModel
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun trainingTitle(trainingTitle: String): Builder
        abstract fun trainingType(trainingType: TrainingType): Builder
        abstract fun structure(structure: String): Builder
        abstract fun description(description: String): Builder
        abstract fun items(items: List<DiffEntity>): Builder
        abstract fun background(@ColorInt background: Int): Builder
        abstract fun color(@ColorInt color: Int): Builder
        abstract fun containNew(containNew: Boolean): Builder
        abstract fun subtitle(subtitle: String): Builder
        abstract fun build(): TrainingFlowUiModel
    }
    companion object {
        fun builder(): Builder {
            // None of the properties is marked nullable, so build() on this generated builder
            // throws if any setter was skipped.
            return AutoValue_TrainingFlowUiModel.Builder()
        }
    }
}
