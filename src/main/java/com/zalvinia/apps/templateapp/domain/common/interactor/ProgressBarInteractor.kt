/*
 * Gives a progress percentage from whichever is more recent: the latest self-test result or the
 * latest FTA points result. The two interactors' streams are merged with combineLatest. Nothing is
 * emitted until both streams have emitted at least once, and after that each new emission from
 * either stream gives a new value. The self-test side uses Guava's Optional and the FTA side uses
 * annimon's Optional. If neither result is present, the value is 0.
 */
package com.zalvinia.apps.templateapp.domain.common.interactor

import com.zalvinia.apps.templateapp.domain.fta.FtaInteractor
import com.zalvinia.apps.templateapp.domain.fta.model.FtaPointsModel
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor
import com.zalvinia.apps.templateapp.domain.selftest.results.model.SelfTestResultPointsModel
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class ProgressBarInteractor @Inject
constructor(private val ftaInteractor: FtaInteractor, private val selftestInteractor: SelftestInteractor) {

    // Each read of this property calls both interactors again and builds a new combined stream.
    val progressPercent: Observable<Int>
        get() {
            val selftestResults = selftestInteractor.getResults()
            val ftaResults = ftaInteractor.ftaPoints
            return Observable.combineLatest(selftestResults, ftaResults, BiFunction<Optional<SelfTestResultPointsModel>, com.annimon.stream.Optional<FtaPointsModel>, Int> { selftest, fta ->
                val selftestDate = if (selftest.isPresent) selftest.get().date() else null
                val ftaDate = if (fta.isPresent) fta.get().date() else null

                // The more recent of both results wins
                if (selftestDate != null && ftaDate != null) {
                    // On equal dates after() is false, so the FTA percentage is chosen.
                    if (selftestDate.after(ftaDate)) {
                        selftest.get().totalPercents
                    } else {
                        fta.get().getTotalPercents()
                    }
                } else if (selftestDate != null) {
                    selftest.get().totalPercents
                } else if (ftaDate != null) {
                    fta.get().getTotalPercents()
                } else {
                    // Both results are absent or undated.
                    0
                }
            })
        }
}
