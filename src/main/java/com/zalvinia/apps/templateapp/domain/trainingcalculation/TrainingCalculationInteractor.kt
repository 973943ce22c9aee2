/*
 * Builds one week's training plan from the user's goal and latest test points.
 * calculatePlanForWeek first runs calculateFocusAndLevel: calculateFocus maps the goal to a
 * TrainingFocus, and calculateLevel turns the fresher of the selftest and FTA points into overall
 * and per-discipline levels. calculatePlan then reads strength and endurance intensities and
 * durations. For each exercise slot it asks the matching program repository for a program, using a
 * ParamCreator. It retries with the next duration until a non-empty program comes back. Every
 * source stream is cut with take(1).singleOrError(), so a source that completes without emitting
 * fails the whole Single.
 */
package com.zalvinia.apps.templateapp.domain.trainingcalculation

import android.util.Pair
import com.zalvinia.apps.templateapp.domain.analytics.model.ReadyEventModel
import com.zalvinia.apps.templateapp.domain.fta.FtaInteractor
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor
import com.zalvinia.apps.templateapp.domain.goal.GoalSealedType
import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel
import com.zalvinia.apps.templateapp.domain.onboarding.model.IndividualFocus
import com.zalvinia.apps.templateapp.domain.selftest.results.SelftestInteractor
import com.zalvinia.apps.templateapp.domain.selftest.results.model.PointsResultModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.LevelModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.LevelsModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingDurationModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingFocus
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingIntensityModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingLevelModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingProgramLight
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingProgramParam
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.EnduranceProgramRepository
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.LevelsRepository
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.StrengthProgramRepository
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingDurationRepository
import com.zalvinia.apps.templateapp.domain.trainingcalculation.repository.TrainingIntensityRepository
import com.zalvinia.apps.templateapp.domain.troop.TroopInteractor
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import org.javatuples.Quartet
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Every collaborator except trackingHandler is a dagger Lazy, so a repository or interactor is
 * only built on its first get() call, inside whichever calculation needs it.
 */
