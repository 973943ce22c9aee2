/*
 * Stores and reads quiz answers for data export through StorIO SQLite, using QuizAnswersMapper to
 * convert between domain AnswerModel lists and QuizAnswerEntity rows. A write maps the models
 * first and completes once StorIO has put the objects. A read queries the whole QuizAnswers table
 * and maps each emitted list back to models.
 */
package com.zalvinia.apps.templateapp.data.storage_impl

import com.zalvinia.apps.templateapp.data.db.StorioProvider
import com.zalvinia.apps.templateapp.data.db.entities.QuizAnswerEntity
import com.zalvinia.apps.templateapp.data.repository.dataexport.DataExportDatabase
import com.zalvinia.apps.templateapp.data.repository.dataexport.mapper.QuizAnswersMapper
import com.zalvinia.apps.templateapp.domain.dataexport.model.AnswerModel
import com.pushtorefresh.storio3.sqlite.StorIOSQLite
import com.pushtorefresh.storio3.sqlite.queries.Query
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataExportDatabaseImpl @Inject constructor(
        storioProvider: StorioProvider,
        private val quizAnswersMapper: QuizAnswersMapper
) : DataExportDatabase {

    /**
     * The provider is resolved once, at construction, so both methods share one StorIOSQLite
     * instance.
     */
    private val storio: StorIOSQLite = storioProvider.get()

    override fun putQuizAnswers(answerModels: List<AnswerModel>): Completable {
        return storio.put()
                .objects(quizAnswersMapper.mapToEntityList(answerModels))
                .prepare()
                .asRxCompletable()
    }

    override fun getQuizAnswers(): Observable<List<AnswerModel>> {
        // StorIO re-runs this query when the QuizAnswers table changes. With LATEST, a slow
        // consumer receives only the newest list and skips the intermediate ones.
        return storio.get()
                .listOfObjects(QuizAnswerEntity::class.java)
                .withQuery(Query.builder()
                        .table("QuizAnswers")
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .toObservable()
                .map { quizAnswersMapper.mapToModelList(it) }
    }
}
