/*
 * Turns stored FTA test results into points and triggers follow-up work. ftaPoints combines the
 * stored results with per-test reference values and scores five categories. setFtaResults saves
 * results, reads the recombined points once, then runs the award contribution and plan recreation
 * together. contributeFtaPoints reads the current points once and, when present, passes them with
 * the current plan to the protocols contribution.
 */
package com.zalvinia.apps.templateapp.domain.fta

import com.annimon.stream.Optional
import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.fta.model.FtaPointsModel
import com.zalvinia.apps.templateapp.domain.fta.model.FtaResultsModel
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor
import com.zalvinia.apps.templateapp.domain.selftest.results.model.PointsResultModel
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsSelectorInteractor
import com.zalvinia.apps.templateapp.domain.testpoints.model.TestValuesModel
import com.zalvinia.apps.templateapp.domain.training.TrainingInteractor
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Two collaborators are dagger Lazy, resolved on their first get() call rather than at
 * construction.
 */
class FtaInteractor @Inject internal constructor(
    private val ftaResultsRepository: FtaResultsRepository,
    private val testPointsSelectorInteractor: Lazy<TestPointsSelectorInteractor>,
    private val awardContributeInteractor: Lazy<AwardContributeInteractor>,
    private val protocolsContributeInteractor: ProtocolsContributeInteractor,
    private val trainingInteractor: TrainingInteractor
) {

    fun setFtaResults(model: FtaResultsModel): Completable {
        return ftaResultsRepository.setFtaResults(model)
            .andThen(ftaPoints.take(1).firstOrError().map { it.get() })
            .flatMapCompletable {
                // merge subscribes to both at once and completes once both do; an error from
                // either fails the result.
                Completable.merge(
                    listOf(awardContributeInteractor.get().contribute(it),
                        trainingInteractor.recreatePlanIfNeed())
                )
            }
    }

    fun contributeFtaPoints(): Completable {
        // singleOrError after take(1) yields the first emission, or fails with
        // NoSuchElementException if ftaPoints completes without emitting.
        return ftaPoints.take(1).singleOrError()
            .flatMapCompletable {
                if (it.isPresent) {
                    // Only the first plan value is used; with no points present nothing is
                    // contributed and the call just completes.
                    trainingInteractor.getPlanOptional().take(1).firstOrError().flatMapCompletable { plan ->
                        protocolsContributeInteractor.contribute(it.get(), plan) }
                } else {
                    Completable.complete()
                }
            }
    }

    /**
     * Each read builds a new Observable that emits only once both sources have emitted, then again
     * on every later value from either.
     */
    val ftaPoints: Observable<Optional<FtaPointsModel>>
        get() {
            // Order matters: the scoring below picks tests by index, 0 to 5.
            val ftaTests = listOf(
                    TestType.FTA_LEGS, TestType.FTA_ARMS,
                    TestType.FTA_CORE, TestType.FTA_COORDINATION,
                    TestType.FTA_ENDURANCE1, TestType.FTA_ENDURANCE2
            )
            return Observable.combineLatest(ftaResultsRepository.ftaResults, testPointsSelectorInteractor.get().getPoints(ftaTests),
                    BiFunction<com.google.common.base.Optional<FtaResultsModel>, Map<TestType, TestValuesModel>,
                            Optional<FtaPointsModel>> { optFtaResults, pointsMap ->
                        if (!optFtaResults.isPresent) {
                            Optional.empty()
                        } else {
                            val resultsModel = optFtaResults.get()
                            val legsPoints = calculateFtaTestPoints(pointsMap, ftaTests.get(0), resultsModel.legs())
                            val armsPoints = calculateFtaTestPoints(pointsMap, ftaTests.get(1), resultsModel.arms())
                            val corePoints = calculateFtaTestPoints(pointsMap, ftaTests.get(2), resultsModel.core().toFloat())
                            val coordinationPoints = calculateFtaTestPoints(pointsMap, ftaTests.get(3), resultsModel.coordinationBoth().toFloat())
                            // Endurance test first, shuttle run as fallback
                            val endurancePoints = if (resultsModel.endurance() != null)
                                // Example: endurance null and shuttlerun 12 score 12 against
                                // FTA_ENDURANCE2; with both null the category gets a zero result
                                // tagged FTA_ENDURANCE1 with value 0f.
                                calculateFtaTestPoints(pointsMap, ftaTests.get(4), resultsModel.endurance()!!.toFloat())
                            else if (resultsModel.shuttlerun() != null)
                                calculateFtaTestPoints(pointsMap, ftaTests.get(5), resultsModel.shuttlerun()!!.toFloat())
                            else PointsResultModel.create(ftaTests.get(4), 0, 0, 0, 0, 0f)

                            Optional.of(FtaPointsModel.create(resultsModel.date(), legsPoints, armsPoints, corePoints,
                                    coordinationPoints, endurancePoints))
                        }
                    })
        }

    /**
     * With no reference values for testType in the map, returns a zero result keeping the raw
     * value, e.g. FTA_CORE missing with 30f gives all integer fields 0 and value 30f.
     */
    private fun calculateFtaTestPoints(pointsMap: Map<TestType, TestValuesModel>, testType: TestType,
            value: Float): PointsResultModel {
        val testValues = pointsMap[testType]
        return if (testValues != null) testPointsSelectorInteractor.get().calculatePoints(testType, testValues, value)
        else PointsResultModel.create(testType, 0, 0, 0, 0, value)
    }

}
