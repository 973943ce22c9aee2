/*
 * Passes exercise status reads and the not-new flag update straight through to
 * ExerciseStatusRepository with no logic of its own.
 */
package com.zalvinia.apps.templateapp.domain.training

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseStatusModel
import com.zalvinia.apps.templateapp.domain.training.repository.ExerciseStatusRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ExerciseStatusInteractor @Inject constructor(
        private val statusRepository: ExerciseStatusRepository) {

    fun getByExtIds(exerciseExtIds: Set<String>): Observable<List<ExerciseStatusModel>> {
        return statusRepository.getByExtIds(exerciseExtIds)
    }

    /**
     * The returned Completable only takes effect once a caller subscribes to it.
     */
    fun markExerciseAsNotNew(exerciseExtId: String): Completable {
        return statusRepository.setNotNew(exerciseExtId)
    }
}
