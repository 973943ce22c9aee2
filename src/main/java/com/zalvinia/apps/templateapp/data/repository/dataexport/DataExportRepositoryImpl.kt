/*
 * Implements DataExportRepository by routing health check results to DataExportStorage and quiz
 * answers to DataExportDatabase, adding no logic of its own. Each method returns the
 * collaborator's Completable or Observable unchanged, so the injected implementations and the
 * subscriber decide when the work runs, on which thread, and how errors surface.
 */
package com.zalvinia.apps.templateapp.data.repository.dataexport

import com.zalvinia.apps.templateapp.domain.dataexport.DataExportRepository
import com.zalvinia.apps.templateapp.domain.dataexport.model.AnswerModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.HealthCheckResultModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataExportRepositoryImpl @Inject constructor(
        private val dataExportStorage: DataExportStorage,
        private val dataExportDatabase: DataExportDatabase
) : DataExportRepository {


    /**
     * Health answers are always written to and read from the storage, never the database, so reads
     * and writes stay on the same collaborator.
     */
    override fun putHealthAnswers(resultModel: HealthCheckResultModel): Completable {
        return dataExportStorage.putHealthAnswers(resultModel)
    }

    override fun getHealthAnswers(): Observable<HealthCheckResultModel> {
        return dataExportStorage.getHealthAnswers()
    }

    /**
     * Quiz answers travel only through the database; the list is passed on as given, including
     * when it is empty.
     */
    override fun putQuizAnswers(answerModels: List<AnswerModel>): Completable {
        return dataExportDatabase.putQuizAnswers(answerModels)
    }

    override fun getQuizAnswers(): Observable<List<AnswerModel>> {
        return dataExportDatabase.getQuizAnswers()
    }
}
