/*
 * Declares storage of used-program records: a completable put of one model and an observable of
 * all stored models.
 */
package com.zalvinia.apps.templateapp.domain.training.repository

import com.zalvinia.apps.templateapp.domain.training.model.UsedProgramModel
import io.reactivex.Completable
import io.reactivex.Observable

interface UsedProgramsRepository {

    fun put(model: UsedProgramModel): Completable

    fun getAll(): Observable<List<UsedProgramModel>>

}
