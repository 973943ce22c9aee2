/*
 * Immutable AutoValue pair of a test type and an integer level, built only through create.
 */
package com.zalvinia.apps.templateapp.domain.testpoints.model

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.google.auto.value.AutoValue

@AutoValue
abstract class TestLevelModel {
    /**
     * Declared nullable, though create accepts only a non-null TestType.
     */
    abstract fun testType(): TestType?
    abstract fun level(): Int

    companion object {
        fun create(testType: TestType, level: Int): TestLevelModel = AutoValue_TestLevelModel(testType, level)
    }
}
