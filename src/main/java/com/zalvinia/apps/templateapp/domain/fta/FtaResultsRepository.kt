/*
 * Contract for saving FTA results and observing the stored results, wrapped in a Guava Optional
 * that may be absent.
 */
package com.zalvinia.apps.templateapp.domain.fta

import com.zalvinia.apps.templateapp.domain.fta.model.FtaResultsModel
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable

interface FtaResultsRepository {

    fun setFtaResults(model: FtaResultsModel): Completable

    val ftaResults: Observable<Optional<FtaResultsModel>>

}
