/*
 * Reads and writes one self-test result record in the book that RxPaperBookHelper creates under
 * "selftest_results". Reads come back as an Observable of an Optional, and writes come back as a
 * Single of the written model.
 */
package com.zalvinia.apps.templateapp.data.repository.selftest.results

import com.zalvinia.apps.templateapp.data.common.RxPaperBookHelper
import com.zalvinia.apps.templateapp.domain.selftest.results.model.SelfTestResultPointsModel
import com.zalvinia.apps.templateapp.domain.selftest.results.repository.SelftestResultsRepository
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaperSelftestResultsRepository @Inject constructor() : SelftestResultsRepository {
    /**
     * get and put use the same key in this one book, so both address the same stored record.
     */
    private val book = RxPaperBookHelper.create("selftest_results")

    override fun get(): Observable<Optional<SelfTestResultPointsModel>> = book.observe(KEY_SELFTEST_RESULTS, SelfTestResultPointsModel::class.java)

    override fun put(model: SelfTestResultPointsModel): Single<SelfTestResultPointsModel> = book.writeAndEmmit(KEY_SELFTEST_RESULTS, model)

    companion object {
        private const val KEY_SELFTEST_RESULTS = "key_selftest_results"
    }
}
