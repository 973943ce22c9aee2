/*
 * Supplies individual activities and records a training the user entered, either as a replacement
 * for an existing plan unit or as a standalone entry. putTraining looks up the activity when an id
 * is given and fills in calories from the activity's met value and the user's weight if none were
 * entered. It then branches on hasReplaceUnit. The replace path stores an evaluation and a
 * completed status under the unit id before contributing to protocols and awards, while the add
 * path only contributes. The unit, protocol and award interactors come through dagger Lazy and are
 * resolved only when those paths build their chains.
 */
package com.zalvinia.apps.templateapp.domain.training

import android.util.Pair
import android.util.Pair.create
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor
import com.zalvinia.apps.templateapp.domain.training.model.EvaluationFullModel
import com.zalvinia.apps.templateapp.domain.training.model.IndividualActivityModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingIndividualModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingStatusModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.training.repository.IndividualActivityRepository
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingEvaluationRepository
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingStatusRepository
import com.zalvinia.apps.templateapp.domain.training.utils.TrainingUtils
import com.zalvinia.apps.templateapp.domain.user.UserRepository
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class TrainingIndividualInteractor @Inject constructor(
        private val trainingInteractor: TrainingInteractor,
        private val individualRepository: IndividualActivityRepository,
        private val userRepository: UserRepository,
        private val statusRepository: TrainingStatusRepository,
        private val evaluationRepository: TrainingEvaluationRepository,
        private val trainingUnitInteractorLazy: Lazy<TrainingUnitInteractor>,
        private val protocolsContributeInteractorLazy: Lazy<ProtocolsContributeInteractor>,
        private val awardContributeInteractorLazy: Lazy<AwardContributeInteractor>) {

    fun getActivities(): Observable<List<IndividualActivityModel>> {
        return individualRepository.activities
    }

    fun getActivity(id: String): Observable<IndividualActivityModel> {
        return individualRepository.getActivity(id)
    }

    /**
     * Uses only the first overview emission; singleOrError fails if the overview completes without
     * emitting. Every unit whose state is anything other than COMPLETED is kept.
     */
    fun getUnitsToSwap(): Single<List<TrainingUnitModel>> {
        return trainingInteractor.getOverview()
                .take(1)
                .singleOrError()
                .map { trainingModel ->
                    Stream.of(trainingModel.trainings())
                            .filter { unit -> unit.status().state() != TrainingStatusModel.State.COMPLETED }
                            .toList()
                }
    }

    fun putTraining(trainingOrig: TrainingIndividualModel): Completable {
        // Deferred so the activity lookup starts on subscription, not when putTraining is called.
        return Single.defer {
            if (trainingOrig.activityId() == null) {
                // The Pair carries a null activity, so later steps must treat second as nullable.
                Single.just(create<TrainingIndividualModel, IndividualActivityModel>(trainingOrig, null))
            } else {
                // firstOrError turns an activity stream that completes without emitting into an
                // error for the whole Completable.
                getActivity(trainingOrig.activityId()!!)
                        .firstOrError()
                        .map { activity -> create(trainingOrig, activity) }
            }
        }
                .map { trainingAndActivity ->
                    val training = trainingAndActivity.first
                    val activity = trainingAndActivity.second
                    // Calories are derived only when the user gave none and the activity has a met
                    // value; entered calories are never overwritten.
                    if (training.calories() == null && activity != null && activity.met() != null) {
                        // blockingFirst blocks whichever thread subscribes here until the profile
                        // emits.
                        val userProfile = userRepository.profile.blockingFirst()
                        val met = activity.met()
                        val durationMillis = training.durationMillis()
                        val weight = userProfile.weight()
                        // Without a weight the training is passed on with its calories still null.
                        if (weight == null) {
                            return@map create(training, activity)
                        }
                        val calories = TrainingUtils.calcCalories(met!!, durationMillis, weight)
                        return@map create(training.toBuilder().calories(calories).build(), activity)
                    }
                    create(training, activity)
                }
                .flatMapCompletable { trainingAndActivity ->
                    if (trainingAndActivity.first.hasReplaceUnit()) {
                        replaceTraining(trainingAndActivity.first, trainingAndActivity.second)
                    } else {
                        addTraining(trainingAndActivity.first)
                    }
                }
    }

    /**
     * Steps run in sequence: evaluation and status writes, then the protocol contribution, then
     * the award contribution for the first emitted unit. A failure at any step skips the rest.
     */
    private fun replaceTraining(training: TrainingIndividualModel, activity: IndividualActivityModel?): Completable {
        return Completable.defer {
            // Inside defer, a null id makes this throw at subscription, and that surfaces as the
            // Completable's error.
            val trainingUnitId = training.replaceUnitId()!!
            // Starts from an idle status and marks it completed at the current time with the
            // training's duration.
            val status = TrainingStatusModel.createIdle()
                    .rebuildCompleted(System.currentTimeMillis(), training.durationMillis())
            val evaluation = EvaluationFullModel.individualModel(activity,
                    training.activityName(),
                    training.durationMillis(),
                    training.distanceMeters(),
                    training.speedArg(),
                    training.calories(),
                    training.borgValue())

            // concatArray subscribes to the status write only after the evaluation write
            // completes.
            Completable.concatArray(
                    evaluationRepository.put(trainingUnitId, evaluation),
                    statusRepository.put(trainingUnitId, status))
        }.andThen(protocolsContributeInteractorLazy.get().contribute(training).ignoreElement())
                .andThen(
                        trainingUnitInteractorLazy.get()
                                .get(training.replaceUnitId()!!)
                                .take(1)
                                .switchMap { unit -> awardContributeInteractorLazy.get().contribute(unit)
                                        .toObservable<Any>() }
                                .ignoreElements())
    }

    /**
     * Nothing is written to the repositories here; the training only contributes to protocols and
     * then to awards.
     */
    private fun addTraining(training: TrainingIndividualModel): Completable {
        return Completable.concatArray(
                protocolsContributeInteractorLazy.get().contribute(training).ignoreElement(),
                awardContributeInteractorLazy.get().contribute(training)
        )
    }

}
