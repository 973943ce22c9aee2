/*
 * Streams distance deltas from the tracker and turns each one into a run evaluation. Each
 * evaluation is reported to the tracking repository and stored in the evaluation repository. The
 * endurance MET model and the user profile are each read once to build one DistanceProcessor. That
 * processor then handles every delta of the run. Errors are logged and turned into normal
 * completion, so the returned Completable never fails. Otherwise it ends only when the distance
 * stream ends or is disposed.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process

import android.util.Pair
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseEvaluationModel
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseEvaluationRepository
import com.zalvinia.apps.templateapp.domain.tracker.DistanceTrackerInteractor
import com.zalvinia.apps.templateapp.domain.tracking.TrackingRepository
import com.zalvinia.apps.templateapp.domain.training.model.MetEnduranceModel
import com.zalvinia.apps.templateapp.domain.training.procesor.DistanceProcessor
import com.zalvinia.apps.templateapp.domain.training.repository.TrainingMetRepository
import com.zalvinia.apps.templateapp.domain.user.ProfileModel
import com.zalvinia.apps.templateapp.domain.user.UserRepository
import com.zalvinia.modules.corelib.utils.Logging
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class EvaluationRunInteractor @Inject constructor(
    private val metRepository: TrainingMetRepository,
    private val userRepository: UserRepository,
    private val distanceTracker: DistanceTrackerInteractor,
    private val evaluationRepository: SelftestExerciseEvaluationRepository,
    private val trackingRepository: TrackingRepository
) {

    fun process(): Completable {
        // Each source is limited to one item, so this emits exactly one pair once both have
        // emitted, and then completes.
        val metAndProfile = Observable.combineLatest(
            metRepository.observeEndurance().take(1),
            userRepository.profile.take(1),
            BiFunction { a: MetEnduranceModel, b: ProfileModel -> Pair.create(a, b) }
        )
        // The upstream emits only one item, so only one inner tracking stream is ever started.
        return metAndProfile.switchMap { met ->
            val distanceProcessor = DistanceProcessor.create(
                null,
                met.first,
                met.second
            )

            distanceTracker.trackDelta()
                .compose { uid ->
                    val sessionId = "selftest-run-${System.currentTimeMillis()}"
                    // The session is opened and marked STARTED before any delta arrives.
                    uid.doOnSubscribe {
                        trackingRepository.startSession(sessionId)
                        trackingRepository.updateSession(sessionId, "STARTED")
                    }.doOnDispose {
                        // The session is cleared only on dispose. Normal completion or an error
                        // does not run this.
                        trackingRepository.clearSession(sessionId)
                    }
                }
                .map { distance ->
                    val evaluation = distanceProcessor.apply(distance)
                    // Both the raw delta and the distance computed by the processor are passed to
                    // the tracking repository.
                    trackingRepository.trackDistance(distance, evaluation.distanceMeters())
                    evaluation
                }
                .doOnNext { evaluation ->
                    evaluationRepository.put(
                        ExerciseEvaluationModel.createRun(
                            evaluation.distanceMeters(),
                            evaluation.speedLast(),
                            evaluation.speedAvg(),
                            evaluation.calories()
                        )
                    )
                }
        }
            .ignoreElements()
            .doOnError { Logging.e(it) }
            .onErrorComplete()

    }
}
