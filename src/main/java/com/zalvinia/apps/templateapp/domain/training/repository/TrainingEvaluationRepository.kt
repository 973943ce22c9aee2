/*
 * Declares keyed storage of full evaluation models: an operator get by id that returns an
 * observable, and put and remove calls that signal completion.
 */
package com.zalvinia.apps.templateapp.domain.training.repository

import com.zalvinia.apps.templateapp.domain.training.model.EvaluationFullModel
import io.reactivex.Completable
import io.reactivex.Observable

interface TrainingEvaluationRepository {

    operator fun get(id: String): Observable<EvaluationFullModel>

    fun put(id: String, model: EvaluationFullModel): Completable

    fun remove(id: String) : Completable

}
