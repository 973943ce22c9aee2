/*
 * Builds training evaluations as RxJava streams from the weekly plan, stored evaluations, MET
 * data, the user profile and live distance tracking. calcEvaluationPost emits one timestamped
 * post-training model, with calories only for strength training whose user weight is known.
 * runTracking follows the plan to find the unit's training type and reads the stored evaluation
 * once. It then builds a strength or endurance evaluation from the health and distance helpers,
 * saves each result and re-emits it. The distance helper seeds a DistanceProcessor with the stored
 * distance, one endurance MET value and the profile, and folds every tracker delta into a running
 * result.
 */
package com.zalvinia.apps.templateapp.domain.training

import android.util.Pair
import com.annimon.stream.Objects
import com.zalvinia.apps.templateapp.domain.tracker.DistanceTrackerInteractor
import com.zalvinia.apps.templateapp.domain.tracking.TrackingRepository
import com.zalvinia.apps.templateapp.domain.training.model.EvaluationDistanceModel
import com.zalvinia.apps.templateapp.domain.training.model.EvaluationFullModel
import com.zalvinia.apps.templateapp.domain.training.model.EvaluationHealthModel
import com.zalvinia.apps.templateapp.domain.training.model.EvaluationPostModel
import com.zalvinia.apps.templateapp.domain.training.procesor.DistanceProcessor
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingEvaluationRepository
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingMetRepository
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository
import com.zalvinia.apps.templateapp.domain.training.utils.TrainingUtils
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.domain.user.ProfileModel
import com.zalvinia.apps.templateapp.domain.user.UserRepository
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.apps.templateapp.utils.fit.health.HealthDataTracker
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dagger supplies the collaborators; the distance tracker sits behind Lazy, so it is only obtained
 * once a distance stream is subscribed and calls get().
 */
class TrainingEvaluationInteractor @Inject
constructor(
    private val planRepository: WeekTrainingPlanRepository,
    private val evaluationRepository: TrainingEvaluationRepository,
    private val metRepository: TrainingMetRepository,
    private val userRepository: UserRepository,
    private val trackingRepository: TrackingRepository,
    private val fitDataTrackerLazy: Lazy<HealthDataTracker>,
    private val distanceTrackerLazy: Lazy<DistanceTrackerInteractor>
) {

    // For STRENGTH, intensity must be non-null, because intensity!! throws inside map and the
    // returned stream errors instead of emitting. The timestamp is read when the model is built,
    // not when this method is called.
    fun calcEvaluationPost(type: TrainingType, intensity: String?, duration: Long): Observable<EvaluationPostModel> {
        //only calories if type is strength
        val o: Observable<EvaluationPostModel> = if (type == TrainingType.STRENGTH) {
            // Each source is limited with take(1), so combineLatest emits at most one pair and
            // then completes.
            Observable.combineLatest(
                    //met
                    metRepository.observeStrength()
                            .map { model -> model.met(intensity!!) }
                            .take(1),
                    //global user info
                    userRepository.profile
                            .take(1)
            ) { met, profile -> Pair.create(met, profile) }
                    .map { metAndProfile: Pair<Float, ProfileModel> ->
                        //calories only if the weight is known
                        val calorie = if (metAndProfile.second?.weight() == null)
                            // A missing weight still produces a model, just with null calories.
                            null
                        else metAndProfile.second.weight()?.let { weight ->
                            TrainingUtils.calcCalories(metAndProfile.first!!, duration, weight)
                        }
                        EvaluationPostModel.create(System.currentTimeMillis(), calorie)
                    }
        } else Observable.just(EvaluationPostModel.create(System.currentTimeMillis(), null))
        return o
    }

    fun runTracking(unitId: String?): Observable<EvaluationFullModel> {

        // An empty plan optional switches to an empty stream, and a unit the plan doesn't contain
        // is filtered out. Either way nothing reaches the evaluation.
        return planRepository.get()
                .switchMap { model -> OptionalUtils.observableOrEmpty(model) }
                .map { plan -> TrainingUtils.getLiteProgramById(plan, unitId) }
                .filter { liteProgramModel -> Objects.nonNull(liteProgramModel) }
                .map { unitModel -> unitModel!!.type() }.distinctUntilChanged()
                .let<Observable<TrainingType>, Observable<EvaluationFullModel>> { source1 ->
                    Observable.combineLatest(source1,
                            evaluationRepository[unitId!!].take(1)
                    ) { type, pair -> Pair.create(type, pair) }
                            .switchMap { pair ->
                                //convert Pair to Model
                                val type = pair.first
                                // If nothing is stored for the unit, both models are null and the
                                // helpers start from fresh values.
                                val distanceModel = pair.second?.distanceModel()
                                val mindAndBodyModel = pair.second?.healthModel()

                                //create different evaluations
                                when (type) {
                                    // combineLatest waits until both the health stream and the
                                    // distance stream have emitted. In the lambda, the parameter
                                    // named mind receives the health model and the one named
                                    // health receives the distance model.
                                    TrainingType.ENDURANCE ->
                                        //both health endurance (distance) and mind and body (mind)
                                        Observable.combineLatest(trackHealthData(mindAndBodyModel),
                                                trackDistanceData(distanceModel)
                                        ) { mind,
                                            health ->
                                            EvaluationFullModel.endurance(mind, health)
                                        }
                                    // Strength uses only the health stream. Any type other than
                                    // these two errors the whole stream.
                                    TrainingType.STRENGTH ->
                                        //only mind and body (mind)
                                        trackHealthData(mindAndBodyModel).map { model -> EvaluationFullModel.strength(model) }
                                    else -> throw IllegalStateException("unimplemented training type")
                                }
                            }
                }
                .switchMap { evaluation ->
                    val unitId1: String? = unitId
                    // The evaluation is emitted only after put completes. Because this is a
                    // switchMap, a newer evaluation disposes a save that is still pending.
                    evaluationRepository.put(unitId1!!, evaluation)
                            .andThen(Observable.just(evaluation))
                }
    }

    // The callable runs at subscription. It emits exactly one item: either the stored model or a
    // new one stamped with the current time and every other field null.
    private fun trackHealthData(health: EvaluationHealthModel?): Observable<EvaluationHealthModel> {
        return Observable.fromCallable {
            if (health != null)
                return@fromCallable health
            else {
                val time = System.currentTimeMillis()
                return@fromCallable EvaluationHealthModel.create(time, null, null, null, null)
            }
        }
    }

    // Only the first MET value and the first profile are used, so one processor is created per
    // subscription.
    private fun trackDistanceData(distance: EvaluationDistanceModel?): Observable<EvaluationDistanceModel> {
        //track geo distance and evaluate it with the endurance met and the user profile
        return Observable.combineLatest(metRepository.observeEndurance().take(1),
                userRepository.profile.take(1)
        ) { met, profile -> Pair.create(met, profile) }
                .switchMap { metAndProfile ->

                    val processor = DistanceProcessor.create(distance,
                            metAndProfile.first,
                            metAndProfile.second)

                    // startWith emits the processor's current value before any delta arrives, so
                    // the endurance combineLatest can emit right away.
                    distanceTrackerLazy.get()
                            .trackDelta()
                            .map { distanceDelta ->
                                val resultDistance = processor.apply(distanceDelta)
                                // Each delta is also reported to the tracking repository, together
                                // with the processor's running distance in meters.
                                trackingRepository.trackDistance(distanceDelta, resultDistance.distanceMeters())
                                resultDistance
                            }
                            .startWith(processor.value())
                }
    }
}
