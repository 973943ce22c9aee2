/*
 * Declares keyed storage of training status models: an observable read by id, a one-shot snapshot
 * of all entries keyed by id, and a completable put.
 */
package com.zalvinia.apps.templateapp.domain.training.repository

import com.zalvinia.apps.templateapp.domain.training.model.TrainingStatusModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface TrainingStatusRepository {
    operator fun get(id: String): Observable<TrainingStatusModel>

    fun ids(): Single<Map<String, TrainingStatusModel>>

    fun put(id: String, model: TrainingStatusModel): Completable
}
