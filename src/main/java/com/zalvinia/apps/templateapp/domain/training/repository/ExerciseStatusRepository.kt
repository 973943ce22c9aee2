/*
 * Declares a lookup of exercise status records by a set of external ids, and a completable call
 * that marks one exercise as not new.
 */
package com.zalvinia.apps.templateapp.domain.training.repository

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseStatusModel
import io.reactivex.Completable
import io.reactivex.Observable

interface ExerciseStatusRepository {

    fun getByExtIds(exerciseExtIds: Set<String>): Observable<List<ExerciseStatusModel>>

    fun setNotNew(exerciseExtId: String): Completable

}
