/*
 * Turns a measured test value into points and percentages. Both getPoints overloads read the
 * user's profile, take its gender, falling back to MALE, and fetch scoring tables from the
 * repository. calculatePoints then scores a value against a table's real and visible threshold
 * lists without touching any stream.
 */
package com.zalvinia.apps.templateapp.domain.testpoints

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.selftest.results.model.PointsResultModel
import com.zalvinia.apps.templateapp.domain.testpoints.model.TestPointsModel
import com.zalvinia.apps.templateapp.domain.testpoints.model.TestValuesModel
import com.zalvinia.apps.templateapp.domain.user.Gender
import com.zalvinia.apps.templateapp.domain.user.UserInteractor

import io.reactivex.Observable

import javax.inject.Inject

class TestPointsSelectorInteractor @Inject constructor(
    private val repository: TestPointsRepository,
    private val userInteractor: UserInteractor
) {

    fun getPoints(testType: TestType?): Observable<TestValuesModel> {
        // switchMap drops the previous lookup whenever the profile emits again, so results follow
        // the current gender.
        return userInteractor.profile.switchMap { profile ->
            // Profiles without a gender fall back to the male values
            val gender = profile.gender() ?: Gender.MALE
            // A null testType throws NullPointerException here, inside the stream.
            repository.getItem(testType!!, gender)
        }
    }

    fun getPoints(testTypes: List<TestType>): Observable<Map<TestType, TestValuesModel>> {
        return userInteractor.profile.switchMap { profile ->
            val gender = profile.gender() ?: Gender.MALE
            repository.getList(testTypes, gender)
        }.map { testValuesModels -> Stream.of(testValuesModels).distinctBy { it.type() }.collect(Collectors.toMap<TestValuesModel, TestType> { it.type() }) }
    }

    fun calculatePoints(testType: TestType?, testValues: TestValuesModel, value: Float): PointsResultModel {
        // Zero or negative values score nothing but keep the raw value.
        if (value > 0) {
            val realPoints = calculatePointsPoint(testValues.pointsReal(), value)
            val visiblePoints = calculatePointsPoint(testValues.pointsVisible(), value)
            val realPercent = calculatePointsPercent(testValues.pointsReal(), realPoints)
            val visiblePercent = calculatePointsPercent(testValues.pointsVisible(), visiblePoints)
            return PointsResultModel.create(
                testType,
                realPoints,
                realPercent,
                visiblePoints,
                visiblePercent,
                value
            )
        }

        return PointsResultModel.create(testType, 0, 0, 0, 0, value)

    }

    // Points of the highest threshold that the value reaches, or 0 if none is reached
    private fun calculatePointsPoint(testPointsModels: List<TestPointsModel>, value: Float): Int {
        // Example: thresholds with values 30, 10 and 20 worth 3, 1 and 2 points sort to 10, 20,
        // 30. A value of 25 keeps 10 and 20, and the last of these, 20, yields 2.
        return Stream.of(testPointsModels).sortBy { it.value() }.filter { it.value() <= value }
            .findLast().orElse(null)?.points() ?: 0
    }

    private fun calculatePointsPercent(testPointsModels: List<TestPointsModel>, points: Int): Int {
        // Gives the percent relative to the number of thresholds, so 7 points on a 10-entry list
        // give 70. An empty list makes the division throw ArithmeticException.
        return points * 100 / testPointsModels.size
    }
}
