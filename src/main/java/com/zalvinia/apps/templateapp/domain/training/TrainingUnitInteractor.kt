package com.zalvinia.apps.templateapp.domain.training

import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor
import com.zalvinia.apps.templateapp.domain.selftest.reminder.SelfTestReminderInteractor
import com.zalvinia.apps.templateapp.domain.tracking.TrackingRepository
import com.zalvinia.apps.templateapp.domain.training.mapper.WeekMapper
import com.zalvinia.apps.templateapp.domain.training.model.EvaluationFullModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingFlowModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingStatusModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingStatusModel.State
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.training.model.WeekModel
import com.zalvinia.apps.templateapp.domain.training.repository.IndividualActivityRepository
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingEvaluationRepository
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingStatusRepository
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository
import com.zalvinia.apps.templateapp.domain.training.utils.TrainingConstants
import com.zalvinia.apps.templateapp.domain.training.utils.TrainingUtils
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.data.content.cache.CacheEvents
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Runs the training units of the week plan. A unit is its week, its flow (the program's
 * exercises), its stored status and its stored evaluation. While a unit is observed, its clock
 * runs here: the countdown turns into the exercise, each exercise passes on to the next when its
 * time is up, and the last one stops the unit; the evaluation is tracked while it is started.
 *
 * Time bookkeeping of the status: previousPastMillis is the planned time of the exercises before
 * the current one, and the current one has run for timestamp - lastTimestamp while STARTED (or
 * resumeShiftMillis while held). A lastTimestamp in the future is the freezing phase at the start
 * of an exercise.
 */
