/*
 * Keeps a TrainingStatusModel per training id in the Paper book "training_units", read and written
 * through RxPaperBookHelper. Ids with nothing stored resolve to an idle model rather than failing.
 */
package com.zalvinia.apps.templateapp.data.repository.training

import com.zalvinia.apps.templateapp.data.common.RxPaperBookHelper
import com.zalvinia.apps.templateapp.domain.training.model.TrainingStatusModel
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingStatusRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalTrainingStatusRepository @Inject constructor() : TrainingStatusRepository {

    companion object {
        private const val BOOK_NAME = "training_units"
    }

    private val paperBook = RxPaperBookHelper.create(BOOK_NAME)

    /**
     * Observes the stored model for the id and falls back to the idle model as the default.
     */
    override fun get(id: String): Observable<TrainingStatusModel> = paperBook.observe(
        id,
        TrainingStatusModel::class.java,
        TrainingStatusModel.createIdle()
    )

    override fun put(id: String, model: TrainingStatusModel): Completable = paperBook.write(id, model)

    override fun ids(): Single<Map<String, TrainingStatusModel>> = paperBook.keys().map { ids ->
        val modelsById = hashMapOf<String, TrainingStatusModel>()
        // Reads each key one at a time and blocks inside the map, so the whole snapshot is built
        // on the thread the Single runs on.
        ids.forEach { modelsById.put(it, paperBook.read(it, TrainingStatusModel.createIdle()).blockingGet()!!) }
        modelsById
    }
}
