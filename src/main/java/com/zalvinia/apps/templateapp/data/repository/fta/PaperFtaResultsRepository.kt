/*
 * Stores a single FtaResultsModel in the "fta_results" book made by RxPaperBookHelper.
 * setFtaResults writes the model as a Completable, and ftaResults observes the same entry, wrapped
 * in an Optional.
 */
package com.zalvinia.apps.templateapp.data.repository.fta

import com.zalvinia.apps.templateapp.data.common.RxPaperBookHelper
import com.zalvinia.apps.templateapp.domain.fta.FtaResultsRepository
import com.zalvinia.apps.templateapp.domain.fta.model.FtaResultsModel
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaperFtaResultsRepository @Inject constructor() : FtaResultsRepository {

    private val book = RxPaperBookHelper.create("fta_results")

    override fun setFtaResults(model: FtaResultsModel): Completable {
        return book.write(KEY_FTA, model)
    }

    override val ftaResults: Observable<Optional<FtaResultsModel>> get() {
        return book.observe(KEY_FTA, FtaResultsModel::class.java)
    }

    companion object {
        /**
         * Both setFtaResults and ftaResults use this key, so the value the getter observes is the
         * one the setter writes.
         */
        private const val KEY_FTA = "key_fta"
    }
}
