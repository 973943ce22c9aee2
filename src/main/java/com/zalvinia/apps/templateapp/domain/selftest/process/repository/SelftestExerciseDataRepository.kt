/*
 * Read-only contract exposing exercise data as reactive streams, either as one aggregate model or
 * as a map keyed by string.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.repository

import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseDataAllModel
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseDataModel
import io.reactivex.Observable

interface SelftestExerciseDataRepository {
    fun observeAll(): Observable<ExerciseDataAllModel>

    fun observeMap(): Observable<Map<String, ExerciseDataModel>>
}
