/*
 * Holds an overall level plus per-discipline levels keyed by a Long id, as an AutoValue value
 * built through create.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class TrainingLevelModel {
    abstract fun overall(): Int
    abstract fun disciplines(): Map<Long, Int>

    /**
     * Both totals return overall() unchanged, so overall 5 gives 5 for endurance and 5 for
     * strength.
     */
    fun enduranceTotal(): Int {
        return overall()
    }

    fun strengthTotal(): Int {
        return overall()
    }

    companion object {
        @JvmStatic
        fun create(overall: Int, disciplines: Map<Long, Int>): TrainingLevelModel {
            return AutoValue_TrainingLevelModel(overall, disciplines)
        }
    }
}
