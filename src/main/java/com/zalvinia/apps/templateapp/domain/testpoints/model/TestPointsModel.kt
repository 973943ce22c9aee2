/*
 * Immutable AutoValue pair of a float value and an integer points count, built through create.
 */
package com.zalvinia.apps.templateapp.domain.testpoints.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class TestPointsModel {
    abstract fun value(): Float
    abstract fun points(): Int

    companion object {
        fun create(value: Float, points: Int): TestPointsModel = AutoValue_TestPointsModel(value, points)
    }
}
