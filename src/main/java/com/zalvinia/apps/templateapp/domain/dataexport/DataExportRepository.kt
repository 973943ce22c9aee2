package com.zalvinia.apps.templateapp.domain.dataexport

import com.zalvinia.apps.templateapp.domain.dataexport.model.AnswerModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.HealthCheckResultModel
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Writes accept nullable answers and results, while reads emit non-null ones.
 */
interface DataExportRepository {
    fun getQuizAnswers(): Observable<List<AnswerModel>>
    fun getHealthAnswers(): Observable<HealthCheckResultModel>
    fun putQuizAnswers(answerModels: List<AnswerModel>): Completable
    fun putHealthAnswers(resultModel: HealthCheckResultModel): Completable
}
