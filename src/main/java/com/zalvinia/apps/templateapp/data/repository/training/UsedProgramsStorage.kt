/*
 * Storage contract behind UsedProgramsRepositoryImpl for saving and observing used programs.
 */
package com.zalvinia.apps.templateapp.data.repository.training

import com.zalvinia.apps.templateapp.domain.training.model.UsedProgramModel
import io.reactivex.Completable
import io.reactivex.Observable

interface UsedProgramsStorage {
    fun getAll(): Observable<List<UsedProgramModel>>
    fun put(model: UsedProgramModel): Completable
}
