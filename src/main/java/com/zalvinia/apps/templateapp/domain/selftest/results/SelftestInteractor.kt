/*
 * Runs the self-test's result stage. Four short public calls hand straight over to the process
 * interactor or the results repository. waitResult waits until every exercise in the test data is
 * completed and indexes each evaluation by its test type. It then converts the raw measurements,
 * scores each type against the current point tables through calculatePoints, and saves the model.
 * Finally it feeds the saved model to the award, training and protocol interactors one after
 * another.
 */
package com.zalvinia.apps.templateapp.domain.selftest.results

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.annimon.stream.function.Function
import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseEvaluationModel
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseFullModel
import com.zalvinia.apps.templateapp.domain.selftest.process.model.SelftestStatus
import com.zalvinia.apps.templateapp.domain.selftest.results.model.PointsResultModel
import com.zalvinia.apps.templateapp.domain.selftest.results.model.SelfTestResultPointsModel
import com.zalvinia.apps.templateapp.domain.selftest.results.repository.SelftestResultsRepository
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsSelectorInteractor
import com.zalvinia.apps.templateapp.domain.testpoints.model.TestValuesModel
import com.zalvinia.apps.templateapp.domain.training.TrainingInteractor
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

/**
 * mProtocolsContributeInteractor is internal rather than private, so code elsewhere in the same
 * module can reach it.
 */
class SelftestInteractor @Inject constructor(private val mSelftestProcessInteractor: SelftestProcessInteractor,
                                             private val mTestPointsSelectorInteractor: TestPointsSelectorInteractor,
                                             private val mSelftestResultsRepository: SelftestResultsRepository,
                                             private val mAwardContributeInteractor: AwardContributeInteractor,
                                             internal val mProtocolsContributeInteractor: ProtocolsContributeInteractor,
                                             private val mTrainingInteractor: TrainingInteractor) {

    /**
     * getResults, observeStatus, cancel and clear add no logic; each returns its delegate's stream
     * unchanged.
     */
    fun getResults(): Observable<Optional<SelfTestResultPointsModel>> = mSelftestResultsRepository.get()

    fun observeStatus(): Observable<SelftestStatus> = mSelftestProcessInteractor.observeTestState()

    fun cancel(): Completable = mSelftestProcessInteractor.suspendTest()

    fun clear(): Completable = mSelftestProcessInteractor.clearTest()

    /**
     * The model is saved through mSelftestResultsRepository.put before any contribution runs.
     * Completable.concat subscribes to award contribution, plan recreation and protocol
     * contribution in that order, each only after the previous one completes. The protocol step
     * therefore reads the first plan Optional emitted after recreation, together with the model
     * returned by put.
     */
    fun waitResult(): Completable {
        // Only the first emission in which every exercise is completed is used. allMatch is true
        // for an empty list, so an empty emission also passes. firstOrError signals an error if
        // the stream ends before any emission passes.
        return mSelftestProcessInteractor.observeTestData().map({ it.exercises() })
                .filter({ exercises -> Stream.of(exercises).allMatch({ it.completed() }) })
                .firstOrError()
                .flatMap { exercises ->
                    val collected = Stream.of(exercises).collect(Collectors.toMap(
                            Function<ExerciseFullModel, TestType> { it.type() },
                            Function<ExerciseFullModel, ExerciseEvaluationModel> { it.evaluation() }))
                    val millisPerSecond : Long = 1000
                    // This is integer division of a millisecond duration: 12750 ms becomes 12 s,
                    // and the fraction is dropped before toFloat.
                    val coreDurationSec = collected[TestType.SELF_CORE]!!.duration() / millisPerSecond
                    val coordinationDurationSec = collected[TestType.SELF_COORDINATION]!!.duration() / millisPerSecond
                    // The jump duration stays in milliseconds and feeds both the SELF_JUMP and
                    // SELF_JUMP_TO_BALL scores.
                    val jumpDurationMillis = collected[TestType.SELF_JUMP]!!.duration()
                    // The run is scored by distance, not by duration.
                    val runDistanceMeters = collected[TestType.SELF_RUN]!!.distance()
                    // take(1) with firstOrError scores against the tables current at this moment,
                    // so later table emissions are ignored. Date() stamps the result with the time
                    // scoring finishes.
                    mTestPointsSelectorInteractor.getPoints(SelftestProcessInteractor.TYPES)
                            .take(1).firstOrError()
                            .map { pointsByType ->
                                SelfTestResultPointsModel.create(
                                        Date(),
                                        calculatePoints(pointsByType, TestType.SELF_CORE, coreDurationSec.toFloat()),
                                        calculatePoints(pointsByType, TestType.SELF_COORDINATION, coordinationDurationSec.toFloat()),
                                        calculatePoints(pointsByType, TestType.SELF_JUMP, jumpDurationMillis.toFloat()),
                                        calculatePoints(pointsByType, TestType.SELF_JUMP_TO_BALL, jumpDurationMillis.toFloat()),
                                        calculatePoints(pointsByType, TestType.SELF_RUN, runDistanceMeters.toFloat())
                                )
                            }
                }.flatMap { model -> mSelftestResultsRepository.put(model) }
                .flatMapCompletable { model ->
                    Completable.concat(listOf(
                            mAwardContributeInteractor.contribute(model),
                            mTrainingInteractor.recreatePlanIfNeed(),
                            mTrainingInteractor.getPlanOptional().take(1).firstOrError()
                            .flatMapCompletable{ mProtocolsContributeInteractor.contribute(model, it) }
                    ))
                }
    }

    // SELF_JUMP_TO_BALL is scored with the point values of SELF_JUMP
    internal fun calculatePoints(pointsMap: Map<TestType, TestValuesModel>, testType: TestType, value: Float): PointsResultModel {
        // Only the table lookup is redirected; the original testType still goes to the selector
        // and into the fallback, so the result keeps the SELF_JUMP_TO_BALL type.
        val type = if (testType == TestType.SELF_JUMP_TO_BALL) TestType.SELF_JUMP else testType
        val values: TestValuesModel? = pointsMap[type]

        // With a table present, the selector turns the raw value into points, so the value's unit
        // must match that table, for example seconds for SELF_CORE.
        return if (values != null) {
            mTestPointsSelectorInteractor.calculatePoints(testType, values, value)
        } else {
            // Without a table for the type, a result with all four integer fields set to zero and
            // the raw value kept is returned, instead of an error.
            PointsResultModel.create(testType, 0, 0, 0, 0, value)
        }
    }
}
