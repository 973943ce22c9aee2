/*
 * Declares the RxJava storage contract for exported answers: quiz answers are read and written as
 * a list, health check answers as one result model, with reads as Observables and writes as
 * Completables.
 */
package com.zalvinia.apps.templateapp.domain.dataexport

import com.zalvinia.apps.templateapp.domain.dataexport.model.AnswerModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.HealthCheckResultModel
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Writes and reads take non-null answers and results.
 */
interface DataExportRepository {
    fun getQuizAnswers(): Observable<List<AnswerModel>>
    fun getHealthAnswers(): Observable<HealthCheckResultModel>
    fun putQuizAnswers(answerModels: List<AnswerModel>): Completable
    fun putHealthAnswers(resultModel: HealthCheckResultModel): Completable
}
