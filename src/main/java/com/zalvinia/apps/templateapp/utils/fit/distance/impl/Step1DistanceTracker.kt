/*
 * Turns hardware step-detector events into distance deltas. createObservable registers a sensor
 * listener on subscription, emits 1 for each step at least 230 ms after the last accepted one, and
 * unregisters on disposal. The constructor moves those emissions to the io scheduler. It passes
 * them through DistanceUtils.emptyIfDelay(800) with a supplier of 0 and processSteps(stepLength),
 * then shares the result. trackDelta adds logging and DistanceUtils.filter() for each subscriber.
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
import java.util.concurrent.atomic.AtomicLong
import timber.log.Timber

class Step1DistanceTracker(context: Context, stepLength: Float) : DistanceTracker {

    private val distanceDeltaObservable: Observable<Distance>

    init {
        distanceDeltaObservable = createObservable(context)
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

    companion object {
        private fun createObservable(context: Context): Observable<Int> {
            return Observable.create { emitter ->
                val mgr = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                val stepCounter = mgr.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
                // Starts at 0, so the first event is accepted whenever its timestamp exceeds 230
                // ms.
                val lastStep = AtomicLong()

                // 230,000,000 ns is 230 ms, the shortest gap allowed between counted steps.
                val minStepTimeNs = 230000000L
                val listener: SensorEventListener = object : SensorEventListener {
                    override fun onSensorChanged(event: SensorEvent) {
                        if (event.sensor.type != Sensor.TYPE_STEP_DETECTOR) return

                        val t = event.timestamp - lastStep.get()
                        if (t < minStepTimeNs) {
                            // ignore steps detected within 230 ms of the previous one
                            return
                        }

                        // Only accepted steps move the reference time: after a step at 1000 ms, an
                        // event at 1100 ms is dropped and one at 1250 ms is counted, since it is
                        // 250 ms after 1000.
                        lastStep.set(event.timestamp)
                        emitter.onNext(1)
                    }

                    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
                }

                // Set before registering so that disposing the subscription always removes the
                // listener.
                emitter.setCancellable { mgr.unregisterListener(listener) }
                mgr.registerListener(listener, stepCounter, SensorManager.SENSOR_DELAY_FASTEST)
            }
        }
    }

}
