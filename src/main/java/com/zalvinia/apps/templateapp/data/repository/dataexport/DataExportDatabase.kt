/*
 * Declares the store for quiz answers: a deferred write of a whole list and a stream reading it
 * back.
 */
package com.zalvinia.apps.templateapp.data.repository.dataexport

import com.zalvinia.apps.templateapp.domain.dataexport.model.AnswerModel
import io.reactivex.Completable
import io.reactivex.Observable

interface DataExportDatabase {

    fun putQuizAnswers(answerModels: List<AnswerModel>): Completable

    fun getQuizAnswers(): Observable<List<AnswerModel>>

}
