/*
 * Runs the jump detector once and turns its first outcome into a flight duration plus a flag,
 * which is stored in the evaluation repository as a jump evaluation. The caller sees only
 * completion or an error. A detected jump saves the measured duration, and the flag is true when
 * no acceleration samples came with it. Missing sensor data saves a gender-based fallback duration
 * with the flag set to true. A failure or a timeout ends the stream with an error and saves
 * nothing.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process

import android.util.Pair
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseEvaluationModel
import com.zalvinia.apps.templateapp.domain.selftest.process.repository.SelftestExerciseEvaluationRepository
import com.zalvinia.apps.templateapp.domain.user.Gender
import com.zalvinia.apps.templateapp.domain.user.UserRepository
import com.zalvinia.apps.templateapp.utils.jump.JumpDetector
import com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.AccelerationData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class EvaluationJumpInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val jumpDetector: JumpDetector,
    private val evaluationRepository: SelftestExerciseEvaluationRepository
) {

    fun process(): Completable {
        return Single.create { singleSubscriber: SingleEmitter<Pair<Long, Boolean>> ->
            jumpDetector.start(object : JumpDetector.JumpListener {

                // Without sensor data, fall back to a typical flight time for the user's gender
                override fun onSensorDataAbsent() {
                    // This blocks the listener's calling thread until the profile emits. A null
                    // profile, or any gender other than FEMALE, gets the male value.
                    val profile = userRepository.profile.blockingFirst()
                    val duration = if (profile?.gender() == Gender.FEMALE) FALLBACK_JUMP_FLIGHT_TIME_F else FALLBACK_JUMP_FLIGHT_TIME_M
                    singleSubscriber.onSuccess(Pair.create(duration, true))
                }

                override fun onJumpDetected(accelerationData: List<AccelerationData>, durationMillis: Long) {
                    // An empty sample list sets the flag to true, the same value the fallback path
                    // uses.
                    singleSubscriber.onSuccess(Pair.create(durationMillis, accelerationData.isEmpty()))
                }

                override fun onJumpFailed() {
                    // The isDisposed check stops the error from reaching RxJava's global error
                    // handler after the subscriber is gone.
                    if (!singleSubscriber.isDisposed) singleSubscriber.onError(Exception("jump failed"))
                }

                override fun onJumpTimeout() {
                    if (!singleSubscriber.isDisposed) singleSubscriber.onError(Exception("jump timeout"))
                }
            })

            // The emitter also runs this cancellable after onSuccess or onError, so the detector
            // is stopped on every outcome as well as on dispose.
            singleSubscriber.setCancellable { jumpDetector.stop() }
        }.doOnSuccess { durationAndConst ->
            evaluationRepository.put(ExerciseEvaluationModel.createJump(durationAndConst.first, durationAndConst.second))
        }.ignoreElement()
    }

    companion object {

        /**
         * These values go in the slot that onJumpDetected fills with durationMillis, so they use
         * the same milliseconds unit.
         */
        private const val FALLBACK_JUMP_FLIGHT_TIME_M = 582L
        private const val FALLBACK_JUMP_FLIGHT_TIME_F = 450L

    }
}
