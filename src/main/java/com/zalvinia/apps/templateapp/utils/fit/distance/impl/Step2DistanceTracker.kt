/*
 * Detects steps from the raw accelerometer and turns them into distance deltas through the same
 * DistanceUtils chain as the step-detector tracker. Each accelerometer sample goes to
 * StepDetector. It averages the last 50 samples to estimate the gravity direction and projects the
 * current sample onto it. It sums the last 10 projections and reports a step when that sum rises
 * through a threshold set by sensitivityFactor, at least 230 ms after the previous step. Each
 * reported step becomes an emission of 1, and SensorFilter supplies the vector arithmetic.
 */
package com.zalvinia.apps.templateapp.utils.fit.distance.impl

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.zalvinia.apps.templateapp.utils.fit.distance.Distance
import com.zalvinia.apps.templateapp.utils.fit.distance.DistanceTracker
import com.zalvinia.apps.templateapp.utils.fit.distance.DistanceUtils
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class Step2DistanceTracker(context: Context, sensitivityFactor: Float, stepLength: Float) : DistanceTracker {

    private val distanceDeltaObservable: Observable<Distance>

    init {
        distanceDeltaObservable = createObservable(context, sensitivityFactor)
                .observeOn(Schedulers.io())
                .compose(DistanceUtils.emptyIfDelay(800) { 0 })
                .compose(DistanceUtils.processSteps(stepLength))
                .share()
    }

    override fun trackDelta(): Observable<Distance> {
        return distanceDeltaObservable
                .doOnNext { Timber.d("delta: %s", it) }
                .compose(DistanceUtils.filter())
    }

    private object SensorFilter {
        fun sum(array: FloatArray): Float {
            var retval = 0f
            for (i in array) {
                retval += i
            }
            return retval
        }

        /**
         * Standard 3D cross product; reads only the first three elements of each array.
         */
        fun cross(arrayA: FloatArray, arrayB: FloatArray): FloatArray {
            val retArray = FloatArray(3, { 0f })
            retArray[0] = arrayA[1] * arrayB[2] - arrayA[2] * arrayB[1]
            retArray[1] = arrayA[2] * arrayB[0] - arrayA[0] * arrayB[2]
            retArray[2] = arrayA[0] * arrayB[1] - arrayA[1] * arrayB[0]
            return retArray
        }

        /**
         * Euclidean length of an array of any size.
         */
        fun norm(array: FloatArray): Float {
            var retval = 0f
            for (i in array) {
                retval += i * i
            }
            return Math.sqrt(retval.toDouble()).toFloat()
        }

        fun dot(a: FloatArray, b: FloatArray): Float {
            val result = a[0] * b[0] + a[1] * b[1] + a[2] * b[2]
            return result
        }

        /**
         * Divides each element by the length; a zero-length input gives NaN elements.
         */
        fun normalize(a: FloatArray): FloatArray {
            val result = FloatArray(a.size, { 0f })
            val norm = SensorFilter.norm(a)
            for (i in a.indices) {
                result[i] = a[i] / norm
            }
            return result
        }
    }

    private class StepDetector(sensitivityFactor: Float, private val listener: StepListener) {
        private var accelRingCounter = 0
        private val accelRingX = FloatArray(ACCEL_RING_SIZE)
        private val accelRingY = FloatArray(ACCEL_RING_SIZE)
        private val accelRingZ = FloatArray(ACCEL_RING_SIZE)
        private var velRingCounter = 0
        private val velRing = FloatArray(VEL_RING_SIZE)
        private var lastStepTimeNs: Long = 0
        private var oldVelocityEstimate: Float = 0.toFloat()
        /**
         * A higher sensitivity lowers the threshold: 1.0 gives 35, 0.5 gives 52.5, and 2.0 gives
         * 0.
         */
        private val STEP_THRESHOLD = (2f - sensitivityFactor) * 35f

        fun updateAccel(timeNs: Long, x: Float, y: Float, z: Float) {
            val currentAccel = floatArrayOf(x, y, z)

            // First step is to update our guess of where the global z vector is.
            accelRingCounter++
            accelRingX[accelRingCounter % ACCEL_RING_SIZE] = x
            // The counter is incremented before writing, so the first sample lands in slot 1 and
            // slot 0 is first written at the 50th sample.
            accelRingY[accelRingCounter % ACCEL_RING_SIZE] = currentAccel[1]
            accelRingZ[accelRingCounter % ACCEL_RING_SIZE] = currentAccel[2]


            // Unwritten slots are still 0, so dividing by min(counter, 50) gives the mean of the
            // samples seen so far: after 3 samples the sum of 3 values is divided by 3.
            val worldZ = floatArrayOf(SensorFilter.sum(accelRingX) / Math.min(accelRingCounter, ACCEL_RING_SIZE), SensorFilter.sum(accelRingY) / Math.min(accelRingCounter, ACCEL_RING_SIZE), SensorFilter.sum(accelRingZ) / Math.min(accelRingCounter, ACCEL_RING_SIZE))
            // The mean's magnitude, roughly gravity, turns worldZ into a unit vector.
            val normalization_factor = SensorFilter.norm(worldZ)
            worldZ[0] = worldZ[0] / normalization_factor
            worldZ[1] = worldZ[1] / normalization_factor
            worldZ[2] = worldZ[2] / normalization_factor

            // Component of the current sample along the mean direction, minus the mean's
            // magnitude. A device at rest therefore gives about 0, and a push along gravity gives
            // a positive value.
            val currentZ = SensorFilter.dot(worldZ, currentAccel) - normalization_factor
            velRingCounter++
            velRing[velRingCounter % VEL_RING_SIZE] = currentZ

            // Sum of the last 10 vertical values; for the first 9 samples the remaining slots are
            // still 0.
            val velocityEstimate = SensorFilter.sum(velRing)

            // Fires only on a rising crossing, from at or below the threshold to above it, so
            // staying above the threshold yields one step. STEP_DELAY_NS is an Int and is widened
            // to Long for the comparison.
            if (velocityEstimate > STEP_THRESHOLD && oldVelocityEstimate <= STEP_THRESHOLD && timeNs - lastStepTimeNs > STEP_DELAY_NS) {
                listener.step(timeNs)
                lastStepTimeNs = timeNs
            }
            // Updated on every sample, so a crossing blocked by the 230 ms delay is not retried
            // while the sum stays above the threshold.
            oldVelocityEstimate = velocityEstimate
        }

        companion object {
            private val ACCEL_RING_SIZE = 50
            private val VEL_RING_SIZE = 10
            private val STEP_DELAY_NS = 230000000
        }
    }

    internal interface StepListener {
        fun step(timeNs: Long)
    }

    companion object {
        private fun createObservable(context: Context, sensitivityFactor: Float): Observable<Int> {
            return Observable.create { emitter ->

                val mgr = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                val accelerometer = mgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

                // Each subscription builds its own StepDetector, so the ring buffers start empty
                // whenever the sensor stream is subscribed.
                val stepDetector = StepDetector(sensitivityFactor, object : StepListener {
                    override fun step(timeNs: Long) {
                        emitter.onNext(1)
                    }
                })

                val listener: SensorEventListener = object : SensorEventListener {
                    override fun onSensorChanged(event: SensorEvent) {
                        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                            stepDetector.updateAccel(event.timestamp, event.values[0], event.values[1], event.values[2])
                        }
                    }

                    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
                }

                // Disposing the subscription unregisters the accelerometer listener.
                emitter.setCancellable { mgr.unregisterListener(listener) }
                mgr.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_FASTEST)
            }
        }
    }

}
