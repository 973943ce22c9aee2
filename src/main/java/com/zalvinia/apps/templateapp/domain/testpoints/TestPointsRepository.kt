/*
 * Source of gender-specific scoring tables: getItem streams the TestValuesModel for one test type,
 * and getList streams the models for several types at once.
 */
package com.zalvinia.apps.templateapp.domain.testpoints

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.testpoints.model.TestValuesModel
import com.zalvinia.apps.templateapp.domain.user.Gender

import io.reactivex.Observable

interface TestPointsRepository {

    fun getItem(type: TestType, gender: Gender): Observable<TestValuesModel>

    fun getList(types: List<TestType>, gender: Gender): Observable<List<TestValuesModel>>

}
