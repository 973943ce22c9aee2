/*
 * Declares the store for one health check result: a deferred write and a stream that reads it
 * back.
 */
package com.zalvinia.apps.templateapp.data.repository.dataexport

import com.zalvinia.apps.templateapp.domain.dataexport.model.HealthCheckResultModel
import io.reactivex.Completable
import io.reactivex.Observable

interface DataExportStorage {

    fun putHealthAnswers(resultModel: HealthCheckResultModel): Completable

    fun getHealthAnswers(): Observable<HealthCheckResultModel>

}
