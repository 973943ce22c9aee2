/*
 * Immutable value tying an intensity string to a training type, focus and week index. AutoValue
 * generates the implementing class, and create builds it.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class TrainingIntensityModel {
    abstract fun type(): TrainingType?
    abstract fun focus(): TrainingFocus?
    abstract fun weekIndex(): Int
    abstract fun intensity(): String?

    companion object {
        fun create(type: TrainingType?, focus: TrainingFocus?, weekIndex: Int, intensity: String?): TrainingIntensityModel {
            return AutoValue_TrainingIntensityModel(type, focus, weekIndex, intensity)
        }
    }
}
