/*
 * Exposes the user's stored goal as reactive streams and turns it into display or export models.
 * Every read starts from userRepository.goal, an Observable of Optional<GoalModel>. Each read uses
 * switchMap, so a new goal value drops the mapping stream built for the previous one. The goal's
 * type picks the source: troop goals pull a troop function from TroopInteractor, and for export
 * also its troop, while fitness level and individual goals are mapped at once. setGoal reads the
 * current goal once before writing, so the training plan step runs only when the goal differs.
 */
package com.zalvinia.apps.templateapp.domain.goal

import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportGoalMapper
import com.zalvinia.apps.templateapp.domain.dataexport.model.ExportGoalModel
import com.zalvinia.apps.templateapp.domain.training.TrainingInteractor
import com.zalvinia.apps.templateapp.domain.troop.TroopInteractor
import com.zalvinia.apps.templateapp.domain.user.UserRepository
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.common.base.Optional.fromNullable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observable.just
import javax.inject.Inject

class GoalInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val goalMapper: GoalMapper,
    private val exportGoalMapper: ExportGoalMapper,
    private val troopInteractor: TroopInteractor,
    private val trainingInteractor: TrainingInteractor) {
    /**
     * Takes only the first emission of the stored goal, so the returned Completable finishes after
     * one comparison and write instead of following later goal changes. The comparison uses
     * GoalModel equality against the unwrapped current value, and an absent current goal (null)
     * always counts as a change.
     */
    fun setGoal(newGoal: GoalModel): Completable {

        return userRepository
            .goal
            .take(1)
            .flatMapCompletable { curGoal ->
                if (curGoal.orNull() != newGoal) {
                    // concat subscribes in order, so recreatePlanIfNeed starts only after setGoal
                    // completes and can see the new goal; if the write fails, the plan step is
                    // never run.
                    return@flatMapCompletable Completable.concat(listOf(
                        // First set goal...
                        userRepository.setGoal(newGoal),
                        trainingInteractor.recreatePlanIfNeed()
                    )
                    )


                }
                else{
                    // The same goal is still written again, but the training plan is left alone.
                    return@flatMapCompletable  userRepository.setGoal(newGoal)
                }
            }



    }

    fun getGoalOpt(): Observable<Optional<GoalModel>> {
        return userRepository.goal
    }

    fun getGoal(): Observable<GoalModel> {
        return userRepository
            .goal
            .switchMap { OptionalUtils.observableOrEmpty(it) }
    }

    fun getDetailedGoal(): Observable<Optional<DetailedGoalModel>> {
        return userRepository
            .goal
            .switchMap { goalModelOpt ->
                getDetailedObservable(goalModelOpt.orNull())
            }
    }

    fun getExportGoal(): Observable<Optional<ExportGoalModel>> {
        return userRepository
            .goal
            .switchMap { goalModelOpt ->
                getExportObservable(goalModelOpt.orNull())
            }
    }

    /**
     * A missing goal yields one absent value rather than an empty stream, so subscribers still
     * learn that there is no goal.
     */
    private fun getDetailedObservable(goalModel: GoalModel?): Observable<Optional<DetailedGoalModel>> {
        if (goalModel == null) {
            return Observable.just(absent())
        }

        return when (goalModel.type()) {
            // Troop goals stay live: each emission of the troop function is mapped again with the
            // same goalModel.
            GoalType.TROOP ->
                troopInteractor
                    .getTroopFunction(goalModel.key())
                    .map { troopFunctionModel ->
                        goalMapper.mapFromTroopFunction(troopFunctionModel, goalModel)
                    }
                    .map { model -> fromNullable(model) }
            GoalType.FITNESSLEVEL ->
                just(goalMapper.mapFromFitnesslevel(goalModel))
                    .map { model -> fromNullable(model) }
            GoalType.INDIVIDUAL ->
                just(goalMapper.mapFromIndividual(goalModel))
                    .map { model -> fromNullable(model) }
            else -> {
                // Goal types without a mapping emit absent instead of failing.
                just(absent())
            }
        }
    }

    private fun getExportObservable(goalModel: GoalModel?): Observable<Optional<ExportGoalModel>> {
        if (goalModel == null) {
            return Observable.just(absent())
        }

        return when (goalModel.type()) {
            // With the nested switchMap, a new troop function cancels the previous troop lookup.
            // troopKey() is asserted non-null, so a function without a troop key throws inside the
            // stream and ends it with an error.
            GoalType.TROOP ->
                troopInteractor
                    .getTroopFunction(goalModel.key())
                    .switchMap { troopFunctionModel ->
                        troopInteractor
                            .getTroop(troopFunctionModel.troopKey()!!)
                            .map { troopModel ->
                                exportGoalMapper.mapFromTroopFunction(
                                    troopModel = troopModel,
                                    functionModel = troopFunctionModel,
                                    goalModel = goalModel)
                            }
                    }
                    .map { model -> fromNullable(model) }
            GoalType.FITNESSLEVEL ->
                just(exportGoalMapper.mapFromFitnesslevel(goalModel))
                    .map { model -> fromNullable(model) }
            GoalType.INDIVIDUAL ->
                just(exportGoalMapper.mapFromIndividual(goalModel))
                    .map { model -> fromNullable(model) }
            else -> {
                just(absent())
            }
        }
    }
}
