/*
 * Immutable AutoValue snapshot of a dated self-test result, holding one PointsResultModel for each
 * of five tests and built through create. The percent properties read percents() from their model
 * on every access, and totalPercents averages them.
 */
package com.zalvinia.apps.templateapp.domain.selftest.results.model

import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class SelfTestResultPointsModel {

    abstract fun date(): Date

    abstract fun coreTestPoints(): PointsResultModel

    abstract fun coordinationTestPoints(): PointsResultModel

    abstract fun jumpTestPoints(): PointsResultModel

    abstract fun jumpToBallTestPoints(): PointsResultModel

    abstract fun runTestPoints(): PointsResultModel

    /**
     * Integer mean of the five visible percents, truncated toward zero: 80, 75, 90, 60 and 71 sum
     * to 376, which gives 75.
     */
    val totalPercents: Int
        get() {
            return (corePercents + coordinationPercents + jumpPercents + jumpToBallPercents + runPercents) / 5
        }

    /**
     * Builds a new list on each call in the fixed order core, coordination, jump, jumpToBall, run,
     * which matches the order of create's arguments.
     */
    fun asList(): List<PointsResultModel> {
        return listOf(
                coreTestPoints(),
                coordinationTestPoints(),
                jumpTestPoints(),
                jumpToBallTestPoints(),
                runTestPoints()
        )
    }

    val corePercents: Int
        get() {
            return coreTestPoints().percents()
        }

    val coordinationPercents: Int
        get() {
            return coordinationTestPoints().percents()
        }

    val jumpPercents: Int
        get() {
            return jumpTestPoints().percents()
        }

    /**
     * Private, unlike the other percent properties; only totalPercents reads it.
     */
    private val jumpToBallPercents: Int
        get() {
            return jumpToBallTestPoints().percents()
        }

    val runPercents: Int
        get() {
            return runTestPoints().percents()
        }

    companion object {

        @JvmStatic
        fun create(date: Date,
                   coreTestPoints: PointsResultModel?,
                   coordinationTestPoints: PointsResultModel?,
                   jumpTestPoints: PointsResultModel?,
                   jumpToBallTestPoints: PointsResultModel?,
                   runTestPoints: PointsResultModel?
                     ): SelfTestResultPointsModel {

            // Arguments go to the generated constructor by position, so their order must match the
            // order of the abstract accessors.
            return AutoValue_SelfTestResultPointsModel(
                date,
                coreTestPoints,
                coordinationTestPoints,
                jumpTestPoints,
                jumpToBallTestPoints,
                runTestPoints
            )
        }
    }
}
