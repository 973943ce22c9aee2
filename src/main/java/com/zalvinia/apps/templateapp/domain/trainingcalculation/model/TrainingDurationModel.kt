/*
 * Immutable AutoValue record of a seconds range, from fromSeconds to toSeconds, for a training
 * type, focus and level. Type and focus may be null.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class TrainingDurationModel {

    abstract fun type(): TrainingType?

    abstract fun focus(): TrainingFocus?

    abstract fun level(): Int

    abstract fun fromSeconds(): Int

    abstract fun toSeconds(): Int

    companion object {
        fun create(type: TrainingType?, focus: TrainingFocus?, level: Int, fromSeconds: Int, toSeconds: Int): TrainingDurationModel {
            return AutoValue_TrainingDurationModel(type, focus, level, fromSeconds, toSeconds)
        }
    }

}