@Singleton
class TrainingUnitInteractor @Inject constructor(
    private val planRepository: WeekTrainingPlanRepository,
    private val statusRepository: TrainingStatusRepository,
    private val evaluationRepository: TrainingEvaluationRepository,
    private val individualRepository: IndividualActivityRepository,
    private val trackingRepository: TrackingRepository,
    private val programInteractor: TrainingProgramInteractor,
    private val protocolsContributeInteractorLazy: Lazy<ProtocolsContributeInteractor>,
    private val exerciseStatusInteractorLazy: Lazy<ExerciseStatusInteractor>,
    private val evaluationInteractorLazy: Lazy<TrainingEvaluationInteractor>,
    private val awardContributeInteractorLazy: Lazy<AwardContributeInteractor>,
    private val selfTestReminderInteractorLazy: Lazy<SelfTestReminderInteractor>,
    private val weekMapper: WeekMapper,
    private val cacheEvents: CacheEvents
) {

    companion object {
        private val RUNNING_STATES = listOf(State.COUNTDOWN, State.STARTED, State.PAUSED, State.CANCELED)
    }

    private val units = HashMap<String, Observable<TrainingUnitModel>>()

    /**
     * One shared stream per unit id; it emits the current unit and keeps the unit's clock running
     * while subscribed.
     */
    @Synchronized
    operator fun get(unitId: String): Observable<TrainingUnitModel> {
        return units.getOrPut(unitId) {
            val unit = observeUnit(unitId).replay(1).refCount()
            Observable.merge(unit, process(unitId, unit).toObservable(), tracking(unitId, unit).toObservable())
                .replay(1)
                .refCount()
        }
    }

    /**
     * An idle unit starts from its first exercise with an empty evaluation; a suspended one goes on
     * where it was held. Both begin with the countdown.
     */
    fun start(unitId: String): Completable {
        val resetEvaluation = Completable.defer {
            get(unitId).take(1).flatMapCompletable { unit ->
                if (unit.status().state() == State.IDLE) evaluationRepository.put(unitId, EvaluationFullModel.empty()) else Completable.complete()
            }
        }
        return resetEvaluation.andThen(update(unitId) { unit, now ->
            val status = unit.status()
            when (status.state()) {
                State.IDLE -> TrainingStatusModel.createIdle()
                    .rebuildCountdown(now, unit.flow().exercises().firstOrNull()?.id(), 0, 0)
                State.SUSPENDED -> status.rebuildCountdown(now, status.exerciseId(), status.resumeShiftMillis(), status.previousPastMillis())
                else -> null
            }
        })
    }

    fun pause(unitId: String): Completable {
        return update(unitId) { unit, now ->
            val status = unit.status()
            when (status.state()) {
                State.STARTED, State.COUNTDOWN ->
                    status.rebuildPaused(now, status.exerciseId(), status.currentPastMillis2(now), status.previousPastMillis())
                else -> null
            }
        }
    }

    /**
     * A paused or cancelled unit goes on after a new countdown, from where it was held.
     */
    fun resume(unitId: String): Completable {
        return update(unitId) { unit, now ->
            val status = unit.status()
            when (status.state()) {
                State.PAUSED, State.CANCELED ->
                    status.rebuildCountdown(now, status.exerciseId(), status.resumeShiftMillis(), status.previousPastMillis())
                else -> null
            }
        }
    }

    fun suspend(unitId: String): Completable {
        return update(unitId) { unit, now -> suspended(unit.status(), now) }
    }

    /**
     * Every unit left running (for example when the app was closed during a training) is suspended.
     */
    fun suspendAll(): Completable {
        return statusRepository.ids().flatMapCompletable { statuses ->
            val now = System.currentTimeMillis()
            Completable.concat(statuses.mapNotNull { (id, status) ->
                suspended(status, now)?.let { statusRepository.put(id, it) }
            })
        }
    }

    /**
     * Ends the current exercise at once and goes on with the next one. The time left counts as
     * skipped; an active exercise trained shorter than the minimum counts as a skipped exercise.
     */
    fun skipExercise(unitId: String): Completable {
        return update(unitId) { unit, now ->
            val status = unit.status()
            val flow = unit.flow()
            val exercise = flow.exerciseById(status.exerciseId())
            if (status.state() != State.STARTED || exercise == null) {
                return@update null
            }
            val past = status.currentPastMillis2(now)
            val left = (exercise.durationMillis() - past).coerceAtLeast(0)
            val skipIds = ArrayList(status.skipExerciseIds())
            val skipExtIds = ArrayList(status.skipExerciseExtIds())
            var skipActive = status.skipActiveMillis()
            var skipInactive = status.skipInactiveMillis()
            if (exercise.exerciseType().isActive) {
                skipActive += left
                if (past < TrainingConstants.EXERCISE_MIN_DURATION) {
                    skipIds.add(exercise.id())
                    skipExtIds.add(exercise.exerciseExtId())
                }
            } else {
                skipInactive += left
            }
            next(status.rebuildSkip(skipActive, skipInactive, skipIds, skipExtIds, exercise.id()), flow, now)
        }
    }

    /**
     * Starts the current exercise's clock at once when it is still in its freezing phase.
     */
    fun skipFreezing(unitId: String): Completable {
        return update(unitId) { unit, now ->
            val status = unit.status()
            if (status.state() == State.STARTED && status.lastTimestamp() > now) {
                status.rebuildStarted(now, status.exerciseId(), status.previousPastMillis())
            } else {
                null
            }
        }
    }

    /**
     * Confirms a stopped unit with its Borg value: the evaluation gets the value and the final
     * numbers, then the unit goes into the protocol, the awards and the self test reminder, and its
     * trained exercises are no longer new.
     */
    fun complete(unitId: String, borgValue: Int?): Completable {
        return Completable.defer {
            get(unitId).take(1).flatMapCompletable { unit ->
                if (unit.status().state() != State.STOPPED) {
                    return@flatMapCompletable Completable.complete()
                }
                val status = unit.status().rebuildCompleted(System.currentTimeMillis(), unit.status().previousPastMillis())
                val flow = unit.flow()
                evaluationInteractorLazy.get()
                    .calcEvaluationPost(flow.type(), flow.intensity(), unit.copy(status = status).trainedDurationMillis)
                    .take(1)
                    .flatMapCompletable { post ->
                        val evaluation = unit.evaluation().toBuilder().postModel(post).borgValue(borgValue).build()
                        val completed = unit.copy(status = status, evaluation = evaluation)
                        Completable.concatArray(
                            evaluationRepository.put(unitId, evaluation),
                            statusRepository.put(unitId, status),
                            protocolsContributeInteractorLazy.get().contribute(completed).ignoreElement(),
                            awardContributeInteractorLazy.get().contribute(completed),
                            selfTestReminderInteractorLazy.get().contribute(completed),
                            markTrainedExercises(completed)
                        )
                    }
            }
        }
    }

    /**
     * Sets the unit back to idle and drops its evaluation.
     */
    fun cancel(unitId: String?): Completable {
        if (unitId == null) {
            return Completable.complete()
        }
        return Completable.concatArray(
            statusRepository.put(unitId, TrainingStatusModel.createIdle()),
            evaluationRepository.remove(unitId)
        )
    }

    private fun observeUnit(unitId: String): Observable<TrainingUnitModel> {
        // The flow is built again whenever the content changes or the plan changes.
        val weekAndFlow = cacheEvents.dirChanged()
            .switchMap { planRepository.get() }
            .switchMap { OptionalUtils.observableOrEmpty(it) }
            .filter { TrainingUtils.getLiteProgramById(it, unitId) != null }
            .distinctUntilChanged()
            .switchMap { plan ->
                val program = TrainingUtils.getLiteProgramById(plan, unitId)!!
                val programs = plan.programs().orEmpty().filterNotNull()
                val sameType = programs.count { it.type() == program.type() }
                val week = weekMapper.map(plan)
                programInteractor
                    .evaluateProgram(1f / sameType.coerceAtLeast(1), 1f / programs.size.coerceAtLeast(1), program)
                    .map { flow -> Pair(week, flow) }
            }

        // An individual activity is read again, so the evaluation shows its current name.
        val evaluation = evaluationRepository[unitId]
            .switchMap { stored ->
                val individual = stored.individualModel()
                val activityId = stored.individualActivityId()
                if (individual == null || activityId == null) {
                    Observable.just(stored)
                } else {
                    individualRepository.getActivity(activityId)
                        .map { stored.toBuilder().individualModel(individual.toBuilder()!!.activity(it).build()).build() }
                        .startWith(stored)
                }
            }

        return Observable.combineLatest(weekAndFlow, statusRepository[unitId], evaluation,
            Function3<Pair<WeekModel, TrainingFlowModel>, TrainingStatusModel, EvaluationFullModel, TrainingUnitModel> { weekFlow, status, eval ->
                TrainingUnitModel.create(weekFlow.first, weekFlow.second, status, eval)
            })
            .distinctUntilChanged()
    }

    /**
     * The unit's clock: each countdown and each started exercise waits for its end and then stores
     * the next status.
     */
    private fun process(unitId: String, unit: Observable<TrainingUnitModel>): Completable {
        return unit
            .distinctUntilChanged(Function<TrainingUnitModel, String> { "${it.status().state()}_${it.status().exerciseId()}_${it.status().lastTimestamp()}" })
            .switchMapCompletable { u ->
                val status = u.status()
                when (status.state()) {
                    State.COUNTDOWN -> {
                        val end = status.lastTimestamp() + TrainingConstants.COUNTDOWN_DELAY
                        timerUntil(end).andThen(update(unitId) { current, _ ->
                            val s = current.status()
                            if (s != status) null else s.rebuildStarted(end - s.resumeShiftMillis(), s.exerciseId(), s.previousPastMillis())
                        })
                    }
                    State.STARTED -> {
                        val exercise = u.flow().exerciseById(status.exerciseId())
                        val end = status.lastTimestamp() + (exercise?.durationMillis() ?: 0)
                        timerUntil(end).andThen(update(unitId) { current, _ ->
                            val s = current.status()
                            if (s != status) null else next(s, current.flow(), end)
                        })
                    }
                    else -> Completable.complete()
                }
            }
            .doOnError { Timber.e(it) }
            .onErrorComplete()
    }

    /**
     * Tracks the evaluation (health data, distance) while the unit is started.
     */
    private fun tracking(unitId: String, unit: Observable<TrainingUnitModel>): Completable {
        return unit
            .map { it.status().state() == State.STARTED }
            .distinctUntilChanged()
            .switchMapCompletable { started ->
                if (!started) {
                    Completable.complete()
                } else {
                    val sessionId = "training-$unitId-${System.currentTimeMillis()}"
                    evaluationInteractorLazy.get().runTracking(unitId)
                        .ignoreElements()
                        .doOnSubscribe {
                            trackingRepository.startSession(sessionId)
                            trackingRepository.updateSession(sessionId, State.STARTED.name)
                        }
                        .doOnDispose { trackingRepository.clearSession(sessionId) }
                }
            }
            .doOnError { Timber.e(it) }
            .onErrorComplete()
    }

    /**
     * Leaves the current exercise at timestamp: the next one starts after its freezing phase, and
     * after the last one the unit stops.
     */
    private fun next(status: TrainingStatusModel, flow: TrainingFlowModel, timestamp: Long): TrainingStatusModel {
        val pair = TrainingUtils.getTwoExerciseById(flow, status.exerciseId())
        val previousPast = status.previousPastMillis() + (pair.first?.durationMillis() ?: 0)
        val nextExercise = pair.second
        return if (nextExercise == null) {
            status.rebuildStopped(timestamp, previousPast)
        } else {
            status.rebuildStarted(timestamp + nextExercise.freezingMillis(), nextExercise.id(), previousPast)
        }
    }

    private fun suspended(status: TrainingStatusModel, now: Long): TrainingStatusModel? {
        return if (RUNNING_STATES.contains(status.state())) {
            status.rebuildSuspended(now, status.exerciseId(), status.currentPastMillis2(now), status.previousPastMillis())
        } else {
            null
        }
    }

    private fun markTrainedExercises(unit: TrainingUnitModel): Completable {
        val skipped = unit.status().skipExerciseIds()
        return Completable.concat(unit.flow().exercises()
            .filter { it.exerciseIsNew() && !skipped.contains(it.id()) }
            .map { it.exerciseExtId() }
            .distinct()
            .map { exerciseStatusInteractorLazy.get().markExerciseAsNotNew(it) })
    }

    private fun timerUntil(timestamp: Long): Completable {
        return Completable.timer((timestamp - System.currentTimeMillis()).coerceAtLeast(0), TimeUnit.MILLISECONDS)
    }

    /**
     * Reads the current unit once and stores the status that change gives; null leaves it as is.
     */
    private fun update(unitId: String, change: (TrainingUnitModel, Long) -> TrainingStatusModel?): Completable {
        return Completable.defer {
            get(unitId).take(1).flatMapCompletable { unit ->
                val status = change(unit, System.currentTimeMillis())
                if (status == null || status == unit.status()) {
                    Completable.complete()
                } else {
                    statusRepository.put(unitId, status)
                }
            }
        }
    }

    private fun TrainingUnitModel.copy(
        status: TrainingStatusModel = status(),
        evaluation: EvaluationFullModel = evaluation()
    ): TrainingUnitModel = toBuilder().status(status).evaluation(evaluation).build()
}
