/*
 * Bundles the inputs for generating a training program: the overall level, the per-discipline
 * levels, an optional intensity type and a duration window in seconds. The create factory passes
 * arguments to the generated AutoValue class by position.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import com.google.auto.value.AutoValue

/**
 * Training program parameters for Training generating calculations
 */
@AutoValue
abstract class TrainingProgramParam {
    abstract fun totalLevel(): Int
    abstract fun disciplinesLevels(): Map<Long, Int>
    abstract fun intensityType(): String?
    abstract fun durationSecondsMin(): Int
    abstract fun durationSecondsMax(): Int

    companion object {
        @JvmStatic
        fun create(totalLevel: Int, disciplinesLevels: Map<Long, Int>, intensityType: String?, durationSecondsMin: Int, durationSecondsMax: Int): TrainingProgramParam {
            return AutoValue_TrainingProgramParam(totalLevel, disciplinesLevels, intensityType, durationSecondsMin, durationSecondsMax)
        }
    }
}
