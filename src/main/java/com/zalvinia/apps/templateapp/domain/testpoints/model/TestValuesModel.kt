/*
 * Immutable AutoValue record describing one test by id and TestType, with a float range from
 * minValue to maxValue.
 */
package com.zalvinia.apps.templateapp.domain.testpoints.model

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.google.auto.value.AutoValue

@AutoValue
abstract class TestValuesModel {
    abstract fun id(): Int
    abstract fun type(): TestType
    abstract fun minValue(): Float
    abstract fun maxValue(): Float
    /**
     * pointsReal and pointsVisible are kept as two separate TestPointsModel lists, each passed
     * through create as given.
     */
    abstract fun pointsReal(): List<TestPointsModel>
    abstract fun pointsVisible(): List<TestPointsModel>

    companion object {
        fun create(id: Int, type: TestType, minValue: Float, maxValue: Float, pointsReal: List<TestPointsModel>, pointsVisible: List<TestPointsModel>): TestValuesModel =
                AutoValue_TestValuesModel(id, type, minValue, maxValue, pointsReal, pointsVisible)
    }
}
