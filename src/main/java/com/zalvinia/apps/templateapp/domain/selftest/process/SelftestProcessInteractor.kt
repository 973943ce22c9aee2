/*
 * Runs a four-exercise self-test as a timed state machine kept in repositories. Per-type state,
 * evaluations, exercise data and info items are combined into one SelftestProcessModel stream. The
 * command methods read the latest snapshot with take(1) and write new states, and each write flows
 * back through that stream. The hold stream reacts to the current exercise's state by scheduling
 * timers that write the next state. Construction first clears any exercise left in an active
 * status.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseDataModel
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseEvaluationModel
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseFullModel
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseStateModel
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseStatus
import com.zalvinia.apps.templateapp.domain.selftest.process.model.SelftestProcessModel
import com.zalvinia.apps.templateapp.domain.selftest.process.model.SelftestStatus
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseDataRepository
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseEvaluationRepository
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseStateRepository
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel
import com.zalvinia.modules.corelib.utils.Logging
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Function4
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelftestProcessInteractor @Inject constructor(
  private val stateRepository: SelftestExerciseStateRepository,
  private val evaluationRepository: SelftestExerciseEvaluationRepository,
  dataRepository: SelftestExerciseDataRepository,
  itemRepository: InfoItemRepository,
  private val evaluationJumpInteractor: EvaluationJumpInteractor,
  private val evaluationRunInteractor: EvaluationRunInteractor
) {

  companion object {
    /**
     * Resting statuses: any other status found at startup or on suspend counts as an interrupted
     * run and is reset.
     */
    private val SUSPEND_STATES = listOf(ExerciseStatus.IDLE, ExerciseStatus.STOPPED, ExerciseStatus.COMPLETED)
    /**
     * The order here fixes the order of exercises in the combined list handed to
     * SelftestProcessModel.create.
     */
    @JvmField
    val TYPES = listOf(
      TestType.SELF_COORDINATION,
      TestType.SELF_JUMP,
      TestType.SELF_CORE,
      TestType.SELF_RUN
    )
  }

  /**
   * Blocks until the state map first emits. Because it is declared before dataObservable, the
   * cleanup runs before that property is built.
   */
  init {
    // Pause to idle: terminate current processes by parts and evaluation calculation
    val state = stateRepository.observeMap(TYPES).blockingFirst()
    state.values.forEach {
      // For example, an exercise stored as COUNTDOWN or IN_PROGRESS has its state and evaluation
      // cleared, while a STOPPED one keeps both.
      if (!SUSPEND_STATES.contains(it.status())) {
        stateRepository.clear(it.type())
        evaluationRepository.clear(it.type())
      }
    }
  }

  /**
   * combineLatest emits only once all four sources have emitted. replay(1) with refCount shares
   * the last model with every subscriber and keeps the upstream alive 10 seconds after the last
   * one leaves. distinctBy keeps the first info item of any duplicate key.
   */
  private val dataObservable = Observable
    .combineLatest(
      stateRepository.observeMap(TYPES),
      evaluationRepository.observeMap(TYPES),
      dataRepository.observeMap(),
      itemRepository.observeInfoItemByKey("self_tests")
        .switchMap(OptionalUtils::observableOrEmpty)
        .switchMap { cat -> itemRepository.observeInfoItemsByParentId(cat.id) }
        .map { it.distinctBy { it.key }.associateBy { it.key } },
      Function4 { map1: Map<TestType, ExerciseStateModel>,
                  map2: Map<TestType, ExerciseEvaluationModel>,
                  map3: Map<String, ExerciseDataModel>,
                  map4: Map<String, InfoItemModel<*>> ->
        return@Function4 TYPES.map { type ->
          val c1 = map1[type]!!
          // The !! throws if a repository map has no entry for a type, which errors the whole
          // stream.
          val c2 = map2[type]!!
          val keys = keysByType(type)
          // For coordination this collects up to three data entries and skips missing keys. The
          // info item is the one for the first key present.
          val data = keys.mapNotNull { map3[it] }
          val info = keys.mapNotNull { map4[it] }.firstOrNull()
          ExerciseFullModel.create(type, c1, c2, data, info)
        }
      }
    )
    .map { SelftestProcessModel.create(it) }
    .debounce(20, TimeUnit.MILLISECONDS) // allow to update state together (with min duration between)
    .distinctUntilChanged()
    .replay(1)
    .refCount(10, TimeUnit.SECONDS)


  /**
   * Every type outside the four in TYPES throws here, which would error the combine function.
   */
  private fun keysByType(type: TestType) = when (type) {
    TestType.SELF_COORDINATION -> listOf(
      "self_test_coordination",
      "self_test_coordination_left",
      "self_test_coordination_right"
    )
    TestType.SELF_JUMP -> listOf("self_test_jump")
    TestType.SELF_CORE -> listOf("self_test_core")
    TestType.SELF_RUN -> listOf("self_test_run")
    else -> throw RuntimeException("unknown type")
  }

  /**
   * Only jump and run have a real evaluation. Other types get a Long.MAX_VALUE-day timer, so their
   * IN_PROGRESS phase is ended by the process timer or by nextStep.
   */
  private fun evaluationProcess(type: TestType): Completable {
    return when {
      type === TestType.SELF_JUMP -> evaluationJumpInteractor.process()
      type === TestType.SELF_RUN -> evaluationRunInteractor.process()
      else -> Completable.timer(Long.MAX_VALUE, TimeUnit.DAYS)
    }
  }

  fun observeTestData(): Observable<SelftestProcessModel> {
    return dataObservable
  }

  /**
   * Check order matters: all COMPLETED, then all IDLE, then a mix of only IDLE and COMPLETED means
   * SUSPENDED. Anything else, such as one STOPPED exercise, gives IN_PROGRESS. An empty map would
   * give COMPLETED, since all() is true on an empty collection.
   */
  fun observeTestState(): Observable<SelftestStatus> {
    return stateRepository.observeMap(TYPES)
      .map { it.values }
      .map {
        when {
          it.all { it.status() == ExerciseStatus.COMPLETED } -> SelftestStatus.COMPLETED
          it.all { it.status() == ExerciseStatus.IDLE } -> SelftestStatus.NOT_STARTED
          it
            .map { it.status() }
            .all { it === ExerciseStatus.IDLE || it === ExerciseStatus.COMPLETED } -> SelftestStatus.SUSPENDED
          else -> SelftestStatus.IN_PROGRESS
        }
      }
  }

  /**
   * Deferred: nothing is cleared until the Completable is subscribed.
   */
  fun clearTest(): Completable {
    return Completable
      .fromAction {
        stateRepository.clear(TYPES)
        evaluationRepository.clear(TYPES)
      }
  }

  /**
   * Only the current exercise is reset, and only when it is active. The !! throws if the model has
   * no current exercise.
   */
  fun suspendTest(): Completable {
    return observeTestData()
      .take(1)
      .map { it.exerciseCurrent()!! }
      .doOnNext { model ->
        val type = model.type()
        val state = model.state().status()
        if (!SUSPEND_STATES.contains(state)) {
          stateRepository.clear(type)
          evaluationRepository.clear(type)
        }
      }
      .ignoreElements()
  }

  /**
   * A null type throws at the !! on each emission.
   */
  fun observeExercise(type: TestType?): Observable<ExerciseFullModel> {
    return observeTestData().map { it.exerciseByType(type!!) }
  }

  /**
   * The dedupe key is the type plus the state hashCode. Changes to evaluation or data therefore
   * re-emit the model without restarting running timers.
   */
  private val processObservable = dataObservable
    .map { it.exerciseCurrent()!! }
    .doOnNext { log("current", it) }
    .distinctUntilChanged(Function<ExerciseFullModel, String> { "${it.type()}_${it.state().hashCode()}" })
    .switchMap { current ->
      val state = current.state()
      val status = current.state().status()
      val type = current.type()
      when {
        // Emits true at once to hold, then waits out the remaining countdown, clamped at 0. For
        // example, date 10000, countdown 3000 and now 11500 give a 1500 ms wait before toProgress
        // is written. That write re-enters this switchMap.
        status === ExerciseStatus.COUNTDOWN -> {
          // countdown finished: switch to the exercise itself
          val countdown = Completable.timer(
            (current.state().date()!!.time + current.countdownDuration() - System.currentTimeMillis()).coerceAtLeast(0),
            TimeUnit.MILLISECONDS
          )
            .doOnComplete { stateRepository.put(current.state().toProgress()) }
          Observable.merge(Observable.just(true), countdown.toObservable<Boolean>())
        }
        status === ExerciseStatus.IN_PROGRESS -> {
          // Holds for the remaining exercise time. On expiry it records the full duration for the
          // part if canStop, then moves to stopped or the next part.
          val duration = current.exerciseDuration()
          val processTimer = Completable.timer(
            (current.state().date()!!.time + duration - System.currentTimeMillis()).coerceAtLeast(0),
            TimeUnit.MILLISECONDS
          )
            .doOnComplete {
              if (current.canStop()) {
                evaluationRepository.put(current.evaluation().putDuration(state.partIndex(), duration))
              }
              stateRepository.put(state.toStoppedOrNextPart(current.partCount()))
            }
          // A failure writes the error state and is swallowed by onErrorComplete, so
          // processObservable keeps running and this branch still emits false.
          val evaluation = evaluationProcess(type)
            .doOnComplete { stateRepository.put(state.toStoppedOrNextPart(current.partCount())) }
            .doOnError { stateRepository.put(state.toError()) }
            .onErrorComplete()
          // whichever of timer and evaluation ends first releases the hold
          Observable.merge(
            Observable.just(true),
            processTimer.andThen(Observable.just(false)),
            evaluation.andThen(Observable.just(false))
          )
            .take(2)
        }
        else -> Observable.just(false)
      }
    }
    .switchMap(Function { it: Boolean ->
      if (it) {
        // true passes through at once. Because of switchMap, a new true also cancels a pending
        // delayed false.
        return@Function Observable.just(true)
      } else {
        // The hold is released 4000 ms after a phase ends, unless a new phase starts first.
        return@Function Observable.timer(4000, TimeUnit.MILLISECONDS).map { false }
      }
    })
    .distinctUntilChanged()
    .replay(1)
    .refCount(10, TimeUnit.SECONDS)

  /**
   * Subscribing is what runs the timers. They stay active only while subscribed and for 10 seconds
   * after.
   */
  fun holdProcess(): Observable<Boolean> {
    return processObservable
  }

  /**
   * Does nothing unless type is the current exercise. Moves are IDLE to preview or countdown,
   * PREVIEW to countdown, IN_PROGRESS to stopped or next part, STOPPED to completed, and ERROR to
   * a restart. COUNTDOWN is left to the timer.
   */
  fun nextStep(type: TestType): Completable {
    return dataObservable
      .take(1)
      .map { it.exerciseCurrent()!! }
      .doOnNext { exercise ->
        if (exercise.type() == type) {
          log("next   ", exercise)
          val state = exercise.state()
          val status = state.status()
          val evaluation = exercise.evaluation()
          if (status === ExerciseStatus.IDLE) {
            evaluationRepository.clear(type)
            stateRepository.put(if (exercise.hasPreview()) state.toPreview(0) else state.toCountdown())
          } else
            if (status === ExerciseStatus.PREVIEW) {
              stateRepository.put(state.toCountdown())
            } else
              if (status === ExerciseStatus.IN_PROGRESS) {
                if (exercise.canStop()) {
                  // Elapsed time of the part. For example, a date of 5000 and now 35000 store
                  // 30000 ms for the current part index.
                  val duration = System.currentTimeMillis() - state.date()!!.time
                  evaluationRepository.put(evaluation.putDuration(state.partIndex(), duration))
                }
                stateRepository.put(state.toStoppedOrNextPart(exercise.partCount()))
              } else
                if (status === ExerciseStatus.STOPPED) {
                  stateRepository.put(state.toCompleted())
                } else
                  if (status === ExerciseStatus.ERROR) {
                    stateRepository.put(if (exercise.hasPreview()) state.toPreview(0) else state.toCountdown())
                  }
        }
      }
      .ignoreElements()
  }

  /**
   * A distance is stored only when the current exercise is run and STOPPED. In that case a null
   * distance throws at the !!.
   */
  fun updateRunDistance(distance: Double?): Completable {
    return dataObservable
      .take(1)
      .map { it.exerciseCurrent()!! }
      .doOnNext { exercise ->
        val type = exercise.type()
        val state = exercise.state()
        val stateStatus = state.status()
        val evaluation = exercise.evaluation()
        if (type === TestType.SELF_RUN && stateStatus === ExerciseStatus.STOPPED) {
          evaluationRepository.put(evaluation.putDistance(distance!!))
        }
      }
      .ignoreElements()
  }


  /**
   * Only STOPPED or ERROR can be repeated. Unlike nextStep, this always goes back to preview index
   * 0, whether or not the exercise has a preview.
   */
  fun repeatExercise(type: TestType): Completable {
    return dataObservable
      .take(1)
      .map { it.exerciseCurrent()!! }
      .doOnNext { e ->
        if (e.type() == type) {
          log("repeat ", e)
          val state = e.state()
          val status = state.status()
          if (status === ExerciseStatus.STOPPED ||
            status === ExerciseStatus.ERROR
          ) {
            stateRepository.put(state.toPreview(0))
            evaluationRepository.clear(type)
          }
        }
      }
      .ignoreElements()
  }

  @Suppress("IMPLICIT_CAST_TO_ANY")
  private fun log(key: String, e: ExerciseFullModel) {
    val type = e.type()
    val status = e.state().status()
    val part = e.state().partIndex()
    val params = e.evaluation().params()
    val log = " $type $status $part $params"
    Logging.d("selftest_process", "$key:$log")
  }

}
