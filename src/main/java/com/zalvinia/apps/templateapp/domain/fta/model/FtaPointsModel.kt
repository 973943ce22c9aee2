/*
 * Immutable value holding one dated set of five test scores (legs, arms, core, coordination,
 * endurance). It is built only through create, whose implementation is the AutoValue-generated
 * subclass with value-based equals and hashCode. asList and getTotalPercents read the same five
 * scores, so adding a score means updating both.
 */
package com.zalvinia.apps.templateapp.domain.fta.model

import com.zalvinia.apps.templateapp.domain.selftest.results.model.PointsResultModel
import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class FtaPointsModel {
    abstract fun date(): Date
    abstract fun legsTestPoints(): PointsResultModel
    abstract fun armsTestPoints(): PointsResultModel
    abstract fun coreTestPoints(): PointsResultModel
    abstract fun coordinationTestPoints(): PointsResultModel
    abstract fun enduranceTestPoints(): PointsResultModel
    /**
     * The order is fixed: legs, arms, core, coordination, endurance.
     */
    fun asList() = listOf(legsTestPoints(), armsTestPoints(), coreTestPoints(), coordinationTestPoints(), enduranceTestPoints())
    /**
     * Plain mean of the five percents. For example, 80, 60, 70, 90 and 100 sum to 400, giving 80.
     */
    fun getTotalPercents() = (legsTestPoints().percents() +
            armsTestPoints().percents() +
            coreTestPoints().percents() +
            coordinationTestPoints().percents() +
            enduranceTestPoints().percents()) / 5

    companion object {
        @JvmStatic
        fun create(date: Date,
                   legsTestPoints: PointsResultModel,
                   armsTestPoints: PointsResultModel,
                   coreTestPoints: PointsResultModel,
                   coordinationTestPoints: PointsResultModel,
                   enduranceTestPoints: PointsResultModel): FtaPointsModel {
            return AutoValue_FtaPointsModel(date, legsTestPoints, armsTestPoints, coreTestPoints, coordinationTestPoints, enduranceTestPoints)
        }
    }
}
