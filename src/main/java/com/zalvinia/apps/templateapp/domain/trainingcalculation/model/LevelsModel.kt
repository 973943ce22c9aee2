/*
 * Groups two optional lists of LevelModel, one of discipline levels and one of overall levels.
 * Either list may be null, and create() accepts that as is.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class LevelsModel {

    abstract fun disciplineLevels(): List<LevelModel>?

    abstract fun overallLevels(): List<LevelModel>?


    companion object {
        fun create(disciplineLevels: List<LevelModel>?, overallLevels: List<LevelModel>?): LevelsModel {
            return AutoValue_LevelsModel(disciplineLevels, overallLevels)
        }
    }
}
