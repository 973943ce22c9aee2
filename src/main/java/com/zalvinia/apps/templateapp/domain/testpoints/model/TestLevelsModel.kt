/*
 * Immutable AutoValue record holding an overall level alongside a list of TestLevelModel entries,
 * built only through create.
 */
package com.zalvinia.apps.templateapp.domain.testpoints.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class TestLevelsModel {
    abstract fun overallLevel(): Int

    abstract fun levels(): List<TestLevelModel>

    companion object {
        fun create(overallLevel: Int, levels: List<TestLevelModel>): TestLevelsModel =
            AutoValue_TestLevelsModel(overallLevel, levels)
    }
}
