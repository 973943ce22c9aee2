/*
 * Immutable AutoValue result of one test, built only through create: the raw measured value with
 * its points and percentages on a real and a visible scale.
 */
package com.zalvinia.apps.templateapp.domain.selftest.results.model

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.google.auto.value.AutoValue

@AutoValue
abstract class PointsResultModel {

    abstract fun type(): TestType

    abstract fun pointsReal(): Int?

    abstract fun percentsReal(): Int?

    abstract fun points(): Int

    abstract fun percents(): Int

    abstract fun rawValue(): Float

    /**
     * Prefers the real points; when they are null it falls back to the visible points().
     */
    fun pointsRealOrVisible(): Int {
        return pointsReal() ?: points()
    }

    companion object {

        @JvmStatic
        fun create(type: TestType?, pointsReal: Int?, percentsReal: Int?, pointsVisible: Int, percentsVisible: Int, rawValue: Float):
                PointsResultModel {

            return AutoValue_PointsResultModel(type, pointsReal, percentsReal, pointsVisible, percentsVisible, rawValue)
        }
    }
}
