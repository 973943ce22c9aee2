/*
 * Contract for per-TestType evaluation results: observeMap emits a map for the requested types,
 * put stores one model, and the two clear overloads remove a set of types or a single type.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.repository

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseEvaluationModel
import io.reactivex.Observable

interface SelftestExerciseEvaluationRepository {
    fun observeMap(types: Collection<TestType>): Observable<Map<TestType, ExerciseEvaluationModel>>

    fun put(model: ExerciseEvaluationModel)

    fun clear(types: Collection<TestType>)

    fun clear(type: TestType)
}
