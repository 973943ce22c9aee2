/*
 * Keeps evaluation models keyed by id in a local book, returning reads as an Observable and writes
 * and removals as Completables, all through one shared book instance.
 */
package com.zalvinia.apps.templateapp.data.repository.evaluation

import com.zalvinia.apps.templateapp.data.common.RxPaperBookHelper
import com.zalvinia.apps.templateapp.domain.training.model.EvaluationFullModel
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingEvaluationRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalTrainingEvaluationRepository @Inject constructor() : TrainingEvaluationRepository {

    private val book = RxPaperBookHelper.create("training_evaluations")

    override fun get(id: String): Observable<EvaluationFullModel> {
        // Supplies EvaluationFullModel.empty() as the fallback value for ids with no stored entry.
        return book.observe(id, EvaluationFullModel::class.java, EvaluationFullModel.empty())
    }

    override fun put(id: String, model: EvaluationFullModel): Completable {
        return book.write(id, model)
    }

    override fun remove(id: String): Completable {
        return book.delete(id)
    }
}
