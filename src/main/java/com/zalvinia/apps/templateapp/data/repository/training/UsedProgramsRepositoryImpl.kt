/*
 * Implements the domain's UsedProgramsRepository. Both calls are passed straight to the injected
 * UsedProgramsStorage, so where the data is kept depends on the storage bound by injection.
 */
package com.zalvinia.apps.templateapp.data.repository.training

import com.zalvinia.apps.templateapp.domain.training.model.UsedProgramModel
import com.zalvinia.apps.templateapp.domain.training.repository.UsedProgramsRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UsedProgramsRepositoryImpl @Inject constructor(
    private val usedProgramsStorage: UsedProgramsStorage
) : UsedProgramsRepository {

    override fun put(model: UsedProgramModel): Completable = usedProgramsStorage.put(model)

    override fun getAll(): Observable<List<UsedProgramModel>> = usedProgramsStorage.getAll()
}