class TrainingCalculationInteractor @Inject constructor(
    private val levelsRepository: Lazy<LevelsRepository>,
    private val ftaInteractor: Lazy<FtaInteractor>,
    private val selftestInteractor: Lazy<SelftestInteractor>,
    private val goalInteractor: Lazy<GoalInteractor>,
    private val troopInteractor: Lazy<TroopInteractor>,
    private val intensityRepositoryLazy: Lazy<TrainingIntensityRepository>,
    private val durationRepositoryLazy: Lazy<TrainingDurationRepository>,
    private val strengthProgramRepository: Lazy<StrengthProgramRepository>,
    private val enduranceProgramRepository: Lazy<EnduranceProgramRepository>,
    private val trackingHandler: TrackingHandler,
) {
    /**
     * Both calculations are subscribed together and paired once both succeed. An error from either
     * one fails the pair.
     */
    fun calculateFocusAndLevel(): Single<Pair<TrainingFocus, TrainingLevelModel>> {
        return Single.zip(calculateFocus(), calculateLevel(), { focus, level -> Pair.create(focus, level) })
    }

    /**
     * weekIndex is zero-based; only the log line shows it one-based. Focus and level are
     * recalculated on every call, with nothing cached between weeks.
     */
    fun calculatePlanForWeek(weekIndex: Int, weekStart: Date): Single<WeekTrainingPlanModel> {
        Timber.d("calculate plan for week %d", (weekIndex + 1))
        return calculateFocusAndLevel()
            .flatMap { focusAndLevel ->
                calculatePlan(
                    focusAndLevel.first,
                    focusAndLevel.second,
                    weekIndex,
                    weekStart
                )
            }
    }

    /**
     * Only the first emission of the levels stream is used. It is combined with the chosen points
     * list once both are ready.
     */
    private fun calculateLevel(): Single<TrainingLevelModel> {
        return Single.zip(
            levelsRepository.get().levels.take(1).singleOrError(),
            selectTestAndCalculatePoints(),
            { levels, pointsList -> calculateLevels(levels, pointsList) })
    }

    /**
     * Picks which result set feeds the level calculation. A dated selftest wins when there is no
     * FTA date, or when its date is strictly after the FTA date.
     */
    private fun selectTestAndCalculatePoints(): Single<List<PointsResultModel>> {
        return Single.zip(
            selftestInteractor.get().getResults().take(1).singleOrError(),
            ftaInteractor.get().ftaPoints.take(1).singleOrError(),
            { selftestResults, ftaResults ->
                val selftestResultsDate = if (selftestResults.isPresent) selftestResults.get().date() else null
                // A result counts as dated only if its Optional is present; an absent Optional is
                // treated like a missing date.
                val ftaResultDate = if (ftaResults.isPresent) ftaResults.get().date() else null
                // compare selftest and FTA dates
                if (selftestResultsDate != null && ftaResultDate != null) {
                    // Equal dates fail the after() check, so a tie goes to FTA.
                    if (selftestResultsDate.after(ftaResultDate)) {
                        // selftest is fresher than FTA
                        Timber.d("selftest is fresher")
                        selftestResults.get().asList()
                    } else {
                        // FTA is more fresher than selftest
                        Timber.d("FTA is fresher")
                        ftaResults.get().asList()
                    }
                } else {
                    // Reached when at least one date is missing. A selftest without a date, or no
                    // selftest at all, falls through to the FTA branch.
                    if (selftestResultsDate != null) {
                        // use selftest
                        Timber.d("only selftest is exist")
                        selftestResults.get().asList()
                    } else {
                        // use FTA
                        Timber.d("no selftest, use FTA")
                        ftaResults.get().asList()
                    }
                }
            })
    }

    /**
     * The overall level comes from the sum of all points; each discipline level comes from that
     * discipline's own points. The same point value can fall into different overall and discipline
     * ranges.
     */
    private fun calculateLevels(levels: LevelsModel, pointsList: List<PointsResultModel>): TrainingLevelModel {
        Timber.d("calculate levels %s", pointsList)
        val overallLevel: Int
        val disciplinesLevels: MutableMap<Long, Int>
        // The !! operators throw NullPointerException if the levels model lacks either list, which
        // fails the Single built in calculateLevel.
        val overallLevels: List<LevelModel> = levels.overallLevels()!!
        val disciplineLevels: List<LevelModel> = levels.disciplineLevels()!!
        // setup overall level
        val overallPoints = pointsList.fold(0) { acc: Int, points: PointsResultModel ->
            acc + points.pointsRealOrVisible()
        }
        Timber.d("overall points: %d", overallPoints)
        var foundOverallLevel = 0
        // Every range is checked with no early exit, so if ranges overlap the last match wins. If
        // no range contains the sum, the overall level stays 0.
        overallLevels.forEach { level ->
            if (level.range().contains(overallPoints)) {
                foundOverallLevel = level.value()
            }
        }
        overallLevel = foundOverallLevel
        Timber.d("overall level: %d", overallLevel)
        // setup discipline levels
        disciplinesLevels = HashMap()
        // Results are keyed by their type's pid. Two results with the same pid overwrite each
        // other, and a result whose points match no discipline range gets no entry in the map.
        pointsList.forEach { pointsModel ->
            disciplineLevels.forEach { levelModel ->
                if (levelModel.range().contains(pointsModel.pointsRealOrVisible())) {
                    disciplinesLevels[pointsModel.type().pid] = levelModel.value()
                }
            }
        }
        Timber.d("disciplines levels: %s", disciplinesLevels)
        return TrainingLevelModel.create(overallLevel, disciplinesLevels)
    }

    /**
     * Reads only the first goal emission and dispatches on its sealed type. Any goal that is not
     * Troop, Fitness or Individual gets TrainingFocus.default.
     */
    private fun calculateFocus(): Single<TrainingFocus> {
        return goalInteractor.get().getGoal().take(1).singleOrError()
            .flatMap { goal ->
                val sealedType = goal.sealedType()
                if (sealedType is GoalSealedType.Troop) {
                    calculateTroopTrainingFocus(sealedType)
                } else if (sealedType is GoalSealedType.Fitness) {
                    calculateFitnessLevelTrainingFocus(sealedType)
                } else if (sealedType is GoalSealedType.Individual) {
                    calculateIndividualTrainingFocus(sealedType)
                } else {
                    Single.just(TrainingFocus.default)
                }
            }
            .doOnSuccess { focus -> Timber.d("training focus: %s", focus) }
    }

    private fun calculateTroopTrainingFocus(sealedType: GoalSealedType.Troop): Single<TrainingFocus> {
        // This is read lazily, so detailedGoal is blocked on and must be present only when
        // functionKey is absent. It blocks the thread running the goal's flatMap.
        val detailedGoal by lazy { goalInteractor.get().getDetailedGoal().blockingFirst().get().key() }
        // Both branches take the first troop function for a key and use its training focus. The
        // detailed goal's key is only resolved in the null branch, because the lazy delegate is
        // never touched otherwise.
        return when (sealedType.functionKey) {
            null -> troopInteractor.get().getTroopFunction(detailedGoal).take(1).singleOrError()
                .map { trainingFocus -> trainingFocus.trainingFocus() }
            else -> troopInteractor.get().getTroopFunction(sealedType.functionKey!!).take(1).singleOrError()
                .map { trainingFocus -> trainingFocus.trainingFocus() }
        }
    }

    /**
     * Single.fromCallable defers the work, including the blocking detailed-goal read, until
     * subscription. It then runs on the subscribing thread.
     */
    private fun calculateFitnessLevelTrainingFocus(sealedType: GoalSealedType.Fitness): Single<TrainingFocus> {
        return Single.fromCallable {
            val fitnessLevel =
                when (sealedType.fitnessLevel) {
                    null -> {
                        // With no fitness level on the goal, the detailed goal's key string is
                        // matched instead. A key outside the five listed values gives null and so
                        // the default focus.
                        when (goalInteractor.get().getDetailedGoal().blockingFirst().get().key()) {
                            "LEVEL_1" -> Fitnesslevel.LEVEL_1
                            "LEVEL_2" -> Fitnesslevel.LEVEL_2
                            "LEVEL_3" -> Fitnesslevel.LEVEL_3
                            "LEVEL_4" -> Fitnesslevel.LEVEL_4
                            "LEVEL_5" -> Fitnesslevel.LEVEL_5
                            else -> null
                        }
                    }
                    else -> {
                        // A fitness level that is already set maps to itself, so both branches
                        // yield the same kind of value for the final mapping.
                        when (sealedType.fitnessLevel!!) {
                            Fitnesslevel.LEVEL_1 -> Fitnesslevel.LEVEL_1
                            Fitnesslevel.LEVEL_2 -> Fitnesslevel.LEVEL_2
                            Fitnesslevel.LEVEL_3 -> Fitnesslevel.LEVEL_3
                            Fitnesslevel.LEVEL_4 -> Fitnesslevel.LEVEL_4
                            Fitnesslevel.LEVEL_5 -> Fitnesslevel.LEVEL_5
                            else -> null
                        }

                    }
                }
            // Levels 1, 3 and 5 share EESS, level 2 gets ESSS and level 4 gets EEES. A null level
            // gives the default focus.
            when (fitnessLevel) {
                Fitnesslevel.LEVEL_1 -> TrainingFocus.EESS
                Fitnesslevel.LEVEL_2 -> TrainingFocus.ESSS
                Fitnesslevel.LEVEL_3 -> TrainingFocus.EESS
                Fitnesslevel.LEVEL_4 -> TrainingFocus.EEES
                Fitnesslevel.LEVEL_5 -> TrainingFocus.EESS
                else -> TrainingFocus.default
            }
        }
    }

    /**
     * Follows the same pattern as the fitness case: an explicit focus on the goal is used first,
     * otherwise the detailed goal's key is matched. Unknown keys end in the default focus.
     */
    private fun calculateIndividualTrainingFocus(sealedType: GoalSealedType.Individual): Single<TrainingFocus> {
        return Single.fromCallable {
            val definedIndividualFocus = sealedType.individualFocus
            val individualFocus =
                when (definedIndividualFocus) {
                    null -> {
                        when (goalInteractor.get().getDetailedGoal().blockingFirst().get().key()) {
                            "FOCUS_1" -> IndividualFocus.FOCUS_1
                            "FOCUS_2" -> IndividualFocus.FOCUS_2
                            "FOCUS_3" -> IndividualFocus.FOCUS_3
                            else -> null
                        }
                    }
                    else -> {
                        when (definedIndividualFocus) {
                            IndividualFocus.FOCUS_1 -> IndividualFocus.FOCUS_1
                            IndividualFocus.FOCUS_2 -> IndividualFocus.FOCUS_2
                            IndividualFocus.FOCUS_3 -> IndividualFocus.FOCUS_3
                            else -> null
                        }

                    }
                }
            // The three individual focuses map one-to-one onto ESSS, EEES and EESS.
            when (individualFocus) {
                IndividualFocus.FOCUS_1 -> TrainingFocus.ESSS
                IndividualFocus.FOCUS_2 -> TrainingFocus.EEES
                IndividualFocus.FOCUS_3 -> TrainingFocus.EESS
                else -> TrainingFocus.default
            }
        }
    }

    /**
     * Strength and endurance durations are chosen by each type's level total, while intensities
     * are chosen by the position in their weekly cycle.
     */
    private fun calculatePlan(
        trainingFocus: TrainingFocus,
        levels: TrainingLevelModel,
        weekIndex: Int,
        weekStart: Date
    ): Single<WeekTrainingPlanModel> {
        val strengthTotal = levels.strengthTotal()
        val enduranceTotal = levels.enduranceTotal()
        // strength intensities cycle over 6 weeks, endurance intensities over 4
        val strengthWeekIndex = weekIndex % 6
        val enduranceWeekIndex = weekIndex % 4

        // All four lookups must each emit once before the programs are built. The Quartet keeps
        // their order: strength intensities, strength durations, endurance intensities, endurance
        // durations.
        return Single.zip(
            intensityRepositoryLazy.get().get(TrainingType.STRENGTH, trainingFocus, strengthWeekIndex)
                .take(1).singleOrError(),
            durationRepositoryLazy.get().get(TrainingType.STRENGTH, trainingFocus, strengthTotal).take(1)
                .singleOrError(),
            intensityRepositoryLazy.get().get(TrainingType.ENDURANCE, trainingFocus, enduranceWeekIndex).take(1)
                .singleOrError(),
            durationRepositoryLazy.get().get(TrainingType.ENDURANCE, trainingFocus, enduranceTotal).take(1)
                .singleOrError(),
            { strengthIntensities, strengthDurations, enduranceIntensities, enduranceDurations ->
                Timber.d("available strength intensities: %s", strengthIntensities)
                Timber.d("available strength durations: %s", strengthDurations)
                Timber.d("available endurance intensities: %s", enduranceIntensities)
                Timber.d("available endurance durations: %s", enduranceDurations)
                Quartet.with(strengthIntensities, strengthDurations, enduranceIntensities, enduranceDurations)
            }).flatMap { values ->
            val strengthPrograms =
                calculatePrograms(
                    trainingFocus.strengthExercises,
                    TrainingType.STRENGTH,
                    levels,
                    values.value0!!,
                    values.value1!!
                )
            // The focus decides how many strength and how many endurance programs are requested.
            // These counts feed calculatePrograms as the number of slots.
            val endurancePrograms =
                calculatePrograms(
                    trainingFocus.enduranceExercises,
                    TrainingType.ENDURANCE,
                    levels,
                    values.value2!!,
                    values.value3!!
                )
            // concat keeps every strength program ahead of every endurance program in the final
            // list. Each build gets a fresh random id, and the plan spans weekStart to exactly one
            // week later.
            Observable.concat(strengthPrograms, endurancePrograms)
                .toList()
                .map { programs ->
                    WeekTrainingPlanModel.create(
                        UUID.randomUUID().toString(),
                        trainingFocus,
                        levels,
                        DateTime(weekStart).toDate(),
                        DateTime(weekStart).plusWeeks(1).toDate(),
                        weekIndex,
                        programs
                    )
                }
        }
    }

    /**
     * Slot index i becomes the start index of its own ParamCreator, so consecutive slots start on
     * different intensities and durations. concatMap computes slots one at a time and in order,
     * and a count of 0 gives an empty stream.
     */
    private fun calculatePrograms(
        count: Int,
        type: TrainingType,
        levelModel: TrainingLevelModel,
        intensities: List<TrainingIntensityModel>,
        durations: List<TrainingDurationModel>
    ): Observable<TrainingProgramLight> {
        // A slot whose attempts all return empty programs emits nothing. The plan then holds fewer
        // programs than count.
        return Observable.range(0, count)
            .map { index -> ParamCreator(type, levelModel, intensities, durations, index) }
            .concatMap { paramCreator -> calculateProgram(paramCreator) }
    }

    /**
     * Up to one attempt per available duration. concatMap subscribes to the next attempt only
     * after the previous one finishes, and take(1) stops the chain at the first non-empty program,
     * so later attempts are never requested.
     */
    private fun calculateProgram(paramCreator: ParamCreator): Observable<TrainingProgramLight> {
        return Observable.range(0, paramCreator.attemptCount())
            .concatMap {
                val type = paramCreator.type()
                // nextParam advances the creator's shared offset, so each attempt asks with a
                // different duration.
                val param = paramCreator.nextParam()
                Timber.d("calculate program: type = %s, param = %s", type, param)
                if (type == TrainingType.STRENGTH) {
                    // On error the failure is tracked as an analytics event and still passed on.
                    // This ends this slot and fails the whole week plan.
                    strengthProgramRepository.get().calculateStrengthProgram(param)
                        .doOnError {
                            ReadyEventModel.builder()
                                .category("Error")
                                .action("Strength Training Creation")
                                .build()
                                .track(trackingHandler)
                        }
                        .toObservable()
                } else if (type == TrainingType.ENDURANCE) {
                    enduranceProgramRepository.get().calculateEnduranceProgram(param)
                        .doOnError {
                            ReadyEventModel.builder()
                                .category("Error")
                                .action("Endurance Training Creation")
                                .build()
                                .track(trackingHandler)
                        }
                        .toObservable()
                } else {
                    // An exception thrown inside concatMap becomes an error of the stream, which
                    // fails the plan the same way a repository error does.
                    throw RuntimeException("unimplemented training type $type")
                }
            }
            .filter { program ->
                if (program.isEmpty()) {
                    Timber.d("calculate program: is empty, skip")
                } else {
                    Timber.d("calculate program: program = %s", program.toString())
                }
                !program.isEmpty()
            }
            .take(1)
    }

    /**
     * Holds mutable attempt state, so one instance serves exactly one program slot and its
     * nextParam calls must run one after another.
     */
    internal inner class ParamCreator(
        private val mType: TrainingType,
        private val mLevel: TrainingLevelModel,
        private val mIntensities: List<TrainingIntensityModel>,
        private val mDurations: List<TrainingDurationModel>,
        private val mStartIndex: Int,
    ) {
        /**
         * Starts at -1 so the increment at the top of nextParam makes the first call use offset 0.
         */
        private var mDurationOffset = -1

        fun type(): TrainingType {
            return this.mType
        }

        /**
         * Each duration entry gives one attempt, so an empty duration list means the slot is never
         * tried.
         */
        fun attemptCount(): Int {
            return mDurations.size
        }

        fun nextParam(): TrainingProgramParam {
            mDurationOffset++
            val intensityModel = mIntensities[mStartIndex % mIntensities.size]
            // Offsets wrap around the list, so each duration is tried once per slot. For example,
            // start index 2 with three durations tries indices 2, 0 and then 1.
            val durationModel = mDurations[(mStartIndex + mDurationOffset) % mDurations.size]
            // The duration entry supplies the level and the seconds range, the slot's intensity
            // supplies the intensity, and the discipline levels come from the computed
            // TrainingLevelModel.
            return TrainingProgramParam.create(
                durationModel.level(),
                mLevel.disciplines(),
                intensityModel.intensity(),
                durationModel.fromSeconds(),
                durationModel.toSeconds()
            )
        }
    }
}
